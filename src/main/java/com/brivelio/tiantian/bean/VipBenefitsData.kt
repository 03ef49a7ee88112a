/*
 * Describes one benefit through nullable description, name, picture and numeric type fields.
 */
package com.brivelio.tiantian.bean

data class VipBenefitsData(
    val benefitDis: String? = null,
    val benefitName: String? = null,
    val benefitPic: String? = null,
    val benefitType: Long? = null
)
