/*
 * Throttles notices: isFastNotice returns false and stores the time when 2000 ms or more have
 * passed since the last accepted call, otherwise true.
 */
package com.brivelio.tiantian.util

object NoticeUtil {
    private var lastClickTime: Long = 0
    private val interval: Long = 2000

    fun isFastNotice(): Boolean {
        val currentTime = System.currentTimeMillis()
        val isFastClick: Boolean
        isFastClick = if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            false
        } else {
            true
        }
        return isFastClick
    }

}
