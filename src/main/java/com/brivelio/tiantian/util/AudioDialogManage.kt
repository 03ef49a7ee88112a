/*
 * Drives a full-screen overlay for hold-to-talk voice recording. showRecorderingDialog must run
 * first, because it replaces any visible dialog, inflates the layout and caches the views that the
 * other methods read. recoding and wantToCancel swap images and prompt text between recording and
 * cancel modes. updateCurTime writes the elapsed time, and showImg rebuilds the wave animation for
 * a loudness level. Each update is skipped unless the dialog is currently showing.
 */
package com.brivelio.tiantian.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.brivelio.tiantian.R

import me.xfans.lib.voicewaveview.VoiceWaveView

class AudioDialogManage(val context: Context) {
    private var mDialog: Dialog? = null

    private var voiceView: VoiceWaveView? = null
    private var timeTxt: TextView? = null
    private var staticTxt: TextView? = null
    private var bg: ImageView? = null
    private var yyImg: android.widget.ImageView? = null

    /**
     * 显示录音对话框
     */
    fun showRecorderingDialog() {
        // Closes any dialog still on screen, so mDialog holds only one overlay.
        dismissDialog()
        mDialog = Dialog(context, R.style.Dialog_Fullscreen)

        val dialogWindow = mDialog?.window
        if (dialogWindow != null) {
            // Color 0 is fully transparent, so the layout's own background image shows without the
            // default dialog frame.
            dialogWindow.setBackgroundDrawable(ColorDrawable(0))
            // requestFeature has to come before setContentView below, or the window rejects it.
            dialogWindow.requestFeature(Window.FEATURE_NO_TITLE)
            // The overlay is not focusable, so the window underneath keeps input focus while the
            // overlay is up.
            dialogWindow.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            val lp = dialogWindow.attributes
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialogWindow.attributes = lp
        }
        val inflater = LayoutInflater.from(context)
        val v = inflater.inflate(R.layout.dialog_yy, null)
        mDialog?.setContentView(v)
        voiceView = mDialog?.findViewById(R.id.voice_view)
        timeTxt = mDialog?.findViewById(R.id.time_txt)
        staticTxt = mDialog?.findViewById(R.id.state_txt)
        bg = mDialog?.findViewById(R.id.bg)
        yyImg = mDialog?.findViewById(R.id.yy_img)
        voiceView?.lineColor = Color.parseColor("#FF333333")
        mDialog?.show()
    }

    /**
     * 根据等级设置录音时的波形动画
     *
     * @param level 等级
     */
    fun showImg(level: Int) {
        // Stopping the animation and clearing all three wave lists first means each call draws
        // only the new level's bars, instead of adding them to the previous ones.
        voiceView?.stop()
        voiceView?.headerWaveList?.clear()
        voiceView?.footerWaveList?.clear()
        voiceView?.bodyWaveList?.clear()
        voiceView?.setDuration(300)
        // Levels 1 to 3 give rising bar heights: level 1's tallest body bar is 12 and level 3's is
        // 30. Any other level leaves all three lists empty before start.
        when (level) {
            1 -> {
                voiceView?.addHeader(1)
                voiceView?.addHeader(4)
                voiceView?.addBody(8)
                voiceView?.addBody(6)
                voiceView?.addBody(12)
                voiceView?.addBody(10)
                voiceView?.addBody(9)
                voiceView?.addFooter(4)
                voiceView?.addFooter(1)
            }

            2 -> {
                voiceView?.addHeader(4)
                voiceView?.addHeader(28)
                voiceView?.addBody(15)
                voiceView?.addBody(20)
                voiceView?.addBody(25)
                voiceView?.addBody(20)
                voiceView?.addBody(18)
                voiceView?.addFooter(4)
                voiceView?.addFooter(2)
            }

            3 -> {
                voiceView?.addHeader(4)
                voiceView?.addHeader(28)
                voiceView?.addBody(15)
                voiceView?.addBody(30)
                voiceView?.addBody(28)
                voiceView?.addBody(29)
                voiceView?.addBody(18)
                voiceView?.addFooter(4)
                voiceView?.addFooter(2)
            }
        }
        voiceView?.start()
    }

    /**
     * 正在录音
     */
    fun recoding() {
        // Skips the update when the dialog was never shown or has already closed, since the cached
        // views would then belong to no visible window.
        if (mDialog != null && mDialog!!.isShowing) {
            bg?.setImageResource(R.mipmap.yy_white_bg)
            yyImg?.setImageResource(R.mipmap.white_voice)
            staticTxt?.text = "上滑取消发送"
        }
    }

    /**
     * 手指向上滑动
     */
    fun wantToCancel() {
        if (mDialog != null && mDialog!!.isShowing) {
            bg?.setImageResource(R.mipmap.yy_black_bg)
            yyImg?.setImageResource(R.mipmap.red_voice)
            staticTxt?.text = "取消发送"
        }
    }

    /**
     * 录音时间太短
     */
    fun tooShort() {
        if (mDialog != null && mDialog!!.isShowing) {
            Toast.makeText(context, "说话时间太短了", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 关闭对话框
     */
    fun dismissDialog() {
        // The reference is cleared only after a dismiss that returns normally. A dialog that is
        // not showing, or whose dismiss throws IllegalStateException, stays in mDialog.
        if (mDialog != null && mDialog!!.isShowing) {
            try {
                mDialog?.dismiss()
                mDialog = null
            } catch (e: IllegalStateException) {
            }

        }
    }

    /**
     * 更新录音时间
     */
    fun updateCurTime(time: String) {
        // The text is shown exactly as given, so callers must format the time before passing it
        // in.
        if (mDialog != null && mDialog!!.isShowing) {
            timeTxt?.text = time
        }
    }
}
