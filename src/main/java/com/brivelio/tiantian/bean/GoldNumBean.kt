/*
 * Carries a gold count as text, defaulting to an empty string.
 */
package com.brivelio.tiantian.bean

data class GoldNumBean(
    val goldNum: String = ""
)
