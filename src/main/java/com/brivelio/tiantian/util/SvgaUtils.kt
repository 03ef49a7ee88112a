/*
 * Plays SVGA animations in one SVGAImageView using an SVGAParser. The two URL loaders differ in
 * how they end playback: one dismisses a dialog when playback finishes or fails, and the other
 * hides the image view. Each loader starts decoding and then installs an SVGACallback on the image
 * view, replacing the previous callback. initAnimator swaps the shared parser that the constructor
 * sets up for a new instance. The asset loader always uses the shared parser.
 */
package com.brivelio.tiantian.util

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View
import com.luck.picture.lib.utils.ToastUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.MalformedURLException
import java.net.URL

class SvgaUtils(private val context: Context, private val svgaImage: SVGAImageView) {

    /**
     * Used by both URL loaders; because it is nullable, a load does nothing if it is null.
     */
    private var svgaParser: SVGAParser? = null

    init {
        SVGAParser.shareParser().init(context)
        svgaParser = SVGAParser.shareParser()
    }

    fun initAnimator() {
        // Two separate SVGAParser instances are created here; the one stored is the second, and it
        // is not the instance that had init called on it.
        SVGAParser(context).init(context)
        svgaParser = SVGAParser(context)
    }

    private fun stopSVGA() {
        if (svgaImage.isAnimating) {
            svgaImage.stopAnimation()
        }
    }

    /**
     * Shows frame 0 and plays it once decoding succeeds. On a decode error it dismisses svgaDialog
     * and shows a toast. When playback finishes it clears the view and dismisses the dialog.
     */
    fun loadAnimationFromUrl(url: String, svgaDialog: Dialog) {
        try {
            svgaParser?.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    Log.e("SVGA", "onComplete: Url")
                    svgaImage.setVideoItem(videoItem)
                    svgaImage.stepToFrame(0, true)
                }

                override fun onError() {
                    Log.e("SVGA", "onError: Url")
                    svgaDialog.dismiss()
                    ToastUtils.showToast(context, "动画播放错误！")
                }

            }, null)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }

        /**
         * 设置回调看动画是否结束
         */
        svgaImage.callback = object : SVGACallback {
            override fun onFinished() {
                svgaImage.clear()
                svgaDialog.dismiss()
            }

            override fun onPause() {}
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}

        }
    }

    fun loadAnimationFromUrl(url: String) {
        try {
            // Any animation already running is stopped and the view is made visible before the new
            // decode begins.
            if (svgaImage.isAnimating) {
                svgaImage.stopAnimation()
            }
            svgaImage.visibility = View.VISIBLE
            Log.d("SVGA", "## url: $url")
            svgaParser?.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    Log.e("SVGA", "onComplete: Url")
                    svgaImage.setVideoItem(videoItem)
                    svgaImage.startAnimation()
                }

                override fun onError() {
                    Log.e("SVGA", "onError: Url")
                    // On failure the view is hidden again, so a broken url leaves no empty area on
                    // screen.
                    svgaImage.visibility = View.GONE
                    ToastUtils.showToast(context, "动画播放错误！")
                }

            }, null)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }

        /**
         * 设置回调看动画是否结束
         */
        svgaImage.callback = object : SVGACallback {
            override fun onFinished() {
                //动画播放完毕时调用
                svgaImage.visibility = View.GONE
                svgaImage.clear()
            }

            override fun onPause() {}
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        }
    }


    /**
     * 加载assets下的动画
     */
    fun loadAnimationFromAssets() {
        SVGAParser.shareParser().init(context)
        val parser = SVGAParser.shareParser()
        val name = "1494.svga"
        Log.d("SVGA", "## name $name")
        // The asset name is fixed, and the frame size is set to 100 by 100 before decoding. A
        // failure is only logged.
        parser.setFrameSize(100, 100)
        parser.decodeFromAssets(name, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                Log.e("SVGA", "onComplete: Assets")
                svgaImage.setVideoItem(videoItem)
                svgaImage.stepToFrame(0, true)
            }

            override fun onError() {
                Log.e("SVGA", "onError: Assets")
            }
        }, null)
    }


}
