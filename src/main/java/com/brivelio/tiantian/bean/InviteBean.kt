package com.brivelio.tiantian.bean

/**
 * 邀请码
 */
data class InviteBean(
    var inviteCode: String? = null,//邀请码
    var url: String? = null,//可分享地址
    var shareCount: String? = null,
)
