package com.brivelio.tiantian.bean

/**
 * 融合
 */
data class LoginFusion(
    var token: String? = null
)
