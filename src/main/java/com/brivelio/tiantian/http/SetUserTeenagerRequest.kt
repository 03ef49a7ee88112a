package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.SetTeenager
import com.brivelio.tiantian.bean.TeenagerStatus

//设置青少年模式
suspend fun setUserTeenagerRequest(teenager: SetTeenager): Response<TeenagerStatus> = GlobalRtClient.service.setUserTeenager(teenager)
