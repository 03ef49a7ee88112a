/*
 * One visitor row; every field defaults to an empty string or zero.
 */
package com.brivelio.tiantian.bean

data class VisitMeRow(
    val avatar: String = "",
    val nickname: String = "",
    val sex: Int = 0,
    val userId: String = "",
    val visitTime: String = "",
)
