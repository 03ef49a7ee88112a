package com.brivelio.tiantian.bean

//是否设置了密码
data class UserPassword(
    var password: Boolean = false
)
