/*
 * Holds a single nullable roomClosed flag, so null stays distinct from true and false.
 */
package com.brivelio.tiantian.bean

data class CheckRoom(
    var roomClosed: Boolean?=null
)
