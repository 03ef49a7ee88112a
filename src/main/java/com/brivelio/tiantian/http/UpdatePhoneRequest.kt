package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.LoginCodeBean

import java.util.Objects

//修改手机号
suspend fun updatePhoneRequest(bean: LoginCodeBean): Response<Objects> = GlobalRtClient.service.updatePhone(bean)
