/*
 * Exposes remote list and delete calls as suspend functions that hold no state, so they can be
 * called in any order. Each one passes a lambda calling GlobalRtClient.service to executeResponse,
 * runs that inside safeApiCall (both from BaseRepository), and returns the outcome as a Results.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.BlackListBean
import com.brivelio.tiantian.bean.GoldOrderListBean
import com.brivelio.tiantian.bean.MyFansBean
import com.brivelio.tiantian.bean.VisitMeBean
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results
import java.util.Objects

class FansVisitMeRepository : BaseRepository() {
    /**
     * Takes no paging arguments, so the whole list comes back as one List.
     */
    suspend fun getFans(): Results<List<MyFansBean>> = safeApiCall {
        executeResponse({
            GlobalRtClient.service.getMyFans()
        })
    }

    /**
     * pageNum and pageSize go to the service unchanged; no range check is made here.
     */
    suspend fun getVisitMe(pageNum: Int, pageSize: Int): Results<VisitMeBean> = safeApiCall {
        executeResponse({
            GlobalRtClient.service.getVisitMe(pageNum, pageSize)
        })
    }

    suspend fun getMyFollow(): Results<List<MyFansBean>> = safeApiCall {
        executeResponse({
            GlobalRtClient.service.getMyFollow()
        })
    }

    suspend fun getMyFriends(): Results<List<MyFansBean>> = safeApiCall {
        executeResponse({
            GlobalRtClient.service.getMyFriends()
        })
    }

    suspend fun getGoldOrderList(pageNum: Int, pageSize: Int): Results<GoldOrderListBean> = safeApiCall {
        executeResponse({
            GlobalRtClient.service.getGoldOrderList(pageNum, pageSize)
        })
    }

    suspend fun getBlackPage(pageNum: Int, pageSize: Int): Results<BlackListBean> = safeApiCall {
        executeResponse({
            GlobalRtClient.service.getBlackPage(pageNum, pageSize)
        })
    }


    /**
     * The id is forwarded as given, with no empty or format check.
     */
    suspend fun deleteBlack(id: String): Results<Objects> = safeApiCall {
        executeResponse({
            GlobalRtClient.service.deleteBlack(id)
        })
    }

}
