/*
 * Holds one comment and its author's profile fields; every field has a default value.
 */
package com.brivelio.tiantian.bean

data class NewsDetailCommentsBean(
    val avatar: String = "",
    val birthday: String = "",
    val content: String = "",
    val createDate: String = "",
    val id: Int = 0,
    val nickname: String = "",
    val sex: Int = 0,
    val userId: Int = 0
)
