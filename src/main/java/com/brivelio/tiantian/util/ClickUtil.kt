package com.brivelio.tiantian.util

/** Debounce for buttons: a click within 800 ms of the last accepted one counts as fast. */
object ClickUtil {
    private const val MIN_INTERVAL = 800L
    private var lastClick = 0L

    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClick < MIN_INTERVAL) return true
        lastClick = now
        return false
    }
}
