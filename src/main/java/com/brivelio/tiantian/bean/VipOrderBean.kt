/*
 * Mutable pair of a price id and a payment way, both zero by default.
 */
package com.brivelio.tiantian.bean

data class VipOrderBean(
    var vipPriceId: Int = 0,
    var payWay: Int = 0
)
