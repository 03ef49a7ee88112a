/*
 * Two bitmap helpers. One renders a string as a black-on-white QR code of exactly the requested
 * pixel size, and returns null on empty content, a non-positive size or an encoding failure. The
 * other draws a view into a bitmap and writes it as a JPEG under Pictures/dirName, through
 * MediaStore on Android 10 and later and as a direct file before that, then toasts the outcome.
 */
package com.brivelio.tiantian.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.io.FileOutputStream

/** QR codes (ZXing) and saving a view's picture to the gallery. */
object BitmapUtil {
    fun createQRCodeBitmap(content: String, width: Int, height: Int): Bitmap? {
        if (content.isEmpty() || width <= 0 || height <= 0) return null
        return try {
            // UTF-8 lets non-ASCII content encode, and a margin of 1 keeps a thin quiet zone
            // around the code.
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height)
            // Row-major layout: pixel (x, y) goes to index y*width+x, so with width 200 the pixel
            // (3, 2) lands at 403.
            for (y in 0 until height) for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun saveBitmap(view: View, fileName: String, dirName: String, ctx: Context) {
        // Falls back to the measured size for a view that hasn't been laid out yet; if both are
        // zero there is nothing to draw.
        val w = if (view.width > 0) view.width else view.measuredWidth
        val h = if (view.height > 0) view.height else view.measuredHeight
        if (w <= 0 || h <= 0) {
            Toast.makeText(ctx, "保存失败", Toast.LENGTH_SHORT).show()
            return
        }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val saved = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + dirName)
                }
                val uri = ctx.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // saved is true only when the row was inserted, a stream was opened and compress
                // reported success.
                uri != null && ctx.contentResolver.openOutputStream(uri)?.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                } == true
            } else {
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName)
                dir.mkdirs()
                // compress's return value becomes saved for this branch.
                FileOutputStream(File(dir, fileName)).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        Toast.makeText(ctx, if (saved) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
    }
}
