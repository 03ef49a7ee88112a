/*
 * Mutable gift entry: selection flag, text price, and a count defaulting to one.
 */
package com.brivelio.tiantian.bean

data class GiftItemBean(
    var isCheck: Boolean = false,
    var id: String = "",
    var name: String = "",
    var price: String = "",
    var iconUrl: String = "",
    var svgaUrl: String = "",
    var num: Int = 1,
)
