/*
 * Sealed outcome of a call. Success carries the data plus an optional code, message and trace id;
 * Error carries the exception and a code.
 */
package com.brivelio.tiantian.http

sealed class Results<out T> {
    data class Success<out T>(val data: T, val code: Int? = null, val message: String? = null, val traceId: String? = null) : Results<T>()
    data class Error(val exception: Exception, val code: Int) : Results<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[excoption=$exception]"
        }
    }
}
