/*
 * Fetches one news page. A null follow is passed on unchanged, along with userId.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.NewsAdapterBean

suspend fun getNewsRequest(
    pageNum: Int,
    pageSize: Int,
    userId: String,
    follow: Boolean?
): Response<NewsAdapterBean> =
    GlobalRtClient.service.getNewsPage(pageNum, pageSize, userId, follow)
