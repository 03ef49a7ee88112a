/*
 * Fetches one gold flow page. pageNum, pageSize and type pass through unchanged, and exceptions
 * reach the caller.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.GoldFlowBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

suspend fun getGoldPageRequest(pageNum: Int, pageSize: Int, type: Int): Response<GoldFlowBean> {
    return GlobalRtClient.service.goldPage(pageNum, pageSize, type)
}
