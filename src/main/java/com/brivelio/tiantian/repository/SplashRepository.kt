/*
 * Loads the app configuration from the shared remote service, running the call through
 * executeResponse nested inside safeApiCall to produce a Results of ConfigBean.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.ConfigBean
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results

class SplashRepository : BaseRepository() {

    suspend fun getConfig(): Results<ConfigBean> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.getConfig()
        }
    }

}
