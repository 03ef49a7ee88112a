package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.UserGiftBean
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results

/**
 * A user's profile screen: everything but the received gifts comes from BaseRepository.
 */
class ChartUserRepository : BaseRepository() {
    /*
    用户收到的礼物
    */
    suspend fun getUserGift(userId: String): Results<List<UserGiftBean>> {
        return safeApiCall {
            executeResponse { GlobalRtClient.service.getUserGift(userId) }
        }
    }
}
