package com.brivelio.tiantian.bean

/**
 * 动态详情
 */
data class NewsDetailBean(
    val avatar: String = "",
    val birthday: String = "",
    val certificationStatus: Int = 0,
    val commentsNum: Int = 0,
    val content: String = "",
    val coverPic: String = "",
    val createDate: String  = "",
    val id: Int = 0,
    val isLike: Boolean = false,
    val likeNum: Int = 0,
    val nickname: String = "",
    val picUrl: List<String> = emptyList(),
    val picType: Int = 0,
    val sex: Int = 0,
    val userId: String = ""
)
