package com.brivelio.tiantian.bean

import java.io.Serializable

/***
 * 描述: 好友和访客数量统计
 */
data class FriendAndVisitCountBean(
    var fansNum: String? = "0",
    var followNum: String? = "0",
    var friendNum: String? = "0",
    var visitNum: String? = "0",
    var visitMeNum: String? = "0"
) : Serializable
