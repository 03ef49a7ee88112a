/*
 * Fetches the account list directly, without BaseRepository's safeApiCall wrapping, so exceptions
 * reach the caller.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.WithdrawAccountListResp
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

suspend fun getAccountListRequest(): Response<List<WithdrawAccountListResp>> {
    return GlobalRtClient.service.accountList()
}
