/*
 * Holds mutable fields: the strings default to empty, and picType to null.
 */
package com.brivelio.tiantian.bean

data class NewsAddBean(
    var content: String = "",
    var picUrl: String = "",
    var picType: Int? = null,
    var coverPic: String = ""
)
