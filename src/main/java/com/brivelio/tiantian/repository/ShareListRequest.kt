/*
 * Fetches one page of the share list; pageNum and pageSize go to the service as given, with no
 * checks here.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.ShareListBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

suspend fun shareListRequest(pageNum: Int, pageSize: Int): Response<ShareListBean> =
    GlobalRtClient.service.shareList(pageNum, pageSize)
