/*
 * Stand-in for Xiaomi MiPush's PushMessageReceiver, written from this project's callers. There is no
 * MiPush service here, so no message ever arrives: onReceive has nothing to hand to the methods below.
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {}

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {}

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {}
}
