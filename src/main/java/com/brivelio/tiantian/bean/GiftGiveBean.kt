package com.brivelio.tiantian.bean

/***
 * 描述: 赠送礼物接口的请求入参
 */
data class GiftGiveBean(
    var toUserId: String = "",
    var giftId: String = "",
    var num: Int = 1
)
