/*
 * Bundles optional message parts, each null unless passed in.
 */
package com.brivelio.tiantian.bean

/**
 * Only type, accost and userMsgBean can be reassigned after construction; every other property is
 * fixed.
 */
data class MyMsgBody(
    var type: Int? = null,
    val callNotify: CallNotify? = null,
    val callResult: CallResult? = null,
    val ban: Ban? = null,
    val giftMsg: GiftMsg? = null,
    var accost: AccostBean? = null,
    var userMsgBean: UserInfo? = null,
    val num: Int? = null,
    val src: String? = null,
    val description: String? = null,
    val elementType: Int? = null,
    val menuContent: MenuContent? = null,
    val content: Content? = null,

)
