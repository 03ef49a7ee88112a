package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.NewsAdapterBean

/**
 * Unlike getNewsRequest, this takes no userId or follow filter.
 */
suspend fun getOwnNewsPageRequest(
    pageNum: Int,
    pageSize: Int,
): Response<NewsAdapterBean> =
    GlobalRtClient.service.getOwnNewsPage(pageNum, pageSize)
