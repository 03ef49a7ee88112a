/*
 * Describes one page of RowUser entries with page number, size and total, all defaulting to zero
 * or empty.
 */
package com.brivelio.tiantian.bean

data class OnlineUser(
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    var rows: List<RowUser> = arrayListOf(),
    val total: Int = 0
)
