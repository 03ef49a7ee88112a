/*
 * Pairs optional content with a non-null description that defaults to empty.
 */
package com.brivelio.tiantian.bean

data class ContentItem(
    var content: String? = null,
    var desc: String = ""
)
