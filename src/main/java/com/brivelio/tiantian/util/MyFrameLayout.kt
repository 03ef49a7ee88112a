/*
 * Clips the children of a FrameLayout to a rounded rectangle. dispatchDraw builds a path over the
 * full measured size, with both corner radii set to 8 run through AppUtils.dp2px with the BaseApp
 * context, and clips the canvas to it before the children draw.
 */
package com.brivelio.tiantian.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

import com.brivelio.tiantian.core.BaseApp

class MyFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun dispatchDraw(canvas: Canvas) {
        val canvasPath = Path()

        canvasPath.addRoundRect(
            RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat()),
            AppUtils.dp2px(BaseApp.mInstance.context,8f).toFloat(),
            AppUtils.dp2px(BaseApp.mInstance.context,8f).toFloat(),
            Path.Direction.CW
        )
        // The clip must come before super.dispatchDraw, because that call draws the children; any
        // child pixels outside the rounded corners are dropped.
        canvas.clipPath(canvasPath)
        super.dispatchDraw(canvas)
    }

}
