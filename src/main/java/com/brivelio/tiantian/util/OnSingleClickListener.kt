/*
 * Click listener that drops repeat clicks: onClick passes a click to onSingleClick only when more
 * than mInterval ms (1000 by default) have passed since the last accepted one, so clicks at t and
 * t+800 fire once and t+1200 fires again.
 */
package com.brivelio.tiantian.util

import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {

    private var mLastClickTime: Long = 0
    private var mInterval = DEFAULT_INTERVAL

    constructor()

    constructor(interval: Long) {
        mInterval = interval
    }

    override fun onClick(v: View) {
        val time = System.currentTimeMillis()

        if (time - mLastClickTime > mInterval) {
            mLastClickTime = time
            onSingleClick(v)
        }
    }

    /**
     * 点击事件回调
     * @param v
     */
    abstract fun onSingleClick(v: View)

    companion object {
        private val DEFAULT_INTERVAL = 1000L
    }
}
