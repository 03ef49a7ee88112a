/*
 * Pairs a path string with an integer type, defaulting to empty and zero respectively.
 */
package com.brivelio.tiantian.bean

data class OssFilePath(
    val path: String = "",
    val type: Int = 0
)
