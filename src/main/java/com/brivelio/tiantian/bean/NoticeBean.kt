package com.brivelio.tiantian.bean

/**
 * 通知
 */
data class NoticeBean(
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val rows: List<NoticeRow> = emptyList(),
    val total: Int = 0
)
