/*
 * Groups one level's number and name with its benefit list and price list, all nullable.
 */
package com.brivelio.tiantian.bean

data class VipListResp(
    val level: Long? = null,
    val vipBenefitsData: List<VipBenefitsData>? = null,
    val vipName: String? = null,
    val vipPriceData: List<VipPriceData>? = null
)
