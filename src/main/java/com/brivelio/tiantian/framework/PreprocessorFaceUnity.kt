package com.brivelio.tiantian.framework

import com.brivelio.tiantian.profile.CSVUtils
import com.faceunity.nama.FURenderer
import com.faceunity.wrapper.faceunity
import io.agora.base.VideoFrame
import java.nio.ByteBuffer

/**
 * Feeds the frames Agora captures through the FaceUnity renderer before they are encoded. The
 * screens observe frames in READ_WRITE mode, so the beautified pixels written back here replace
 * the captured ones. processBeauty answers false (frame left as captured) while rendering is
 * switched off, while the FaceUnity library is not set up, or when the renderer draws nothing.
 */
class PreprocessorFaceUnity {

    /** Told when the renderer starts on the first processed frame and when it is released. */
    interface SurfaceViewListener {
        fun onSurfaceCreated()
        fun onSurfaceDestroyed()
    }

    private val mFURenderer: FURenderer = FURenderer.getInstance()
    private var mSurfaceViewListener: SurfaceViewListener? = null
    private var mCSVUtils: CSVUtils? = null

    @Volatile
    private var renderEnable = true
    private var surfaceCreated = false
    private var i420: ByteArray? = null

    fun setSurfaceListener(listener: SurfaceViewListener) {
        mSurfaceViewListener = listener
    }

    fun setCSVUtils(csvUtils: CSVUtils?) {
        mCSVUtils = csvUtils
    }

    fun setRenderEnable(enable: Boolean) {
        renderEnable = enable
    }

    /** Runs on the engine's capture thread. */
    @Synchronized
    fun processBeauty(videoFrame: VideoFrame): Boolean {
        if (!renderEnable || faceunity.fuIsLibraryInit() != 1) return false
        val buffer = videoFrame.buffer as? VideoFrame.I420Buffer ?: return false
        if (!surfaceCreated) {
            surfaceCreated = true
            mSurfaceViewListener?.onSurfaceCreated()
        }
        val width = buffer.width
        val height = buffer.height
        val chromaWidth = (width + 1) / 2
        val chromaHeight = (height + 1) / 2
        val size = width * height + 2 * chromaWidth * chromaHeight
        val img = i420?.takeIf { it.size == size } ?: ByteArray(size).also { i420 = it }
        var offset = copyPlane(buffer.dataY, buffer.strideY, width, height, img, 0, true)
        offset = copyPlane(buffer.dataU, buffer.strideU, chromaWidth, chromaHeight, img, offset, true)
        copyPlane(buffer.dataV, buffer.strideV, chromaWidth, chromaHeight, img, offset, true)

        val start = System.nanoTime()
        val drawn = mFURenderer.onDrawFrameSingleInput(img, width, height)
        mCSVUtils?.writeCsv(System.nanoTime() - start)
        if (!drawn) return false

        offset = copyPlane(buffer.dataY, buffer.strideY, width, height, img, 0, false)
        offset = copyPlane(buffer.dataU, buffer.strideU, chromaWidth, chromaHeight, img, offset, false)
        copyPlane(buffer.dataV, buffer.strideV, chromaWidth, chromaHeight, img, offset, false)
        return true
    }

    /**
     * Copies one plane between the frame (rows `stride` apart) and the packed image, in the
     * direction `toImage` says, and returns the image offset after the plane.
     */
    private fun copyPlane(
        plane: ByteBuffer, stride: Int, width: Int, height: Int,
        img: ByteArray, offset: Int, toImage: Boolean
    ): Int {
        val data = plane.duplicate()
        for (row in 0 until height) {
            data.position(row * stride)
            if (toImage) data.get(img, offset + row * width, width)
            else data.put(img, offset + row * width, width)
        }
        return offset + width * height
    }

    /** Releases the renderer if a frame started it; called once rendering is switched off. */
    @Synchronized
    fun releaseFURender() {
        if (surfaceCreated) {
            surfaceCreated = false
            mSurfaceViewListener?.onSurfaceDestroyed()
        }
        i420 = null
    }
}
