/*
 * Mutable gold item id and pay-way code, both defaulting to zero.
 */
package com.brivelio.tiantian.bean

data class GoldOrderBean(
    var goldId: Int = 0,
    var payWay: Int = 0
)
