package com.brivelio.tiantian.bean

//用户添加照片所需要的参数
data class AddPhotoBean(
    var picUrl:String = "",   //照片
    var picType:Int = 1,      //照片展示类型
    var coverPic:String = ""  //封面照片URL
)
