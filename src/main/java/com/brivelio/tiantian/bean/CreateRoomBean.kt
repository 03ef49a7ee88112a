/*
 * Describes a room to create: a numeric type and the target user id, both defaulted.
 */
package com.brivelio.tiantian.bean

data class CreateRoomBean(

    /**类型0:语音聊天,1:音乐模式,2:VIP,3:好友备注,4:视频通话*/
    var type: Int = 0,
    var toUserId: String = ""
)
