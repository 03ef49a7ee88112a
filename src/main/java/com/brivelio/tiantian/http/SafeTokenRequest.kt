/*
 * Runs a suspend request in a child coroutine scope and maps its Response to Results: only code
 * 200 counts as success, and any other code calls errorBlock and yields an Error.
 */
package com.brivelio.tiantian.http

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * 请求网络数据，code 为 200 时返回成功结果，否则返回错误结果
 * */
suspend fun <T> safeTokenRequest(
    request: suspend CoroutineScope.() -> Response<T>,
    errorBlock: (suspend CoroutineScope.(Int) -> Unit)? = null,
    successBlock: (suspend CoroutineScope.() -> Unit)? = null
): Results<T> = coroutineScope {
    val response = request()

    if (response.code == 200) {
        successBlock?.invoke(this)
        Results.Success(response.data)
    } else {
        errorBlock?.invoke(this, response.code)
        Results.Error(Exception(response.message), response.code)
    }
}
