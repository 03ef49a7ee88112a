/*
 * Turns fling gestures on a view into left or right callbacks. A subclass implements onSwipeLeft
 * and onSwipeRight and is set as the view's OnTouchListener. Every touch event is passed to one
 * GestureDetector, which decides whether the gesture counts as a horizontal swipe.
 */
package com.brivelio.tiantian.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.orhanobut.logger.Logger
import kotlin.math.abs

/**
 * 左右  onSwipeLeft   onSwipeRight
 */
abstract class SwipeListener(context: Context) : View.OnTouchListener {

    private val gestureDetector: GestureDetector

    abstract fun onSwipeRight()
    abstract fun onSwipeLeft()

    init {
        gestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    // Without a down event there is no start point to measure from, so the fling
                    // is not handled.
                    if (e1 == null) return false
                    val distanceX = e2.x - e1.x
                    val distanceY = e2.y - e1.y
                    Logger.d("distanceX:$distanceX")
                    Logger.d("distanceY:$distanceY")

                    // The horizontal move must be larger than the vertical one and over 100 px.
                    // For example, going from (50,100) to (200,140) gives distanceX 150 and
                    // distanceY 40, which is a right swipe.
                    if (abs(distanceX) > abs(distanceY) && abs(distanceX) > 100) {
                        if (distanceX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        return true
                    }
                    return false
                }
            })
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // The detector's result becomes the listener's result, so only a recognised swipe marks
        // the event as consumed.
        return gestureDetector.onTouchEvent(event)
    }
}
