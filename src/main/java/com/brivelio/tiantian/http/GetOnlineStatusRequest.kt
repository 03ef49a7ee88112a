/*
 * Fetches the OnlineStatusBean and leaves it to callers to check the envelope's code.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.OnlineStatusBean

suspend fun getOnlineStatusRequest(): Response<OnlineStatusBean> =
    GlobalRtClient.service.getOnlineStatus()
