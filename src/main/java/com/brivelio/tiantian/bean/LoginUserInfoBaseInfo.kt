/*
 * Holds a user's identity, coordinates and status flags; coordinates stay strings, statuses are
 * integers defaulting to zero.
 */
package com.brivelio.tiantian.bean

data class LoginUserInfoBaseInfo(
    val avatar: String = "",
    val id: String = "",
    val inviteCode: String = "",
    val lat: String = "",
    val lon: String = "",
    val nickname: String = "",
    val registerStatus: Int = 0,
    val sex: Int = 0,
    val verifiedStatus: Int = 0,
    val faceVerifiedStatus: Int = 0,
    val onlineStatus: Int = 0
)
