/*
 * Keeps the process in the foreground during a call by posting an ongoing, high-priority
 * notification. Each onStartCommand rebuilds the notification builder. On Android 8.0 and later it
 * also registers a channel, and then it promotes the service with startForeground. onDestroy takes
 * the notification down again.
 */
package com.brivelio.tiantian.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.brivelio.tiantian.R

// 前台保活服务
class ForeService : Service() {

    /**
     * Binding hands back a plain Binder with no interface, so bound clients can only hold the
     * connection.
     */
    override fun onBind(intent: Intent?): IBinder {
        return Binder()
    }

    var notification: NotificationCompat.Builder? = null
    var manager: NotificationManager? = null
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        notification = NotificationCompat.Builder(applicationContext).setAutoCancel(true)
        notification?.setContentText("正在通话中")
        notification?.setContentTitle("天天陪伴")
        notification?.setSmallIcon(R.drawable.icon_rn)
        notification?.setWhen(System.currentTimeMillis())
        notification?.setPriority(NotificationCompat.PRIORITY_MAX)
        notification?.setOngoing(true)

        // 8.0 以上需要特殊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Every start reuses the same channel id.
            val channelId = "channelId"
            val channel = NotificationChannel(
                channelId,
                resources.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH
            )
            manager?.createNotificationChannel(channel)
            notification?.setChannelId(channelId)
        }
        notification?.setContentIntent(null)
        // Notification id 1 is used on every start, so a repeated start replaces the same
        // notification instead of adding another.
        startForeground(1, notification?.build())
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true removes the ongoing notification together with the foreground state.
        stopForeground(true)
    }

}
