/*
 * Fetches one withdraw record page. A null status is passed on unchanged, and any exception from
 * the call reaches the caller.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.PageResultWithdrawRecordListResp
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

suspend fun getMoneyListRequest(
    pageNum: Int, pageSize: Int, status: Int?
): Response<PageResultWithdrawRecordListResp> {
    return GlobalRtClient.service.getMoneyList(pageNum, pageSize, status)
}
