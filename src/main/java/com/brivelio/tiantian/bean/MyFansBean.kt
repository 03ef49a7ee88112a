/*
 * Holds one user's read-only profile fields; strings default empty, numbers zero, isVip false.
 */
package com.brivelio.tiantian.bean

data class MyFansBean(
    val avatar: String = "",
    val nickname: String = "",
    val sex: Int = 0,
    val birthday: String = "",
    val faceVerifiedStatus: Int = 0,
    val verifiedStatus: Int = 0,
    val isVip: Boolean = false,
    val userId: String = ""
)
