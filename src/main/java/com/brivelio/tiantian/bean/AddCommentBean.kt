/*
 * Carries a post ID and comment text; both are non-null strings that default to empty.
 */
package com.brivelio.tiantian.bean

data class AddCommentBean(
    var newsId:String = "",   //动态Id
    var content:String = ""   //评论内容
)
