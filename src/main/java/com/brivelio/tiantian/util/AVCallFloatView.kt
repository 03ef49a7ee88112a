/*
 * Makes the floating call window draggable and tappable by handling every touch on the container
 * itself. The owner must set windowManager and params, whose x and y the drag rewrites.
 */
package com.brivelio.tiantian.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.abs

/**
 * The call's floating mini-window: holds the call's view, follows the finger when dragged, and on a tap posts
 * "clickFloat" so the call screen comes back.
 */
class AVCallFloatView(context: Context) : FrameLayout(context) {
    var windowManager: WindowManager? = null
    var params: WindowManager.LayoutParams? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startX = 0
    private var startY = 0
    private var dragging = false

    /**
     * Taking every event here keeps children from consuming touches, so the whole window drags and
     * taps as one.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val p = params
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX; downY = event.rawY
                startX = p?.x ?: 0; startY = p?.y ?: 0
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                // Once past the slop, dragging stays true until the next down, so the gesture
                // cannot turn back into a tap.
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) dragging = true
                if (dragging && p != null) {
                    // Offsets add to the position at touch-down: x 100 and a 40.7 px move give x
                    // 140.
                    p.x = startX + dx.toInt()
                    p.y = startY + dy.toInt()
                    windowManager?.updateViewLayout(this, p)
                }
            }
            MotionEvent.ACTION_UP -> if (!dragging) {
                LiveEventBus.get<String>("clickFloat").post("clickFloat")
            }
        }
        return true
    }
}
