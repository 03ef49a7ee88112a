package com.brivelio.tiantian.http

import java.util.Objects

//设置在线
suspend fun setOnlineStatusRequest(): Response<Objects> = GlobalRtClient.service.setOnlineStatus()
