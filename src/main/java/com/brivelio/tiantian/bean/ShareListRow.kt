/*
 * Describes one ShareListRow entry: avatar, id, nickname, sex and status, each nullable.
 */
package com.brivelio.tiantian.bean

data class ShareListRow(
    var avatar: String? = null,
    var id: Int? = null,
    var nickname: String? = null,
    var sex: Int? = null,
    var status: Int? = null
)
