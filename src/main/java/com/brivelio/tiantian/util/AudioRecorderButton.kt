/*
 * A press-and-hold voice recording button. A long click asks the shared AudioManage to prepare;
 * its wellPrepared callback reaches the Handler, which shows the dialog, sets isRecordering and
 * starts a timer thread. That thread and the Handler share mTime and isRecordering, and touch
 * handling reads both on release to decide whether the take is too short, sent to the
 * AudioFinishRecorderListener or cancelled. Moving the finger while recording switches between the
 * recording and want-to-cancel states, which drive the AudioDialogManage images. Both the release
 * path and the 60-second cap end by calling reset, so the next press starts from the normal state.
 */
package com.brivelio.tiantian.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.permissionx.guolindev.PermissionX

/**
 *
 * description 录音Button
 */


class AudioRecorderButton @JvmOverloads constructor(
    context: Context,
    attributeSet:AttributeSet? = null,
    defStyleAttr:Int = 0
):androidx.appcompat.widget.AppCompatButton(context, attributeSet, defStyleAttr),AudioManage.AudioStateListener {

    private val STATE_NORMAL = 1 //正常状态

    private val STATE_RECORDERING = 2 //正在录音

    private val STATE_WANT_TO_CANCEL = 3 //想要取消

    private var mCurState = STATE_NORMAL

    private var isRecordering = false//是否在录音中

    private val DISTANCE_Y_CALCEL = 50 //手指上滑 取消距离

    private var mTime = 0 //录制时间

    private var mReady = false //是否触发了onLongClick 方法

    var audioDialogManage: AudioDialogManage? = null

    private var mAudioManage: AudioManage? = null

    var activity: AppCompatActivity? = null

    val requestList = mutableListOf<String>()


    init {
        audioDialogManage = AudioDialogManage(context)
        val dirstring = (Environment.getExternalStorageDirectory()).toString() + "/tiantain/VoiceCache"
        mAudioManage = AudioManage.getInstance(AppUtil.getSavePath())
        // Registers this button as the recorder's state listener, so wellPrepared arrives here
        // after prepareAudio has run.
        mAudioManage?.setOnAudioStateListener(this)
        // Returning false leaves the long click unconsumed, so the touch stream keeps reaching
        // onTouchEvent.
        setOnLongClickListener { v ->
            mReady = true
            mAudioManage?.prepareAudio()//开始录制语音
            false
        }
        mAudioManage?.setOnAudioStatusUpdateListener(object :AudioManage.OnAudioStatusUpdateListener{
            override fun onUpdate(db: Double, time: Long) {
                /**
                 * 根据分贝值设置麦克风图片
                 */
                val level = (6000 * db) / 100 + 3000
                // Maps decibels to one of three microphone images: db 50 gives level 6000 and
                // image 1, db 70 gives 7200 and image 2, and db 90 gives 8400 and image 3.
                val i:Int
                if (level < 7000.0 ){
                    i = 1
                }else if (level > 7000.0 && level < 8000.0){
                    i = 2
                }else {
                    i = 3
                }
                audioDialogManage?.showImg(i)
            }

        })
    }



    private val MSG_AUDIO_PREPARED = 0x110
    private val MSG_CURRENT_TIME = 0x111
    private val MSG_DIALOG_DISMISS = 0x112
    private val MSG_COUNT_DOWN_DONE = 0x113
    private var mListenr:AudioFinishRecorderListener? = null //回调录音成功的接口
    fun setAudioFinishRecorderListener(listener: AudioFinishRecorderListener){
        mListenr = listener  //赋值 核心用来回调接口
    }



    /**
     * Runs on the looper of the thread that builds the view. The timer thread posts here so that
     * dialog updates and the finish callback happen on that thread rather than on the worker.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_AUDIO_PREPARED){
                // A too-short hint's pending dismissal would close this new recording's dialog.
                removeMessages(MSG_DIALOG_DISMISS)
                audioDialogManage?.showRecorderingDialog()
                isRecordering = true
                Thread(mUpdateCurTimeRunnable).start()
            }else if (msg.what == MSG_CURRENT_TIME){
                audioDialogManage?.updateCurTime(TimeUtil().countTime(mTime)+"s")
            }else if (msg.what == MSG_DIALOG_DISMISS){
                try { //主要针对 显示录小于1秒后的提示信息
                    audioDialogManage?.dismissDialog()
                }catch (e:IllegalStateException){
                }
            }else if (msg.what == MSG_COUNT_DOWN_DONE){
                // Reached when recording hits the 60-second cap. The file is reported while the
                // finger is still down, and reset clears mReady so the later ACTION_UP takes the
                // !mReady path instead of reporting a second time.
                mAudioManage?.release()
                if (mListenr != null) mListenr?.onFinish(mTime /1000 ,mAudioManage?.getCurrentFilePath()!!) //回调应用层
                try {
                    audioDialogManage?.dismissDialog()
                }catch (e:IllegalStateException){

                }
                reset()
            }
        }
    }

    private val mUpdateCurTimeRunnable = Runnable {
        // Ticks every 100 ms while isRecordering is true, so mTime counts milliseconds in steps of
        // 100. It reaches exactly 60000 after 600 ticks, which fires the cap; once reset clears
        // the flag, the loop ends after at most one more tick.
        while (isRecordering){
            try {
                Thread.sleep(100L)
                mTime = mTime+100
                mHandler.sendEmptyMessage(MSG_CURRENT_TIME)
                if (mTime==60*1000) mHandler.sendEmptyMessage(MSG_COUNT_DOWN_DONE)
            }catch (e:InterruptedException){
                e.printStackTrace()
            }
        }
    }


    override fun wellPrepared() {
        mHandler.sendEmptyMessage(MSG_AUDIO_PREPARED) //告诉handler语音已经初始化好了
    }



    override fun setOnTouchListener(l: OnTouchListener?) {
        super.setOnTouchListener(l)

    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        val action = event?.action

        val x = event?.x?.toInt()!!
        val y = event?.y?.toInt()!!
        // Builds the permission set on every event. From Android 11 (API R) only RECORD_AUDIO is
        // requested; below that, the external storage pair is requested as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestList.add(Manifest.permission.RECORD_AUDIO)
        } else {
            requestList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            requestList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            requestList.add(Manifest.permission.RECORD_AUDIO)
        }

        // Permission is requested on each press. Granting only sets mCurState to recording,
        // because isRecordering is still false and changeState therefore shows no dialog; the long
        // click path shows it.
        if (action == MotionEvent.ACTION_DOWN){
            // 权限 回调
            PermissionX.init(activity!!)
                .permissions(requestList)
                .explainReasonBeforeRequest()
                .onExplainRequestReason{ scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "语音权限用于您发送语音消息，请您接受权限否则无法使用该功能", "确定", "取消")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted){
                        changeState(STATE_RECORDERING)
                    }else{
                        Toast.makeText(activity,"发送语音请开启麦克风权限",Toast.LENGTH_LONG).show()
                    }
                }

        }else if (action == MotionEvent.ACTION_MOVE){
            // Movement is tracked only after the recording dialog is up; before that, moving the
            // finger has no effect.
            if (isRecordering){
                if (wantToCancel(x,y)){
                    changeState(STATE_WANT_TO_CANCEL)
                }else{
                    changeState(STATE_RECORDERING)
                }
            }
        }else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL){//思路: 先把录音框架出来, 跟着手指的移动,告诉用户要取消发送还是继续发送,要取消发送上滑就不发送了,下滑就继续发送
            //这里有三种状态,1,正常,2,正在录制,3,上滑到上面准备取消发送
            if (!mReady){
                reset()
                return super.onTouchEvent(event)
            }
            // Treated as a failed take when recording never started or lasted under 900 ms, for
            // example a release at 800 ms. The hint stays up for 1.3 s before the delayed message
            // closes it.
            if (!isRecordering || (mTime < 900 && mAudioManage != null)){ //如果记录的时间小于0.9秒  普遍认为是录制失败
                audioDialogManage?.tooShort()
                mAudioManage?.cancel()
                mHandler.sendEmptyMessageDelayed(MSG_DIALOG_DISMISS,1300L)
            }else if (mCurState == STATE_RECORDERING && action == MotionEvent.ACTION_UP){
                try { //如果报错,不执行下面代码
                    audioDialogManage?.dismissDialog()
                }catch (e:IllegalStateException){

                }
                mAudioManage?.release()
                // Seconds are truncated by integer division, so 2500 ms is reported as 2.
                if (mListenr != null && mListenr != null) mListenr!!.onFinish(mTime /1000 ,mAudioManage?.getCurrentFilePath()!!) //回调应用层
            }else if (mCurState == STATE_WANT_TO_CANCEL || action == MotionEvent.ACTION_CANCEL){ //取消发送 (a gesture the system took is cancelled too)
                try {
                    audioDialogManage?.dismissDialog()
                }catch (e:IllegalStateException){

                }
                mAudioManage?.cancel()
            }
            reset()
        }
        return super.onTouchEvent(event)
    }


    private fun reset(){ //恢复标志位
        isRecordering = false;
        mReady = false;
        mTime = 0;
        // Changing to STATE_NORMAL only records the state; it shows nothing.
        changeState(STATE_NORMAL);
    }

    /**
     * A point counts as outside when x leaves the button's width, or when y goes more than 50 px
     * above the top or below the bottom. With height 120, y = -60 cancels and y = 160 does not.
     */
    private fun wantToCancel(x:Int, y:Int):Boolean{
        if (x < 0 ||x > width ){ //超出左右边框 取消
            return true
        }
        // 手指Y超出按钮上下DISTANCE_Y_CALCEL 取消
        if (y < -DISTANCE_Y_CALCEL || y > height + DISTANCE_Y_CALCEL){
            return true
        }
        return false
    }


    /**
     * Acts only on a real change, so repeated MOVE events with the same result do not redraw the
     * dialog.
     */
    private fun changeState(state:Int){
        if (mCurState != state){
            mCurState = state
            when (state) {
                STATE_NORMAL -> {

                }
                STATE_RECORDERING -> {
                    if (isRecordering) audioDialogManage?.recoding()
                }
                STATE_WANT_TO_CANCEL -> {
                    audioDialogManage?.wantToCancel()
                }
            }
        }
    }

    /**
     * 录音完成之后回调的接口
     */
    interface AudioFinishRecorderListener{
        /**
         * seconds is whole seconds taken from mTime; filePath is the path AudioManage reports as
         * its current file.
         */
        fun onFinish(seconds:Int, filePath: String)
    }

}
