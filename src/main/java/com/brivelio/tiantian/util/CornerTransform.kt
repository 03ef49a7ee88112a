/*
 * Glide bitmap transformation. transform paints the source through a shader into a same-size
 * pooled bitmap as a rounded rectangle, then paints square patches over any corners marked by
 * setExceptCorner. The cache key includes the radius and all four flags, so differently configured
 * instances never share cached results. Set the corners before the transformation is used in a
 * request.
 */
package com.brivelio.tiantian.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation rounding the bitmap's corners with radius (px); setExceptCorner keeps the chosen corners
 * square (top-left, top-right, bottom-left, bottom-right).
 */
class CornerTransform(context: Context, private val radius: Int) : BitmapTransformation() {
    private var exceptTopLeft = false
    private var exceptTopRight = false
    private var exceptBottomLeft = false
    private var exceptBottomRight = false

    fun setExceptCorner(topLeft: Boolean, topRight: Boolean, bottomLeft: Boolean, bottomRight: Boolean) {
        exceptTopLeft = topLeft
        exceptTopRight = topRight
        exceptBottomLeft = bottomLeft
        exceptBottomRight = bottomRight
    }

    /**
     * outWidth and outHeight are not used; the output is the same size as the input.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val w = toTransform.width
        val h = toTransform.height
        val result = pool.get(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val r = radius.toFloat()
        canvas.drawRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), r, r, paint)
        // Each patch is an r×r square filled by the same shader, which restores the pixels the
        // rounding cut away. For example, with radius 20 on a 200×100 bitmap, the bottom-right
        // patch covers (180,80)–(200,100).
        if (exceptTopLeft) canvas.drawRect(0f, 0f, r, r, paint)
        if (exceptTopRight) canvas.drawRect(w - r, 0f, w.toFloat(), r, paint)
        if (exceptBottomLeft) canvas.drawRect(0f, h - r, r, h.toFloat(), paint)
        if (exceptBottomRight) canvas.drawRect(w - r, h - r, w.toFloat(), h.toFloat(), paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("CornerTransform$radius$exceptTopLeft$exceptTopRight$exceptBottomLeft$exceptBottomRight".toByteArray())
    }
}
