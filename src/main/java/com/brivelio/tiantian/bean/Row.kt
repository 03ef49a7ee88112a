/*
 * Carries one post with author details, text, pictures and like state.
 */
package com.brivelio.tiantian.bean

/**
 * Only like and likeNum are var, so the like state can change on an existing instance.
 */
data class Row(
    val avatar: String = "",
    val birthday: String = "",
    val certificationStatus: Int = 0,
    val commentsNum: String = "",
    val content: String = "",
    val coverPic: String = "",
    val createDate: String = "",
    val id: String = "",
    var like: Boolean = false,
    var likeNum: String = "0",
    val nickname: String = "",
    val picUrl: List<String> = listOf(),
    val picType: Int = 0,
    val sex: Int = 0,
    val userId: String = ""
)
