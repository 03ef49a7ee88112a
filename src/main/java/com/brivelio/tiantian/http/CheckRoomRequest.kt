/*
 * Fetches the room check for roomId and returns the envelope without reading its code.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.CheckRoom

suspend fun checkRoomRequest(roomId: String): Response<CheckRoom> {
    return GlobalRtClient.service.checkRoom(roomId)
}
