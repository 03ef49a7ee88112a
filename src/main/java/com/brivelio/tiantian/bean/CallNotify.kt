/*
 * Groups an avatar, nickname, user id, room id, token, send time and integer type, each nullable.
 */
package com.brivelio.tiantian.bean

data class CallNotify(
    var avatar: String?=null,
    var nickname: String?=null,
    var roomId: String?=null,
    var sendTime: String?=null,
    var token: String?=null,
    var type: Int?=null,
    var userId: String?=null
)
