package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.SMSBean

import java.util.Objects

//发送短信
suspend fun sendMsmRequest(bean: SMSBean): Response<Objects> = GlobalRtClient.service.sendSms(bean)
