/*
 * Gold entry with a mutable click flag; price may be null.
 */
package com.brivelio.tiantian.bean

data class GoldBeanItem(
    var isClick: Boolean = false,
    val giveGoldNum: Int = 0,
    val goldNum: Int = 0,
    val id: Int = 0,
    val price: Double? = null
)
