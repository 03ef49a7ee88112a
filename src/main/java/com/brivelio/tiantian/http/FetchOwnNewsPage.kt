package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.NewsAdapterBean

/**
 * Unlike fetchNews, this takes no userId or follow filter.
 */
suspend fun fetchOwnNewsPage(
    pageNum: Int,
    pageSize: Int,
): Response<NewsAdapterBean> =
    GlobalRtClient.service.getOwnNewsPage(pageNum, pageSize)
