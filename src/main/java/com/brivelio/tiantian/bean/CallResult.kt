/*
 * Pairs a content string with a room id; both default to null, so a no-argument constructor
 * exists.
 */
package com.brivelio.tiantian.bean

data class CallResult(
    var content: String?=null,
    var roomId: String?=null,
)
