/*
 * Sends createRoomBean to the service and returns the RoomBean inside its envelope, unchecked.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.CreateRoomBean
import com.brivelio.tiantian.bean.RoomBean

suspend fun createRoomRequest(createRoomBean: CreateRoomBean): Response<RoomBean> {
    return GlobalRtClient.service.createRoom(createRoomBean)
}
