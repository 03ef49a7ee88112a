/*
 * Wraps one mutable stealthStatus integer, which defaults to zero when omitted.
 */
package com.brivelio.tiantian.bean

data class OnlineStatusBean(
    var stealthStatus: Int = 0,
)
