/*
 * Pairs an integer code and message with an untyped, nullable body.
 */
package com.brivelio.tiantian.bean

data class BaseBean(
    var code: Int,
    var body: Any?,
    var message: String,
    )
