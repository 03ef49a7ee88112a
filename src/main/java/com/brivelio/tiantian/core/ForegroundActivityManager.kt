/*
 * One shared instance tells foreground from background by counting started minus stopped
 * activities. It also remembers the most recently created or resumed activity, and drops it when
 * that activity is destroyed.
 */
package com.brivelio.tiantian.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tracks the resumed activity and whether the app is in the foreground (any activity started).
 * Registered by BaseApp.
 */
class ForegroundActivityManager private constructor() : Application.ActivityLifecycleCallbacks {
    var currentActivity: Activity? = null
        private set
    /**
     * Example: A starts (1), B starts (2), A stops (1), so the app is still active; only at 0 is
     * it in the background.
     */
    private var startedCount = 0
    val active: Boolean
        get() = startedCount > 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        startedCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps a destroyed older activity from clearing a newer current one.
        if (currentActivity === activity) currentActivity = null
    }

    companion object {
        private val instance = ForegroundActivityManager()

        @JvmStatic
        fun getInstance(): ForegroundActivityManager? = instance
    }
}
