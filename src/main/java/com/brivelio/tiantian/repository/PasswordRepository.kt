/*
 * Sends forget-password and change-password requests through the shared GlobalRtClient service.
 * Each suspend method nests executeResponse inside safeApiCall and returns a Results of TokenBean.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.PasswordBean
import com.brivelio.tiantian.bean.TokenBean
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results

class PasswordRepository : BaseRepository() {

    //忘记密码
    suspend fun forgetPassword(passwordBean: PasswordBean):
            Results<TokenBean>{
        return safeApiCall {

            // The request is passed as a lambda, so executeResponse decides when the call runs.
            executeResponse({ GlobalRtClient.service.forgetPassword(passwordBean) })
        }
    }

    //修改密码
    suspend fun updatePassword(passwordBean: PasswordBean):
            Results<TokenBean>{
        return safeApiCall {
            executeResponse({ GlobalRtClient.service.updatePassword(passwordBean) })
        }
    }
}
