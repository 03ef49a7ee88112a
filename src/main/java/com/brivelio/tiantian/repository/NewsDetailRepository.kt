/*
 * Loads a news item's detail and its comments, and posts a new comment; each method makes one
 * GlobalRtClient service call, passes it as a lambda to executeResponse, and wraps that in
 * safeApiCall to return a Results value.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.AddCommentBean
import com.brivelio.tiantian.bean.NewsDetailBean
import com.brivelio.tiantian.bean.NewsDetailCommentsBean
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results
import java.util.Objects

class NewsDetailRepository: BaseRepository() {

    // 资讯详情
    suspend fun newsDetail(id: String): Results<NewsDetailBean> {
        return safeApiCall { executeResponse({ GlobalRtClient.service.getNewsDetail(id = id) }) }
    }

    // 资讯评论
    suspend fun newsDetailComments(id: String): Results<List<NewsDetailCommentsBean>> {
        // The caller's id is forwarded under the service's newsId parameter name.
        return safeApiCall { executeResponse({ GlobalRtClient.service.getNewsDetailComments(newsId = id) }) }
    }

    // 添加资讯评论
    suspend fun addNewsComment(data: AddCommentBean): Results<Objects> {
        return safeApiCall { executeResponse({ GlobalRtClient.service.addNewsComment(data) }) }
    }

}
