/*
 * Stand-in for TIMPush's TIMPushManager, written from this project's callers. Push is a service that
 * can't be had here: registerPush reports it unavailable through the callback's error method, on the
 * main thread.
 */
package com.tencent.qcloud.tim.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.qcloud.tim.push.interfaces.TIMPushCallback;

public class TIMPushManager {
    private static final TIMPushManager INSTANCE = new TIMPushManager();

    private TIMPushManager() {}

    public static TIMPushManager getInstance() { return INSTANCE; }

    public void registerPush(Context context, TIMPushCallback<String> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.a(-1, "push service unavailable", null));
        }
    }
}
