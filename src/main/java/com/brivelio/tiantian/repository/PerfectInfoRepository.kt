/*
 * Submits the user's completed profile data through GlobalRtClient, using the same safeApiCall and
 * executeResponse nesting.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.PerfectBean
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results

import java.util.Objects

class PerfectInfoRepository : BaseRepository(){
    //完善信息
    suspend fun perfectInfo(data: PerfectBean): Results<Objects> {
        return safeApiCall {
            
            // The result type is typed with java.util.Objects rather than a response bean.
            executeResponse({ GlobalRtClient.service.perfectInfo(data) })
        }
    }

}
