/*
 * Shows in-app notification dialogs through a process-wide singleton. When the app is in the
 * foreground, the dialog goes on the current activity. Otherwise the text waits in contentMap
 * until showDialogNeverVisible replays it. Every dialog created is also recorded in dialogList, so
 * dismissDialogWithLifecycle can close them and clear the list. Each show path runs on the main
 * thread, posting through runOnUiThread when called from another thread, and attaches the click
 * callback after showing.
 */
package com.brivelio.tiantian.util

import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.brivelio.tiantian.bean.NotificationInfo
import com.brivelio.tiantian.core.ForegroundActivityManager

class NotificationControlManager {
    /**
     * Notices waiting for a foreground activity. The filtered showNotificationDialog fills it and
     * showDialogNeverVisible empties it.
     */
    private val contentMap: MutableList<NotificationInfo> = ArrayList()
    /**
     * This is a synchronized list because dialogs can be added from background threads. Iterating
     * it still needs the lock that dismissDialogWithLifecycle takes.
     */
    private val dialogList: MutableList<NotificationDialog?> =
        java.util.Collections.synchronizedList(java.util.ArrayList())

    interface OnNotificationCallback {
        fun onCallback()
    }

    /**
     *
     * @param title String
     * @param content String
     * @param face String
     * @param filterActivityByClassNameList List<String>? 过滤不展示的list
     * @param listener OnNotificationCallback
     */
    fun showNotificationDialog(
        title: String, content: String, face: String,
        filterActivityByClassNameList: List<String>? = null,
        listener: OnNotificationCallback,
    ) {
        // 前台实例中获取
        val currentActivity =
            ForegroundActivityManager.getInstance()?.currentActivity!!
        // A current activity must exist, because the !! above throws otherwise. Matching is on the
        // simple class name, and a match returns without showing or queuing, so that notice is
        // dropped.
        filterActivityByClassNameList?.let { list ->
            list.forEach {
                if (currentActivity.javaClass.simpleName == it) {
                    return
                }
            }
        }

        // When the app is not active, only the text is queued and the listener is not kept, so a
        // replayed notice gets no click callback.
        if (ForegroundActivityManager.getInstance()?.active == true) {
            val dialog = NotificationDialog(currentActivity, title, content, face)
            dialogList.add(dialog)
            if (Thread.currentThread() != Looper.getMainLooper().thread) {
                //不在主线程
                currentActivity.runOnUiThread(Runnable {
                    dialog.showDialogAutoDismiss()
                    setDialogClick(dialog, listener)
                })
            } else {
                dialog.showDialogAutoDismiss()
                setDialogClick(dialog, listener)
            }
        } else {
            contentMap.add(NotificationInfo(title, content, face))
        }
    }

    /**
     * Shows on the given activity with no foreground check or filtering, so nothing is queued.
     */
    fun showNotificationDialog(
        title: String, content: String, face: String,
        activity: AppCompatActivity,
        listener: OnNotificationCallback? = null,
    ) {
        val dialog = NotificationDialog(activity, title, content, face)
        dialogList.add(dialog)
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            //不在主线程
            activity.runOnUiThread {
                dialog.showDialogAutoDismiss()
                setDialogClick(dialog, listener)
            }
        } else {
            dialog.showDialogAutoDismiss()
            setDialogClick(dialog, listener)
        }
    }

    /**
     * @param title String
     * @param content String
     * @param face String
     * @param activity AppCompatActivity
     * @param listener OnNotificationCallback?
     */
    fun showNotificationDialogWithNotLifecycle(
        title: String, content: String, face: String,
        activity: AppCompatActivity,
        listener: OnNotificationCallback? = null,
    ) {
        // Follows the same steps as the overload above. The dialog still joins dialogList, so
        // dismissDialogWithLifecycle closes it too.
        val dialog = NotificationDialog(activity, title, content, face)
        dialogList.add(dialog)
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            //不在主线程
            activity.runOnUiThread {
                dialog.showDialogAutoDismiss()
                setDialogClick(dialog, listener)
            }
        } else {
            dialog.showDialogAutoDismiss()
            setDialogClick(dialog, listener)
        }
    }

    /**
     * With a null listener, no click listener is set on the dialog.
     */
    private fun setDialogClick(dialog: NotificationDialog?, listener: OnNotificationCallback?) {
        listener?.let {
            dialog?.setOnNotificationClickListener(
                object : NotificationDialog.OnSingleClickListener {
                    override fun onClick() {
                        listener.onCallback()
                    }
                }
            )
        }

    }

    companion object {
        @Volatile
        private var sInstance: NotificationControlManager? = null

        @JvmStatic
        val instance: NotificationControlManager
            get() {
                // Double-checked locking. The volatile field lets the unlocked read see a fully
                // built instance, and the second check inside the lock stops two threads from each
                // creating one.
                if (sInstance == null) {
                    synchronized(NotificationControlManager::class.java) {
                        if (sInstance == null) {
                            sInstance = NotificationControlManager()
                        }
                    }
                }
                return sInstance!!
            }

        const val description = "my application"

        const val channelId = "app"
    }

    fun showDialogNeverVisible() {
        if (contentMap.isNotEmpty()) {
            val iterator = contentMap.iterator()
            while (iterator.hasNext()) {
                val it = iterator.next()
                // The current activity is looked up for each entry and must exist. Every entry is
                // removed, whether it is shown directly or posted, so a later call does not show
                // it again.
                val currentActivity =
                    ForegroundActivityManager.getInstance()?.currentActivity!!
                val dialog = NotificationDialog(currentActivity, it.title, it.content, it.face)
                dialogList.add(dialog)
                if (Thread.currentThread() != Looper.getMainLooper().thread) {
                    //不在主线程
                    iterator.remove()
                    currentActivity.runOnUiThread(Runnable {
                        dialog.showDialogAutoDismiss()
                        setDialogClick(dialog, listener = null)
                    })
                } else {
                    dialog.showDialogAutoDismiss()
                    setDialogClick(dialog, listener = null)
                    iterator.remove()
                }
            }
        }

    }

    fun dismissDialogWithLifecycle() {
        synchronized(dialogList) {
            if (dialogList.size > 0) {
                val iterator = dialogList.iterator()
                while (iterator.hasNext()) {
                    val d = iterator.next()
                    d?.let {
                        if (d.isShowing) {
                            try {
                                // An IllegalStateException from dismiss is ignored, so the loop
                                // still removes every entry. Null and hidden dialogs are removed
                                // as well.
                                d.dismiss()
                            } catch (e: IllegalStateException) {
                            }
                        }
                    }
                    iterator.remove()
                }
            }
        }
    }
}
