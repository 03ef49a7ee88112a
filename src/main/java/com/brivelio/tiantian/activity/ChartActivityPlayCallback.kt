package com.brivelio.tiantian.activity

import android.net.Uri

import com.tencent.imsdk.v2.V2TIMValueCallback

class ChartActivityPlayCallback(private val activity: ChartActivity) : V2TIMValueCallback<String> {
    override fun onSuccess(t: String?) {
        // Every player failure is swallowed, so nothing plays and no error surfaces.
        try {
            if (activity.mediaPlayer.isPlaying) {
                activity.mediaPlayer.stop()
                activity.mediaPlayer.reset()
            }
            // t is parsed as the URI to play.
            activity.mediaPlayer.setDataSource(activity, Uri.parse(t))
            activity.mediaPlayer.prepare()
            activity.mediaPlayer.start()
        } catch (_: Exception) {
        }
    }

    override fun onError(code: Int, desc: String?) {
    }
}
