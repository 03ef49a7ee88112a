/*
 * Holds two optional, mutable text parts; both default to null.
 */
package com.brivelio.tiantian.bean

data class MenuContent(
    var head: String? = null,
    var tail: String? = null
)
