/*
 * Keeps at most one floating call view in a system overlay window. createFloatView removes any
 * existing one, adds a new view at (x, y) and tracks it. destroyFloatView removes a view and
 * clears the tracker if it was that view. isShow reports whether a view is tracked. The window
 * manager and layout params are stored on the view.
 */
package com.brivelio.tiantian.util

import android.app.Activity
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.WindowManager

/** Puts the call's floating mini-window over other apps (overlay permission) and takes it away again. */
object FloatWindowHelper {
    private var current: AVCallFloatView? = null

    fun createFloatView(activity: Activity, x: Int, y: Int): AVCallFloatView {
        current?.let { destroyFloatView(it) }
        val wm = activity.applicationContext.getSystemService(Activity.WINDOW_SERVICE) as WindowManager
        // Uses the application context, so the overlay holds no reference to the activity.
        val view = AVCallFloatView(activity.applicationContext)
        val params = WindowManager.LayoutParams().apply {
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE
            format = PixelFormat.RGBA_8888
            // Not focusable, so keys go to the app below; FLAG_LAYOUT_NO_LIMITS lets the window
            // extend past the screen edges.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            gravity = Gravity.START or Gravity.TOP
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            this.x = x
            this.y = y
        }
        view.windowManager = wm
        view.params = params
        wm.addView(view, params)
        current = view
        return view
    }

    fun destroyFloatView(view: AVCallFloatView) {
        try {
            // An error during removal, such as the view already being gone, is logged, and
            // tracking is still cleared.
            view.windowManager?.removeViewImmediate(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (current === view) current = null
    }

    fun isShow(): Boolean = current != null
}
