/*
 * One page of VisitMeRow entries with page number, page size and total; rows is an empty list by
 * default, never null.
 */
package com.brivelio.tiantian.bean

data class VisitMeBean(
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val rows: List<VisitMeRow> = emptyList(),
    val total: Int = 0
)
