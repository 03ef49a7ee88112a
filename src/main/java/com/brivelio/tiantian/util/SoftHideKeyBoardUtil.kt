/*
 * assistActivity attaches a global-layout listener to the first child of the activity's content
 * view. Whenever the bottom of the visible frame changes, the child's height is set to the visible
 * area or set back to match_parent.
 */
package com.brivelio.tiantian.util

import android.app.Activity
import android.graphics.Rect
import android.widget.FrameLayout

/**
 * adjustResize for full-screen (translucent status bar) windows: shrinks the content to the area the soft
 * keyboard leaves visible, and restores it when the keyboard goes.
 */
class SoftHideKeyBoardUtil private constructor(activity: Activity) {
    private val child = (activity.findViewById<FrameLayout>(android.R.id.content)).getChildAt(0)
    private val params = child.layoutParams as FrameLayout.LayoutParams
    private var usableHeightPrevious = 0

    init {
        child.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val r = Rect()
        child.getWindowVisibleDisplayFrame(r)
        val usableHeightNow = r.bottom
        // Acts only on a change, because requestLayout triggers another global layout.
        if (usableHeightNow != usableHeightPrevious) {
            val fullHeight = child.rootView.height
            val heightDifference = fullHeight - usableHeightNow
            // More than a quarter of the root height hidden counts as the keyboard being open.
            // With a root of 2000 px and a visible bottom of 1200, 800 > 500, so the height
            // becomes 1200; a bottom of 1900 hides only 100, so match_parent is restored.
            params.height = if (heightDifference > fullHeight / 4) fullHeight - heightDifference else FrameLayout.LayoutParams.MATCH_PARENT
            child.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    companion object {
        fun assistActivity(activity: Activity) {
            SoftHideKeyBoardUtil(activity)
        }
    }
}
