/*
 * Fetches an ImSigBean with one GlobalRtClient service call, passed as a lambda to executeResponse
 * and wrapped in safeApiCall.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.ImSigBean
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results

class MainRepository : BaseRepository() {
    suspend fun getImSig(): Results<ImSigBean> {
        return safeApiCall { executeResponse({ GlobalRtClient.service.imSig() }) }
    }

}
