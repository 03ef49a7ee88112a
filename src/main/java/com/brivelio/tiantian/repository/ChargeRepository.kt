/*
 * Wraps three charge requests on GlobalRtClient's shared service: fetching the user's charges,
 * fetching system charges for a given type, and submitting an UpdateUserChargeBean.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.UpdateUserChargeBean
import com.brivelio.tiantian.bean.UserCharge
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results
import java.util.Objects

class ChargeRepository : BaseRepository(){
    /*
    K币
    */
    suspend fun getUserCharge(): Results<List<UserCharge>> {
        return safeApiCall {
            // Each method runs its service request through executeResponse inside safeApiCall, so
            // callers get a Results instead of the raw response.
            executeResponse { GlobalRtClient.service.getUserCharge() }
        }
    }

    /*
    K币充值
    */
    suspend fun getSystemCharge(type:Int): Results<List<UserCharge>> {
        return safeApiCall {
            // The type is passed to systemCharge unchanged, with no range check here.
            executeResponse { GlobalRtClient.service.systemCharge(type) }
        }
    }

    /*
    K币充值
    */
    suspend fun updateCharge(bean: UpdateUserChargeBean): Results<Objects> {
        return safeApiCall {
            executeResponse { GlobalRtClient.service.updateCharge(bean) }
        }
    }
}
