/*
 * Plain holder for an avatar, nickname and user id, each nullable and defaulting to null.
 */
package com.brivelio.tiantian.bean

data class BlackRow(
    var avatar: String? = null,
    var nickname: String? = null,
    var userId: String? = null
)
