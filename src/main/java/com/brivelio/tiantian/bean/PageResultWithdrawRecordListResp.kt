/*
 * Describes one page of withdraw records; every field is nullable and defaults to null, so absent
 * values differ from zero.
 */
package com.brivelio.tiantian.bean

data class PageResultWithdrawRecordListResp(
    val pageNum: Long? = null,
    val pageSize: Long? = null,
    val rows: List<WithdrawRecordListResp>? = null,
    val total: Long? = null
)
