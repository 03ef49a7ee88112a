package com.brivelio.tiantian.bean

/***
 * 描述: 好友数量Bean
 */
data class FriendCountBean(
    var fansNum: String? = "0",
    var followNum: String? = "0",
    var friendNum: String? = "0"
)
