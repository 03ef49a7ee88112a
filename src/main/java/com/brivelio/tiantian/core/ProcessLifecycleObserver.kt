/*
 * Turns the start and stop events of whatever lifecycle it observes into foreground and background
 * calls on a nullable callback, which it drops when that owner is destroyed.
 */
package com.brivelio.tiantian.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ProcessLifecycleObserver(var callback: Callback?) : DefaultLifecycleObserver {

    interface Callback {
        fun onAppForeground()

        fun onAppBackground()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        callback?.onAppForeground()
    }

    /**
     * 进入后台
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        callback?.onAppBackground()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // This stops the observer from keeping the callback reachable.
        callback = null
    }
}
