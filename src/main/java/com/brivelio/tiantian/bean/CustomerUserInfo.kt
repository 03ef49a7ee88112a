/*
 * Carries a user's avatar, id and nickname, defaulting to empty strings and zero.
 */
package com.brivelio.tiantian.bean

data class CustomerUserInfo(
    val avatar: String = "",
    val id: Int = 0,
    val nickname: String = ""
)
