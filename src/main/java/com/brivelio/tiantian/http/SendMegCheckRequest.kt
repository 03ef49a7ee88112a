package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.SendMsgCheckBean

import java.util.Objects

//发送消息检查
suspend fun sendMegCheckRequest(bean: SendMsgCheckBean): Response<Objects> = GlobalRtClient.service.sendMsgCheck(bean)
