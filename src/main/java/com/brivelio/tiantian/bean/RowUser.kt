/*
 * Holds a user profile with account, ban, verification and distance fields, most of them nullable
 * so absent values stay null.
 */
package com.brivelio.tiantian.bean

/**
 * faceVerifiedStatus, birthday, job and signature default to 0 or empty instead of null, and only
 * isAccost is var.
 */
data class RowUser(
    val avatar: String? = null,
    val banLogin: Boolean? = null,
    val banSpeak: Boolean? = null,
    val id: String? = null,
    val inviteCode: String? = null,
    val isVip: Boolean? = null,
    val nickname: String? = null,
    val onlineStatus: Long? = null,
    val parentID: Long? = null,
    val phone: String? = null,
    val registerStatus: Long? = null,
    val sex: Int? = null,
    val status: Long? = null,
    val verifiedStatus: Long? = null,
    val faceVerifiedStatus: Int = 0,
    val birthday: String = "",
    val job: String = "",
    val signature: String = "",
    var isAccost: Boolean = false,
    val distance: Double? = null,
)
