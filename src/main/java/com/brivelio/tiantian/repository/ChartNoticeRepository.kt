/*
 * Sends a notice id to the service's noticeRead request and returns the outcome as Results.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results
import java.util.Objects

class ChartNoticeRepository : BaseRepository(){
    /*
    阅读一条消息
    */
    suspend fun readNotice(noticeId:String): Results<Objects> {
        return safeApiCall {
            // The noticeId is passed on unchanged, with no empty or null check here.
            executeResponse { GlobalRtClient.service.noticeRead(noticeId) }
        }
    }
}
