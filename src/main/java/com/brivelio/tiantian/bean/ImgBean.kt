package com.brivelio.tiantian.bean

/**
 * desc : 本地图片
 */
data class ImgBean(
    var path: String = "",
    var type: Int = 1,//1默认；2删除
    var videoImgPath: String = "",//视频首帧图路径
    var isUrl: Boolean = false,
    var id: Int = 0,
    var auditStatus: Int = 0//1=通过、2不通过、0=未审核
) {

}
