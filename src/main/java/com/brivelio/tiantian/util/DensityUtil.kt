/*
 * Rounds px/density to the nearest whole number: 75 px at density 3 gives 25.
 */
package com.brivelio.tiantian.util

import android.content.Context

/** Pixel to dp conversion. */
object DensityUtil {
    fun px2dip(ctx: Context, px: Int): Int = (px / ctx.resources.displayMetrics.density + 0.5f).toInt()
}
