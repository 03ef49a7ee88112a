/*
 * One gold record: date text, description, type code and amount.
 */
package com.brivelio.tiantian.bean

data class GoldFlowBeanItem(
    val createDate: String = "",
    val describe: String = "",
    val infoType: Int = 0,
    val goldNum: Int = 0
)
