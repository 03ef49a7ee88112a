/*
 * Wraps an optional text value that defaults to null.
 */
package com.brivelio.tiantian.bean

data class Content(
    var text: String? = null
)
