/*
 * Submits a feedback bean to the remote service through GlobalRtClient, nesting the call in the
 * base repository's safeApiCall and executeResponse helpers to return a Results.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.FeedBackAddBean
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results
import java.util.Objects

class FeedBackRepository : BaseRepository() {
    /**
     * 添加反馈
     */
    suspend fun addFeedBack(bean: FeedBackAddBean): Results<Objects> =
        safeApiCall {
            executeResponse {
                // The bean is handed to the service unchanged.
                GlobalRtClient.service.addFeedBack(bean)
            }
        }
}
