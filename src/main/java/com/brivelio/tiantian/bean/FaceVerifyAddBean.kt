package com.brivelio.tiantian.bean

/***
 * 描述: 人脸校验提交的参数bean
 */
data class FaceVerifyAddBean(
    val faceImg: String // 人脸图片
)
