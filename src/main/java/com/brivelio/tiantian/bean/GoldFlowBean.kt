/*
 * One page of gold records, with page number, size and total.
 */
package com.brivelio.tiantian.bean

data class GoldFlowBean(
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val rows: List<GoldFlowBeanItem> = listOf(),
    val total: Int = 0
)
