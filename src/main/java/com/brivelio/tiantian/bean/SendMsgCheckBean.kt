/*
 * Pairs an optional toUserId with an Int type that defaults to zero.
 */
package com.brivelio.tiantian.bean

data class SendMsgCheckBean(
    var toUserId: String? =null,
    var type: Int = 0
)
