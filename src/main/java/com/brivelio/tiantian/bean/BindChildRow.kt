/*
 * Holds one record with audit status and message, a proof picture list, nickname, avatar and ids.
 */
package com.brivelio.tiantian.bean

data class BindChildRow(
    val auditMsg: String,
    val auditStatus: Int,
    val avatar: String,
    val createDate: String,
    val id: Int,
    val nickName: String,
    val provePicList: List<String>,
    val reason: String,
    val userId: Int
)
