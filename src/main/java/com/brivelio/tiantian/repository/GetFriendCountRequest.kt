/*
 * Fetches the FriendCountBean through frientCount directly. There is no safeApiCall wrapping, so
 * exceptions propagate.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.FriendCountBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

suspend fun getFriendCountRequest(): Response<FriendCountBean> {
    return GlobalRtClient.service.frientCount()
}
