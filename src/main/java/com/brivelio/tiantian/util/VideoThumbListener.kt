package com.brivelio.tiantian.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import java.io.File
import java.io.FileOutputStream

/**
 * PictureSelector's video cover maker: Glide takes a frame of the video, which is saved as a JPEG in the app's
 * cache and handed back as (video path, cover path); on failure the cover path is null.
 */
class VideoThumbListener(private val context: Context) : OnVideoThumbnailEventListener {
    override fun onVideoThumbnail(ctx: Context, videoPath: String, call: OnKeyValueResultCallbackListener?) {
        Glide.with(ctx).asBitmap().sizeMultiplier(0.6f).load(videoPath)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val dir = File(context.externalCacheDir ?: context.cacheDir, "thumbnails").apply { mkdirs() }
                    val file = File(dir, "thumb_${System.currentTimeMillis()}.jpg")
                    val path = try {
                        FileOutputStream(file).use { resource.compress(Bitmap.CompressFormat.JPEG, 60, it) }
                        file.absolutePath
                    } catch (e: Exception) {
                        null
                    }
                    call?.onCallback(videoPath, path)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    call?.onCallback(videoPath, null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}
