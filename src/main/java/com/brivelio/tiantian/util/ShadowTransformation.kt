package com.brivelio.tiantian.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class ShadowTransformation : BitmapTransformation() {


    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        val bitmap = pool.get(toTransform.width, toTransform.height, config)
        // Create a Canvas object and a Paint object with a shadow effect.
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.color = shadowColor.toInt()
        paint.isAntiAlias = true
        paint.setShadowLayer(radius, dx, dy, shadowColor.toInt())
        // Scale factor between the source bitmap and the pooled bitmap.
        val scaleFactor = toTransform.width.toFloat() / (bitmap.width.toFloat())
        val matrix = Matrix()
        matrix.setScale(scaleFactor, scaleFactor)
        // Draw the source bitmap with the shadow paint.
        canvas.drawBitmap(toTransform, matrix, paint)
        return bitmap
    }

    companion object {

        private const val shadowColor = -0x1000000
        private const val radius = 100f
        private const val dx = 0f
        private const val dy = 0f

    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }

    fun getId(): String = "shadowTransformation"

}
