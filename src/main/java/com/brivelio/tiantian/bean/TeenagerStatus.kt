package com.brivelio.tiantian.bean

//青少年模式状态，1 为开启
data class TeenagerStatus(
    var status: Int? = null
)
