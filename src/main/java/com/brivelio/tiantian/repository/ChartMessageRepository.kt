/*
 * Sends the clickCustomer request through GlobalRtClient's service and returns the outcome as
 * Results.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results
import java.util.Objects

class ChartMessageRepository : BaseRepository(){
    /*
    检查是否有进入店铺的权限
   */
    suspend fun clickCustomer(): Results<Objects> {
        // Takes no arguments and, being suspend, must run in a coroutine.
        return safeApiCall {
            executeResponse { GlobalRtClient.service.clickCustomer() }
        }
    }
}
