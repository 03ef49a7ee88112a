package com.brivelio.tiantian.bean

//用户收到的礼物：图标和动画地址
data class UserGiftBean(
    var iconUrl: String? = null,
    var svgaUrl: String? = null
)
