/*
 * Wraps a single nullable password that stays null unless assigned.
 */
package com.brivelio.tiantian.bean

data class SetTeenager(
    var password: String? = null
)
