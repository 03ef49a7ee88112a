package com.brivelio.tiantian.util

import android.os.CountDownTimer
import android.widget.TextView

/** SMS resend countdown: disables the view and shows the seconds left, then restores its text. */
class TimerUnit(private val view: TextView) {
    private val original: CharSequence = view.text
    private var timer: CountDownTimer? = null

    fun startTime() {
        timer?.cancel()
        view.isEnabled = false
        timer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                view.text = "${(millisUntilFinished + 999) / 1000}s后重新获取"
            }

            override fun onFinish() {
                view.text = original
                view.isEnabled = true
            }
        }.start()
    }
}
