package com.brivelio.tiantian.bean

//用户打招呼所需要用到的参数
data class AccostBean(
    var accostText:String? = null,  //文字内容
    var accostVoice:String? = null, //微语音或者小视频URL
    var accostPic:String? = null,   //照片
    var voiceTimes:String?= null     //语音内容时长
)
