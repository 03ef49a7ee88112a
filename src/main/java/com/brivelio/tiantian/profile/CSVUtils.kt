package com.brivelio.tiantian.profile

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import io.agora.rtc2.IRtcEngineEventHandler
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Beauty profiling log: a CSV file whose first line describes the setup (renderer version, device,
 * encoder and preview settings) and whose rows give, once a second, how many captured frames the
 * FaceUnity renderer processed, its average time per frame and the app's memory.
 */
class CSVUtils(context: Context) {
    private val activityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    private var file: File? = null

    /** The app's engine event handler that this profile belongs to. */
    private var rtcEngineEventHandler: IRtcEngineEventHandler? = null

    private var periodStart = 0L
    private var frames = 0
    private var renderNanos = 0L

    fun initHeader(filePath: String, header: StringBuilder) {
        val csv = File(filePath)
        csv.parentFile?.mkdirs()
        csv.appendText(header.toString() + "\n" + "时间,帧数,平均渲染耗时(ms),内存(MB)\n")
        file = csv
    }

    fun setRtcEngineEventHandler(handler: IRtcEngineEventHandler?) {
        rtcEngineEventHandler = handler
    }

    /** Counts one processed frame; a row is appended once a second has passed. */
    @Synchronized
    fun writeCsv(renderTimeNanos: Long) {
        val now = System.currentTimeMillis()
        if (periodStart == 0L) periodStart = now
        frames++
        renderNanos += renderTimeNanos
        if (now - periodStart < 1000) return
        val memoryMb = activityManager.getProcessMemoryInfo(intArrayOf(Process.myPid()))[0].totalPss / 1024
        file?.appendText(
            timeFormat.format(Date(now)) + "," + frames + "," +
                    String.format(Locale.US, "%.2f", renderNanos / 1e6 / frames) + "," + memoryMb + "\n"
        )
        periodStart = now
        frames = 0
        renderNanos = 0L
    }
}
