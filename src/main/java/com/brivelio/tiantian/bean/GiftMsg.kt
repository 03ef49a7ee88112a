/*
 * Gift message; every field is nullable and defaults to null.
 */
package com.brivelio.tiantian.bean

data class GiftMsg(
    var giftIcon: String? = null,
    var giftName: String? = null,
    var svgaUrl: String? = null,
    var type: Int? = null,
    var num: Int? = null,
)
