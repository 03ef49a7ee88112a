/*
 * Check-in state: day count, read-only checkinsGoldList and isTodayCheckins, defaulting to zero,
 * empty, false.
 */
package com.brivelio.tiantian.bean

data class SignInMessageListBean(
    var checkinsDaysCount: Int = 0,
    val checkinsGoldList: List<Int> = emptyList(),
    var isTodayCheckins: Boolean = false
)
