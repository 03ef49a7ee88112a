package com.brivelio.tiantian.bean

//收费设置：type 1 消息、2 语音、3 视频，goldNum 为金币数
data class UserCharge(
    var type: Int = 0,
    var goldNum: String = ""
)
