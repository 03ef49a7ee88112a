package com.brivelio.tiantian.util

import android.content.Context

/** Unit conversion for layout sizes given in dp. */
object AppUtils {
    fun dp2px(ctx: Context, dp: Float): Int = (dp * ctx.resources.displayMetrics.density + 0.5f).toInt()
}
