package com.brivelio.tiantian.bean

//未读公告数
data class UnReadBean(
    var unreadNum: Int? = null
)
