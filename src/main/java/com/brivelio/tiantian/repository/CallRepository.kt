/*
 * Enters, exits and recharges call rooms through the shared GlobalRtClient service. Each suspend
 * method wraps its request in executeResponse inside safeApiCall and returns a Results, so it must
 * be called from a coroutine.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.RoomBean
import com.brivelio.tiantian.bean.RoomRechargeBean
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results
import java.util.Objects

class CallRepository :BaseRepository(){
    suspend fun enterRoom(roomBean:RoomBean): Results<RoomBean> = safeApiCall {
        executeResponse({ GlobalRtClient.service.enterRoom(roomBean) })
    }

    suspend fun exitRoom(roomBean: RoomBean): Results<Objects> = safeApiCall {
        executeResponse({ GlobalRtClient.service.exitRoom(roomBean) })
    }

    /**
     * Only the room id is sent here, unlike enterRoom and exitRoom, which pass a whole RoomBean.
     */
    suspend fun roomRecharge(roomId:String): Results<RoomRechargeBean> = safeApiCall {
        executeResponse({ GlobalRtClient.service.roomRecharge(roomId) })
    }
}
