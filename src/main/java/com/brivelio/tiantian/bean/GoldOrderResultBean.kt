/*
 * Order result with two nullable pay outputs, gold count, price and string id.
 */
package com.brivelio.tiantian.bean

data class GoldOrderResultBean(
    var aliPayOut: AliPayOut? = null,
    var goldNum: Int? = null,
    var price: Int? = null,
    var wxPayOut: WxPayOut? = null,
    var id: String? = null
)
