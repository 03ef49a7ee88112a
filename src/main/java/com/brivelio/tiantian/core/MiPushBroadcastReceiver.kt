/*
 * Handles Xiaomi push notification events. Tapping a notification opens SplashActivity in a new
 * task, while an arriving message only gets the base receiver's handling.
 */
package com.brivelio.tiantian.core

import android.content.Context
import android.content.Intent

import com.brivelio.tiantian.activity.SplashActivity
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class MiPushBroadcastReceiver:PushMessageReceiver(){
    override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
        super.onNotificationMessageClicked(context, message)
        val intent = Intent(context,SplashActivity::class.java)
        // The receiver's context is not an Activity, and Android rejects such launches unless they
        // start a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The message itself is not forwarded to the screen, and a null context launches nothing.
        context?.startActivity(intent)
    }

    override fun onNotificationMessageArrived(context: Context?, message: MiPushMessage?) {
        super.onNotificationMessageArrived(context, message)
    }


}
