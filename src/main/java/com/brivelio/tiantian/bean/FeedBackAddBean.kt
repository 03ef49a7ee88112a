package com.brivelio.tiantian.bean

/***
 * 描述: 意见反馈入参bean
 */
data class FeedBackAddBean(
    var content: String = "",
    var picUrl: List<String> = emptyList(),
    var contact: String = ""
)
