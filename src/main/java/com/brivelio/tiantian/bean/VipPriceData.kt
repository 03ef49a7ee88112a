/*
 * One price option: the isClick flag can be changed in place, while id, price and validity period
 * are read-only.
 */
package com.brivelio.tiantian.bean

data class VipPriceData(
    var isClick: Boolean = false,
    val id: Int? = null,
    val price: String? = null,
    val validityPeriod: String? = null
)
