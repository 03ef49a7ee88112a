/*
 * Mutable data holder for room fields, defaulting to empty strings and zero.
 */
package com.brivelio.tiantian.bean

data class RoomBean(
    var roomId: String = "",
    var token: String = "",
    var type: Int = 0,
    var toUserNickname: String = "",
    var toUserAvatar: String = ""
)
