/*
 * Fetches a page of news and submits a new news item through GlobalRtClient.service, wrapping each
 * call first in executeResponse and then in safeApiCall to yield a Results.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.NewsAdapterBean
import com.brivelio.tiantian.bean.NewsAddBean
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results
import java.util.Objects

class NewsRepository : BaseRepository() {

    /**
     * Passes pageNum, pageSize, userId and the nullable follow flag to the service unchanged, so a
     * null follow is forwarded as is.
     */
    suspend fun getNewsPage(
        pageNum: Int,
        pageSize: Int,
        userId: String,
        follow: Boolean?
    ): Results<NewsAdapterBean> =
        safeApiCall { executeResponse { GlobalRtClient.service.getNewsPage(pageNum, pageSize, userId, follow) } }

    suspend fun newsAdd(bean: NewsAddBean): Results<Objects> {
        return safeApiCall { executeResponse { GlobalRtClient.service.newsAdd(bean) } }
    }
}
