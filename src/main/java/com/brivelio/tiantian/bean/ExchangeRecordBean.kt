/*
 * Wraps one page of exchange records with page number, size and total.
 */
package com.brivelio.tiantian.bean

data class ExchangeRecordBean(
    val pageNum: Int,
    val pageSize: Int,
    val rows: List<ExchangeRecordItemBean>,
    val total: Int
)
