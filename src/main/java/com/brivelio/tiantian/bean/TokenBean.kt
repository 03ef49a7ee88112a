package com.brivelio.tiantian.bean

//登录后返回的 token
data class TokenBean(
    var token: String? = null
)
