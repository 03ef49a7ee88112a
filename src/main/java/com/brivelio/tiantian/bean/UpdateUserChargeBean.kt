package com.brivelio.tiantian.bean

//修改收费：type 1 消息、2 语音、3 视频
data class UpdateUserChargeBean(
    var goldNum: String? = null,
    var type: Int? = null
)
