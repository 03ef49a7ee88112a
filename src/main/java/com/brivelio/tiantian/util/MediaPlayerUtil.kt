/*
 * Plays one asset sound at a time: starting a new sound releases the previous player, and a
 * finished player releases itself.
 */
package com.brivelio.tiantian.util

import android.content.res.AssetManager
import android.media.MediaPlayer

/** Plays a short sound from the app's assets (the new-message tone). */
object MediaPlayerUtil {
    private var player: MediaPlayer? = null

    fun playAudioForAssets(am: AssetManager, name: String) {
        try {
            player?.release()
            val fd = am.openFd(name)
            player = MediaPlayer().apply {
                setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                fd.close()
                // Clears the field only if no newer player has replaced this one.
                setOnCompletionListener { it.release(); if (player === it) player = null }
                prepare()
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
