package com.brivelio.tiantian.bean

/**
 * WeChat payment parameters, copied unchanged into the SDK's PayReq.
 */
data class WxPayOut(
    var appid: String = "",
    var partnerId: String = "",
    var prepayId: String = "",
    var packageVal: String = "",
    var nonceStr: String = "",
    var timestamp: String = "",
    var sign: String = ""
)
