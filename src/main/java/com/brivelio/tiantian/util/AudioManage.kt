/*
 * Records voice clips with one MediaRecorder per take. prepareAudio creates a uniquely named AMR
 * file, starts recording, notifies the state listener, then starts a main-thread loop that sends
 * loudness and elapsed time to the status listener. release stops that loop and frees the recorder
 * but keeps the file. cancel does the same and also deletes the file. The companion keeps one
 * instance, tied to its directory.
 */
package com.brivelio.tiantian.util

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.UUID
import kotlin.math.log10

/**
 * MediaRecorder wrapper for voice messages: records AMR files into the given directory, reports when recording
 * has started and, every 100 ms while it runs, the loudness (dB) and the elapsed time (ms).
 */
class AudioManage private constructor(private val dir: String) {
    interface AudioStateListener {
        fun wellPrepared()
    }

    interface OnAudioStatusUpdateListener {
        fun onUpdate(db: Double, time: Long)
    }

    private var recorder: MediaRecorder? = null
    private var currentFilePath: String? = null
    private var startTime = 0L
    private var stateListener: AudioStateListener? = null
    private var statusListener: OnAudioStatusUpdateListener? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 100 ms and stops once release has set recorder to null. For example, an
     * amplitude of 1000 gives 20·log10(1000) = 60 dB, and an amplitude of 1 or less reports 0.
     */
    private val updateStatus = object : Runnable {
        override fun run() {
            val r = recorder ?: return
            val amplitude = try { r.maxAmplitude.toDouble() } catch (e: Exception) { 0.0 }
            val db = if (amplitude > 1) 20 * log10(amplitude) else 0.0
            statusListener?.onUpdate(db, System.currentTimeMillis() - startTime)
            handler.postDelayed(this, 100)
        }
    }

    fun setOnAudioStateListener(listener: AudioStateListener) {
        stateListener = listener
    }

    fun setOnAudioStatusUpdateListener(listener: OnAudioStatusUpdateListener) {
        statusListener = listener
    }

    fun prepareAudio() {
        try {
            val folder = File(dir)
            if (!folder.exists()) folder.mkdirs()
            val file = File(folder, UUID.randomUUID().toString() + ".amr")
            // The path is stored before the recorder starts, so cancel can delete the file even if
            // prepare or start throws.
            currentFilePath = file.absolutePath
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
            startTime = System.currentTimeMillis()
            stateListener?.wellPrepared()
            handler.post(updateStatus)
        } catch (e: Exception) {
            e.printStackTrace()
            // Frees a half-built recorder; currentFilePath stays set.
            release()
        }
    }

    fun release() {
        // Polling is stopped first, so updateStatus never reads a recorder that is being released.
        handler.removeCallbacks(updateStatus)
        recorder?.let {
            // stop can throw when nothing was recorded; release still runs.
            try { it.stop() } catch (e: Exception) { e.printStackTrace() }
            it.release()
        }
        recorder = null
    }

    fun cancel() {
        release()
        currentFilePath?.let { File(it).delete() }
        currentFilePath = null
    }

    fun getCurrentFilePath(): String? = currentFilePath

    companion object {
        @Volatile
        private var instance: AudioManage? = null

        /**
         * Reuses the cached instance only if it was made for the same dir; otherwise it builds a
         * new one and replaces the cache.
         */
        fun getInstance(dir: String): AudioManage =
            instance?.takeIf { it.dir == dir } ?: synchronized(this) { AudioManage(dir).also { instance = it } }
    }
}
