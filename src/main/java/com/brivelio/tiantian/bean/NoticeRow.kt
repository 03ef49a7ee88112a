/*
 * One notice entry; only readStatus is var and can change after construction.
 */
package com.brivelio.tiantian.bean

data class NoticeRow(
    val content: String = "",
    val contentDescription: String = "",
    val createDate: String= "",
    val id: Int = 0,
    val title: String = "",
    var readStatus: Boolean = false,
)
