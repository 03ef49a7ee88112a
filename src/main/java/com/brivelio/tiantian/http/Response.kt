package com.brivelio.tiantian.http

/**
 * The server's envelope around every answer. Only code 200 means success; message carries the
 * server's text for any other code, and data is the payload itself.
 */
data class Response<T>(
    val code: Int,
    val message: String?,
    val data: T
)
