package com.brivelio.tiantian.bean

/***
 * 描述: 人脸信息
 */
data class FaceInfoBean(
    val faceImg: String = "",
    val faceVerifiedStatus: Int = 0


)
