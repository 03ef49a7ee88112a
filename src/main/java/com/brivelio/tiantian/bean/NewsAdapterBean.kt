/*
 * Holds a list of rows plus paging counts; no field has a default.
 */
package com.brivelio.tiantian.bean

data class NewsAdapterBean(
    val pageNum: Int,
    val pageSize: Int,
    val rows: List<Row>,
    val total: Int
)
