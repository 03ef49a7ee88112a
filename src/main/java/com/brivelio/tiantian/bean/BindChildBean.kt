/*
 * Holds one page of BindChildRow entries with page number, size and total.
 */
package com.brivelio.tiantian.bean

data class BindChildBean(
    val pageNum: Int,
    val pageSize: Int,
    val rows: List<BindChildRow>,
    val total: Int
)
