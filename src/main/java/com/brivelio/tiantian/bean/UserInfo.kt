/*
 * Carries one user's profile, including follow state, verification statuses and photo list, with a
 * default on every field.
 */
package com.brivelio.tiantian.bean

/**
 * Fields declared var, such as follow and the verification statuses, can be changed after
 * construction; val fields cannot.
 */
data class UserInfo(
    var annualIncome: String = "",
    val avatar: String = "",
    val birthday: String = "",
    var constellation: String = "",
    var education: String = "",
    var height: String = "",
    var weight: String = "",
    var hometown: String = "",
    val id: String = "",
    val isVip: Boolean = false,
    var job: String = "",
    val nickname: String = "",
    val sex: Int = 0,
    var signature: String = "",
    //在线状态
    val onlineStatus: Int = 0,
    var follow: Boolean = false,//true 已关注
    var verifiedStatus: Int = 0,//认证状态
    var faceVerifiedStatus: Int = 0,//面部认证状态
    var age: String = "",
    var userPhotoList: List<PhotoRow> = ArrayList()
)
