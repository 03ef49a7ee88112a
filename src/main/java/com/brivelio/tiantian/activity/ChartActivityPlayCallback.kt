/*
 * Plays a voice clip from the location string the IM SDK delivers, through ChartActivity's shared
 * mediaPlayer; an SDK error only stops the voice animation on img.
 */
package com.brivelio.tiantian.activity

import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.util.Log

import com.tencent.imsdk.v2.V2TIMValueCallback

class ChartActivityPlayCallback(private val activity: ChartActivity) : V2TIMValueCallback<String> {
    override fun onSuccess(t: String?) {
        // A player failure is logged, the player is reset and the voice animation stopped.
        try {
            if (activity.mediaPlayer.isPlaying) {
                activity.mediaPlayer.stop()
            }
            // Reset brings the player back to idle, the only state where setDataSource is allowed,
            // so a reused player can load another clip.
            activity.mediaPlayer.reset()
            // A null t makes Uri.parse throw, which the catch handles.
            activity.mediaPlayer.setDataSource(activity, Uri.parse(t))
            activity.mediaPlayer.prepare()
            activity.mediaPlayer.start()
        } catch (e: Exception) {
            Log.e("ChartActivityPlayCallback", "Voice playback failed", e)
            activity.mediaPlayer.reset()
            (activity.img?.background as? AnimationDrawable)?.stop()
        }
    }

    override fun onError(code: Int, desc: String?) {
        (activity.img?.background as? AnimationDrawable)?.stop()
    }
}
