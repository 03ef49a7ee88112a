/*
 * Wraps one optional, mutable text value that defaults to null.
 */
package com.brivelio.tiantian.bean

data class MsgTips(
    var content: String? = null
)
