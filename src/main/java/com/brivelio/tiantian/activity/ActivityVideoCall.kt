/*
 * Runs a one-to-one video call screen on an Agora RtcEngine. initView wires the controls and asks
 * for camera and microphone permission, and initRtc builds the engine, the optional FaceUnity
 * beauty step and the local preview only after both are granted. The caller (broadcaster role)
 * joins the channel at once and arms a 60-second unanswered timeout. The callee (audience role)
 * joins only after viewModel.enterRoom returns a token through enterResult. Engine callbacks are
 * moved to the main thread with runOnUiThread, and onUserJoined starts the call timer and the
 * per-minute recharge loop. Hang-ups, timeouts and bus events end in viewModel.exitRoom; the
 * floating-window path moves the remote SurfaceView into an overlay and onResume puts it back.
 */
package com.brivelio.tiantian.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import android.widget.Toast

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.GiftGiveBean
import com.brivelio.tiantian.bean.GiftItemBean
import com.brivelio.tiantian.bean.RoomBean
import com.brivelio.tiantian.bean.SendMsgCheckBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.databinding.ActivityVideoCallBinding
import com.brivelio.tiantian.databinding.FloatVideoWindowLayoutBinding
import com.brivelio.tiantian.framework.PreprocessorFaceUnity
import com.brivelio.tiantian.model.CallModel
import com.brivelio.tiantian.profile.CSVUtils
import com.brivelio.tiantian.profile.Constant
import com.brivelio.tiantian.service.ForeService
import com.brivelio.tiantian.util.AVCallFloatView
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showGiftDialog
import com.brivelio.tiantian.util.FloatWindowHelper
import com.brivelio.tiantian.util.SvgaUtils
import com.brivelio.tiantian.util.UserMMKV
import com.faceunity.nama.FURenderer
import com.faceunity.nama.data.FaceUnityDataFactory
import com.faceunity.wrapper.faceunity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.ToastUtils
import com.permissionx.guolindev.PermissionX

import io.agora.base.VideoFrame
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.IVideoFrameObserver
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.koin.android.compat.ViewModelCompat

/**
 * Implements SensorEventListener so accelerometer readings can set the beauty renderer's device
 * orientation. The listener is registered only when the FaceUnity library reports it is
 * initialised, and it is unregistered in onDestroy.
 */
class ActivityVideoCall : BaseActivity<CallModel, ActivityVideoCallBinding>(), SensorEventListener {
    /**
     * Read from UserMMKV once, when the activity is constructed, and handed to RtcEngineConfig in
     * initRtc.
     */
    var appId: String = UserMMKV.agoraAppId
    var mRtcEngine: RtcEngine? = null

    @JvmField
    var channelName = ""

    /**
     * The callee's token is overwritten by the enterResult observer just before joinChannel, so
     * only the caller relies on the injected value.
     */
    @JvmField
    var token = ""

    /**
     * Only chooses the UI and which side joins first. joinChannel always joins as broadcaster, so
     * both parties publish audio and video.
     */
    @JvmField
    var clientRoleType = io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER

    @JvmField
    var nickName = ""

    @JvmField
    var headImg = ""

    /**
     * Sent as toUserId in both the gift check request and the gift give request.
     */
    @JvmField
    var o2cUserId = ""

    var localSurfaceView: SurfaceView? = null
    var remoteSurfaceView: SurfaceView? = null
    /**
     * These canvases hold the SurfaceViews that switchView and removeFromParent move between the
     * two containers. remoteVideo stays null until onUserJoined calls setupRemoteVideo.
     */
    var localVideo: VideoCanvas? = null
    var remoteVideo: VideoCanvas? = null
    /**
     * True while the call is shown in the floating window. It suppresses showGift animations, lets
     * clickFloat relaunch the activity, and makes onResume restore the video views.
     */
    var taskToBack = false
    var svgaUtils: SvgaUtils? = null
    /**
     * Stays null unless the FaceUnity library is initialised. In that case onCaptureVideoFrame
     * falls back to returning true and frames pass through unchanged.
     */
    private var preprocessor: PreprocessorFaceUnity? = null
    var mDataFactory: FaceUnityDataFactory? = null

    var giftItemBean: GiftItemBean? = null

    // 重力感应，用于设置美颜 SDK 的设备方向
    private var mSensorManager: SensorManager? = null

    private var mFURenderer: FURenderer? = null
    private var mFaceUnityDataFactory: FaceUnityDataFactory? = null
    private var mCSVUtils: CSVUtils? = null

    /**
     * Running total shown in goldNum. Each rechargeResult emission adds one more amount to it.
     */
    var goldRNum = 0

    /**
     * 小窗相关
     */
    var floatWindowView: AVCallFloatView? = null
    /**
     * floatWindowView and bindingFloat are set by initFlot. onResume or onDestroy tears the float
     * view down again.
     */
    var bindingFloat: FloatVideoWindowLayoutBinding? = null

    override fun getCustomViewModel(): CallModel {
        return ViewModelCompat.getViewModel(this, CallModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_video_call
    }

    override fun initView() {
        // Sets isCalling and isVideo to true. Every exit path below sets isCalling back to false.
        isCalling = true
        isVideo = true
        // Must run before any of the injected fields are read below; otherwise nickName, headImg
        // and clientRoleType keep their defaults (empty strings and the broadcaster role).
        ARouter.getInstance().inject(this)
        // FLAG_SECURE keeps the call window out of screenshots and screen recordings, and
        // onDestroy clears it again.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        svgaUtils = SvgaUtils(this, mBinding.svgaView)
        mBinding.name.text = nickName
        Glide.with(this).load(headImg).centerCrop().circleCrop().into(mBinding.head)
        // An incoming call (audience role) shows the accept and cancel controls and the invitation
        // text; the caller's layout keeps its defaults.
        if (clientRoleType == io.agora.rtc2.Constants.CLIENT_ROLE_AUDIENCE) {
            mBinding.cancel.visibility = View.VISIBLE
            mBinding.hion.visibility = View.VISIBLE
            mBinding.txt.text = "邀请你视频通话…"
        }

        // Toggles the call controls only after unCall has been hidden, which happens in
        // onJoinChannelSuccess for the callee or in onUserJoined. Showing the controls fades them
        // in over 300 ms.
        mBinding.localVideoViewContainer.setOnClickListener {
            if (mBinding.unCall.visibility == View.GONE) {
                if (mBinding.call.visibility == View.VISIBLE) {
                    mBinding.call.visibility = View.GONE
                    mBinding.cancel.visibility = View.GONE
                } else {
                    mBinding.cancel.visibility = View.VISIBLE
                    mBinding.call.apply {
                        alpha = 0f
                        visibility = View.VISIBLE
                        animate().alpha(1f).setDuration(300).start()
                    }
                }
            }
        }

        mBinding.my.setOnClickListener {
            if (mBinding.groupFunction.visibility == View.VISIBLE) {
                mBinding.groupFunction.visibility = View.GONE
            } else {
                mBinding.groupFunction.visibility = View.VISIBLE
            }
        }

        mBinding.xMy.setOnClickListener {
            if (mBinding.groupFunction.visibility == View.VISIBLE) {
                mBinding.groupFunction.visibility = View.GONE
            } else {
                mBinding.groupFunction.visibility = View.VISIBLE
            }
        }

        //悬浮小窗
        mBinding.sx.setOnClickListener {
            startF()
        }


        //去连接
        mBinding.hion.setOnClickListener {
            // Stops the looping ring started in initRtc, then asks the server to enter the room.
            // The returned token arrives through enterResult, which calls joinChannel.
            mRtcEngine?.stopAudioMixing()

            val req = RoomBean()
            req.roomId = channelName
            viewModel.enterRoom(req)
        }
        //取消
        mBinding.cancel.setOnClickListener {
            // Only requests exitRoom. The activity finishes later, in exitRoomObserver, when an
            // ExitRoom event with true arrives.
            isCalling = false
            val req = RoomBean()
            req.roomId = channelName
            viewModel.exitRoom(req)
        }
        //前后摄像头
        mBinding.fz.setOnClickListener {
            // mRtcEngine stays null until permissions are granted and initRtc has run, so before
            // that the tap only shows a toast.
            if (mRtcEngine != null) {
                mRtcEngine?.switchCamera()
            } else {
                Toast.makeText(this, "视频开启失败请重试", Toast.LENGTH_SHORT).show()
            }
        }
        mBinding.rightFz.setOnClickListener {
            if (mRtcEngine != null) {
                mRtcEngine?.switchCamera()
            } else {
                Toast.makeText(this, "视频开启失败请重试", Toast.LENGTH_SHORT).show()
            }
        }
        //静音
        mBinding.mk.setOnClickListener {
            // The mute state is kept only in the label text. The compared string must match the
            // label exactly, or every tap takes the unmute branch.
            if (mBinding.mk.text == "麦克风已开") {
                mRtcEngine?.muteLocalAudioStream(true)
                mBinding.mk.text = "麦克风已关"

                val mallTopup = resources.getDrawable(R.mipmap.ic_gm)
                // setCompoundDrawables draws nothing unless the drawable has bounds, so bounds are
                // set to its minimum size first.
                mallTopup.setBounds(
                    0,
                    0,
                    mallTopup.minimumWidth,
                    mallTopup.minimumHeight
                ) //设置边界
                mBinding.mk.setCompoundDrawables(
                    null,
                    mallTopup,
                    null,
                    null
                ) //画在上面
            } else {
                mRtcEngine?.muteLocalAudioStream(false)
                mBinding.mk.text = "麦克风已开"

                val mallTopup = resources.getDrawable(R.mipmap.ic_km)
                mallTopup.setBounds(
                    0,
                    0,
                    mallTopup.minimumWidth,
                    mallTopup.minimumHeight
                ) //设置边界
                mBinding.mk.setCompoundDrawables(
                    null,
                    mallTopup,
                    null,
                    null
                ) //画在上面
            }
        }
        //摄像头
        mBinding.sxt.setOnClickListener {
            if (mRtcEngine != null) {
                // Same label-as-state scheme as the microphone toggle. muteLocalVideoStream stops
                // or resumes publishing the camera track.
                if (mBinding.sxt.text == "摄像头已开") {
                    mRtcEngine?.muteLocalVideoStream(true)
                    mBinding.sxt.text = "摄像头已关"

                    val mallTopup = resources.getDrawable(R.mipmap.ic_bk)
                    mallTopup.setBounds(
                        0,
                        0,
                        mallTopup.minimumWidth,
                        mallTopup.minimumHeight
                    ) //设置边界
                    mBinding.sxt.setCompoundDrawables(
                        null,
                        mallTopup,
                        null,
                        null
                    ) //画在上面
                } else {
                    mRtcEngine?.muteLocalVideoStream(false)
                    mBinding.sxt.text = "摄像头已开"
                    val mallTopup = resources.getDrawable(R.mipmap.ic_ks)
                    mallTopup.setBounds(
                        0,
                        0,
                        mallTopup.minimumWidth,
                        mallTopup.minimumHeight
                    ) //设置边界
                    mBinding.sxt.setCompoundDrawables(
                        null,
                        mallTopup,
                        null,
                        null
                    ) //画在上面
                }
            } else {
                Toast.makeText(this, "视频开启失败请重试", Toast.LENGTH_SHORT).show()
            }
        }
        // Calling switchView on each canvas moves each one into the other container, which swaps
        // them. Both canvases must already exist, as the !! requires.
        mBinding.remoteVideoViewContainer.setOnClickListener {
            switchView(localVideo!!)
            switchView(remoteVideo!!)
        }
        mBinding.lw.setOnClickListener {
            // Removing earlier observers first keeps repeated taps from stacking gift dialogs. The
            // dialog callback rebinds goldNum so the dialog's balance text follows later getGold
            // results.
            viewModel.giftLabel.removeObservers(this)
            viewModel.giftLabel.observe(this) {
                this.showGiftDialog(it!!, this) { goldNum ->
                    viewModel.goldNum.removeObservers(this)
                    viewModel.goldNum.observe(this) { gold ->
                        goldNum.text = gold
                    }
                }
            }
        }
        // initRtc runs only when every requested permission is granted. After a denial the engine
        // stays null, and the camera controls only show their failure toast.
        PermissionX.init(this).permissions(getRequiredPermissions()).explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                // 自定义权限说明弹窗
                scope.showRequestReasonDialog(
                    deniedList,
                    "摄像头权限和语音权限用于视频通话中与对方沟通，请您确认授权否则无法使用该功能",
                    "确定",
                    "取消"
                )
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    startForeService()
                    // 权限申请成功，启动前台服务并初始化音视频引擎
                    initRtc()
                } else {
                    Toast.makeText(this, "接受通话请允许权限", Toast.LENGTH_LONG).show()
                }
            }
    }

    /**
     * The overlay permission is requested first. The floating window is then opened only once the
     * call is connected, which is detected by nameLayout being hidden; setupRemoteVideo hides it.
     */
    fun startF() {
        PermissionX.init(this).permissions(Manifest.permission.SYSTEM_ALERT_WINDOW)
            .explainReasonBeforeRequest().onExplainRequestReason { scope, deniedList ->
                // 自定义权限说明弹窗
                scope.showRequestReasonDialog(
                    deniedList,
                    "悬浮窗用于显示视频通话小窗，请您确认权限否则无法使用该功能",
                    "确定",
                    "取消"
                )
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // 接通后才能开启悬浮窗
                    if (mBinding.nameLayout.visibility == View.VISIBLE) {
                        Toast.makeText(this, "请接通后再尝试", Toast.LENGTH_SHORT).show()
                    } else {
                        initFlot()
                    }
                } else {
                    Toast.makeText(this, "开启悬浮窗请允许权限", Toast.LENGTH_LONG).show()
                }
            }
    }

    /**
     * Loads the balance and gift list, then registers the bus observers for gift sending and gift
     * preview.
     */
    override fun initData() {
        viewModel.getGold()
        viewModel.getGift()
        giveGift()
        previewSVGA()
    }

    /**
     * From Android O onward a service started from here must be started with
     * startForegroundService. onDestroy stops it.
     */
    private fun startForeService() {
        val serviceIntent = Intent().setClass(this, ForeService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0及以上需要以前台服务方式启动
            this.startForegroundService(serviceIntent)//开启一个前台服务
        } else {
            this.startService(serviceIntent)//开启服务
        }
    }

    internal fun showSVGA(url: String) {
        svgaUtils?.loadAnimationFromUrl(url)
    }

    /**
     * Unlike showGift in startObserve, previews play even while taskToBack is true.
     */
    private fun previewSVGA() {
        LiveEventBus.get<String>("GIFT_PREVIEW").observe(this) {
            showSVGA(it)
        }
    }

    /**
     * Gift sending runs in two steps. This stores the chosen gift and sends a type-4 check; the
     * viewModel.send observer performs the actual give when the check result is true.
     */
    private fun giveGift() {
        //发起礼物赠送，校验是否满足条件
        LiveEventBus.get<GiftItemBean>("GIFT_TO_USER_ID").observe(this) { bean ->
            giftItemBean = bean
            val req = SendMsgCheckBean()
            req.toUserId = o2cUserId
            req.type = 4
            viewModel.sendMegCheck(req)
        }
    }

    /**
     * Registered with observeForever, so it still fires while the activity is stopped behind the
     * floating window. Events for other channels are ignored, and onDestroy removes it.
     */
    private val isLevelObserver = Observer<String> {
        if (it == channelName) {
            isCalling = false
            val req = RoomBean()
            req.roomId = channelName
            viewModel.exitRoom(req)
        }
    }

    /**
     * Also observed forever. startAudioMixing with loopback true plays the cancel tone locally
     * only, and cycle 1 plays it once before finish.
     */
    private val exitRoomObserver = Observer<Boolean> {
        if (it == true) {
            isCalling = false
            mRtcEngine?.stopAudioMixing()
            mRtcEngine?.startAudioMixing("/assets/cancel_music.wav", true, 1)
            finish()
        }
    }

    override fun startObserve() {
        viewModel.checkRoomClose.observe(this) { isD ->
            if (isD == true) {
                isCalling = false
                val req = RoomBean()
                req.roomId = channelName
                viewModel.exitRoom(req)
            }
        }
        //播放SVGA动画
        LiveEventBus.get<String>("showGift").observe(this@ActivityVideoCall) {
            if (!taskToBack) {
                showSVGA(it)
            }
        }
        // Reads giftItemBean stored by giveGift; the !! calls assume a gift was chosen before the
        // check succeeded. A successful give plays the gift animation and refreshes the balance.
        viewModel.send.observe(this) {
            if (it == true) {
                val req = GiftGiveBean()
                req.toUserId = o2cUserId
                req.giftId = giftItemBean?.id!!
                req.num = giftItemBean?.num!!
                viewModel.giveGift(req) { flag ->
                    if (flag) {
                        ToastUtils.showToast(
                            this,
                            "礼物赠送成功！"
                        )
                        showSVGA(giftItemBean?.svgaUrl!!)
                        viewModel.getGold()
                    }
                }
            }
        }
        // Relaunches this activity with NEW_TASK when it sits behind the floating window. onResume
        // then restores the video views, and empty payloads are ignored.
        LiveEventBus.get<String>("clickFloat").observe(this) {
            if (it.isNullOrEmpty()) return@observe
            if (taskToBack) {
                startActivity(
                    Intent(
                        this@ActivityVideoCall, ActivityVideoCall::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                )
            }
        }
        LiveEventBus.get<String>("isLevel").observeForever(isLevelObserver)
        // Callee path: the token from enterRoom replaces the injected one before joinChannel.
        viewModel.enterResult.observe(this) { result: RoomBean ->
            mBinding.hion.visibility = View.GONE
            token = result.token
            joinChannel()
        }
        LiveEventBus.get<Boolean>("ExitRoom").observeForever(exitRoomObserver)
        // Each emission schedules mRecharge to repost the same value 60 s later, so this runs
        // again every minute and adds the same amount again. Example: with womenGold 10 and sex 0
        // the label reads 获得10, then 获得20, then 获得30金币. A sex other than 0 or 1 reschedules the
        // loop but changes no text.
        viewModel.rechargeResult.observe(this) {
            mRechargeHandler.postDelayed(mRecharge, 60 * 1000L)
            mBinding.goldNum.visibility = View.VISIBLE
            when (UserMMKV.sex) {
                0 -> {
                    goldRNum += it.womenGold!!
                    mBinding.goldNum.text = "获得${goldRNum}金币"
                }

                1 -> {
                    goldRNum += it.manGold!!
                    mBinding.goldNum.text = "支出${goldRNum}金币"
                }
            }
        }
    }

    /**
     * Order matters here. The engine is created with mRtcEvent, and the connecting tone loops
     * (cycle -1) until onUserJoined, the accept tap or an exit stops it. Frame processing and the
     * encoder are configured before joining and starting the preview.
     */
    private fun initRtc() {
        try {
            val config = RtcEngineConfig()
            config.mContext = this
            config.mAppId = appId
            config.mEventHandler = mRtcEvent //IRtcEngineEventHandler 类的实例
            mRtcEngine = RtcEngine.create(config)
            mRtcEngine?.startAudioMixing("/assets/connecting.wav", true, -1)
            //  FaceUnity 初始化
            if (faceunity.fuIsLibraryInit() == 1) {
                // Beauty setup, its bottom bar and the orientation sensor are all skipped unless
                // fuIsLibraryInit returns 1.
                initFUModule()
                bindBottomView()
                // 重力感应元器件
                mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
                val sensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)//加速度感应器
                // 为传感器注册监听器
                mSensorManager!!.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
            }
            // 启用 clear_vision 视频插件
            mRtcEngine!!.enableExtension(
                "agora_video_filters_clear_vision",
                "clear_vision",
                true
            )

            // 添加Agora视频帧接口
            mRtcEngine!!.registerVideoFrameObserver(object : IVideoFrameObserver {
                // getObservedFramePosition asks only for the post-capture position, so this is
                // where the beauty preprocessor edits frames. PROCESS_MODE_READ_WRITE lets it
                // write into the frame the engine then encodes.
                override fun onCaptureVideoFrame(sourceType: Int, videoFrame: VideoFrame): Boolean {
                    val isProcess = preprocessor?.processBeauty(videoFrame) ?: true
                    return isProcess
                }

                override fun onPreEncodeVideoFrame(
                    sourceType: Int, videoFrame: VideoFrame
                ): Boolean {
                    return false
                }

                override fun onMediaPlayerVideoFrame(
                    videoFrame: VideoFrame, mediaPlayerId: Int
                ): Boolean {
                    return false
                }

                override fun onRenderVideoFrame(
                    channelId: String, uid: Int, videoFrame: VideoFrame
                ): Boolean {
                    return false
                }

                override fun getVideoFrameProcessMode(): Int {
                    return IVideoFrameObserver.PROCESS_MODE_READ_WRITE
                }

                override fun getVideoFormatPreference(): Int {
                    return IVideoFrameObserver.VIDEO_PIXEL_DEFAULT
                }

                override fun getRotationApplied(): Boolean {
                    return false
                }

                override fun getMirrorApplied(): Boolean {
                    return false
                }

                override fun getObservedFramePosition(): Int {
                    return IVideoFrameObserver.POSITION_POST_CAPTURER
                }
            })
            // 视频属性设置
            mRtcEngine!!.setVideoEncoderConfiguration(
                VideoEncoderConfiguration(
                    VideoEncoderConfiguration.VD_640x360,
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                    VideoEncoderConfiguration.STANDARD_BITRATE,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
                )
            )

            //主叫方主动加入频道并开始超时计时
            if (clientRoleType == io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER) {
                // Only the caller joins here and starts the 60-second timeout. The callee joins
                // after enterResult.
                joinChannel()
                startCancelTime()
            }
            startVideo()
        } catch (e: Exception) {
            throw RuntimeException("Check the error.")
        }
    }

    private fun startVideo() {
        mRtcEngine?.enableVideo()
        // setZOrderMediaOverlay(true) makes the local surface draw above the remote one. It starts
        // in localVideoViewContainer.
        localSurfaceView = RtcEngine.CreateRendererView(baseContext)
        localSurfaceView?.setZOrderMediaOverlay(true)
        mBinding.localVideoViewContainer.addView(localSurfaceView)
        // Initializes the local video view.
        // RENDER_MODE_HIDDEN: Uniformly scale the video until it fills the visible boundaries (cropped).
        localVideo = VideoCanvas(
            localSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(UserMMKV.userId)
        )
        mRtcEngine?.setupLocalVideo(localVideo)
        mRtcEngine?.startPreview()
    }

    private fun joinChannel() {
        // Every caller of joinChannel publishes microphone and camera and subscribes to all remote
        // streams, whatever clientRoleType holds.
        val options = ChannelMediaOptions()

        // 设置频道场景为直播
        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
        // 将用户角色设置为主播
        options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER;
        // 发布麦克风采集的音频
        options.publishMicrophoneTrack = true;
        // 发布摄像头采集的视频
        options.publishCameraTrack = true;
        // 自动订阅所有音频流
        options.autoSubscribeAudio = true;
        // 自动订阅所有视频流
        options.autoSubscribeVideo = true;
        mRtcEngine!!.joinChannel(
            token, channelName, Integer.parseInt(UserMMKV.userId), options
        )
        mRtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
    }

    // Setup the remote video on the application API thread.
    private fun setupRemoteVideo(uid: Int) {
        // The remote view is added to remoteVideoViewContainer and then both canvases are swapped.
        // Traced through switchView, the remote video ends in localVideoViewContainer and the
        // local video in remoteVideoViewContainer as an overlay.
        mBinding.nameLayout.visibility = View.GONE
        remoteSurfaceView = RtcEngine.CreateRendererView(baseContext)
        remoteSurfaceView?.setZOrderMediaOverlay(true)
        mBinding.remoteVideoViewContainer.visibility = View.VISIBLE
        mBinding.remoteVideoViewContainer.addView(remoteSurfaceView)
        remoteVideo = VideoCanvas(
            remoteSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid
        )
        mRtcEngine!!.setupRemoteVideo(remoteVideo)
        switchView(localVideo!!)
        switchView(remoteVideo!!)
    }

    /**
     * RECORD_AUDIO and CAMERA are requested on every SDK level.
     */
    private fun getRequiredPermissions(): MutableList<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mutableListOf(android.Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        } else {
            mutableListOf(
                android.Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
            )
        }
    }

    /**
     * Only initCsvUtil reads these constants, and only as text for the CSV header.
     */
    private val ENCODE_FRAME_WIDTH = 640
    private val ENCODE_FRAME_HEIGHT = 360
    private val ENCODE_FRAME_BITRATE = 1000
    private val ENCODE_FRAME_FPS = 24
    private val CAPTURE_WIDTH = 1280
    private val CAPTURE_HEIGHT = 720
    private val CAPTURE_FRAME_RATE = 30

    /**
     * The engine calls these methods off the main thread, so view work is wrapped in
     * runOnUiThread.
     */
    val mRtcEvent: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            runOnUiThread {
                // For the callee, a successful join swaps the waiting controls for the call
                // controls. The caller's controls switch only in onUserJoined.
                if (clientRoleType == io.agora.rtc2.Constants.CLIENT_ROLE_AUDIENCE) {
                    mBinding.unCall.visibility = View.GONE
                    mBinding.call.visibility = View.VISIBLE
                }
            }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            runOnUiThread {
                // The other party answered. This cancels the unanswered timeout, starts the
                // recharge request, shows remote video, restarts the chronometer from now and
                // stops the ring.
                mCalHandler.removeCallbacks(mTicker)
                viewModel.roomRecharge(channelName)
                setupRemoteVideo(uid)
                mBinding.timer.visibility = View.VISIBLE
                mBinding.timer.base = SystemClock.elapsedRealtime()
                mBinding.timer.start()
                mRtcEngine?.stopAudioMixing()
                mBinding.unCall.visibility = View.GONE
                mBinding.call.visibility = View.VISIBLE
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)
            runOnUiThread {
                // Any remote user leaving ends the call for this side as well.
                exitRomm()
            }
        }

        override fun onLocalVideoStateChanged(
            source: Constants.VideoSourceType?, state: Int, reason: Int
        ) {
            super.onLocalVideoStateChanged(source, state, reason)
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
            // Only a server ban is handled. Other reasons only reach the base handler.
            when (reason) {
                Constants.CONNECTION_CHANGED_BANNED_BY_SERVER -> {
                    //被服务器踢出
                    exitRomm()
                }
            }
        }
    }

    /**
     * mTicker is the unanswered-call timeout: startCancelTime posts it for 60 s and onUserJoined
     * removes it. It requests exitRoom without playing the cancel tone.
     */
    private var mCalHandler = Handler(Looper.getMainLooper())
    private val mTicker = Runnable {
        runOnUiThread {
            val req = RoomBean()
            req.roomId = channelName
            viewModel.exitRoom(req)
        }
    }

    private val mRechargeHandler = Handler(Looper.getMainLooper())
    /**
     * Reposting the current value re-runs the rechargeResult observer, which adds the amount again
     * and schedules the next run.
     */
    private val mRecharge = Runnable {
        runOnUiThread {
            viewModel.rechargeResult.postValue(viewModel.rechargeResult.value)
        }
    }

    /**
     * Stops the chronometer and the recharge loop, plays the cancel tone once and requests
     * exitRoom. finish follows from exitRoomObserver.
     */
    fun exitRomm() {
        isCalling = false
        mBinding.timer.stop()
        mRechargeHandler.removeCallbacks(mRecharge)
        mRtcEngine?.stopAudioMixing()
        mRtcEngine?.startAudioMixing("/assets/cancel_music.wav", true, 1)
        val req = RoomBean()
        req.roomId = channelName
        viewModel.exitRoom(req)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases resources in a set order. The forever observers and handler callbacks are
        // removed so nothing touches the destroyed activity, and the float window and beauty
        // renderer are freed. The engine leaves the channel before the static RtcEngine.destroy.
        stopService(Intent(this, ForeService::class.java))
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        isCalling = false
        // Posts isCall false on the bus so its listeners learn the call has ended.
        LiveEventBus.get<Boolean>("isCall").post(false)
        LiveEventBus.get<Boolean>("ExitRoom").removeObserver(exitRoomObserver)
        LiveEventBus.get<String>("isLevel").removeObserver(isLevelObserver)
        mCalHandler.removeCallbacksAndMessages(null)
        mRechargeHandler.removeCallbacks(mRecharge)
        mSensorManager?.unregisterListener(this)
        if (floatWindowView != null) {
            FloatWindowHelper.destroyFloatView(floatWindowView!!)
            floatWindowView = null
        }
        preprocessor?.setRenderEnable(false)
        preprocessor?.releaseFURender()

        if (mRtcEngine != null) {
            mRtcEngine?.stopPreview()
            mRtcEngine?.leaveChannel()
            mRtcEngine = null
            RtcEngine.destroy()
        }
    }

    /**
     * FaceUnity 相关初始化
     */
    private fun initFUModule() {
        // 初始化 preprocessor
        preprocessor = PreprocessorFaceUnity()
        // 获取单例类
        mFURenderer = FURenderer.getInstance()

        // bindDataFactory reads currentFunctionIndex from this factory to preselect a beauty tab.
        // An index of -1 clears the radio group.
        mFaceUnityDataFactory = FaceUnityDataFactory(-1)

        bindDataFactory(mFaceUnityDataFactory!!)
        // Ties renderer lifetime to the preprocessor's surface: the current renderer is bound when
        // the surface is created and the FURenderer is released when it is destroyed.
        preprocessor?.setSurfaceListener(object : PreprocessorFaceUnity.SurfaceViewListener {
            override fun onSurfaceCreated() {
                mFaceUnityDataFactory?.bindCurrentRenderer()
            }

            override fun onSurfaceDestroyed() {
                mFURenderer?.release()
            }
        })
    }

    private fun initCsvUtil(context: Context) {
        mCSVUtils = CSVUtils(context)
        // The folder name is the yyyy-MM-dd_HH-mm-ss stamp with '-' and '_' removed, giving
        // yyyyMMddHHmmss. The file name adds a millisecond stamp, as in Constant.filePath + folder
        // + separator + "excel-" + stamp + ".csv".
        val dateFormat = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault())
        val date = dateFormat.format(Date(System.currentTimeMillis()))
        val csvFileDir = date.replace("-".toRegex(), "").replace("_".toRegex(), "")
        val dateFormat2 = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault())
        val date2 = dateFormat2.format(Date())
        val csvFilePath = Constant.filePath + csvFileDir + File.separator + "excel-" + date2 + ".csv"
        val stringBuilder = StringBuilder()
        // The header records renderer version, device, processing and encoding mode, and the
        // ENCODE and CAPTURE constants as comma-separated label and value pairs.
        stringBuilder.append("version：").append(FURenderer.getInstance().version).append(",")
            .append("机型：").append(Build.MANUFACTURER).append(Build.MODEL).append(",")
            .append("处理方式：").append("双输入纹理输出").append(",")
            .append("编码方式：").append("硬件编码").append(",").append("编码分辨率：").append(ENCODE_FRAME_WIDTH)
            .append("x").append(ENCODE_FRAME_HEIGHT).append(",").append("编码帧率：")
            .append(ENCODE_FRAME_FPS).append(",").append("编码码率：").append(ENCODE_FRAME_BITRATE)
            .append(",").append("预览分辨率：").append(CAPTURE_WIDTH).append("x")
            .append(CAPTURE_HEIGHT).append(",").append("预览帧率：").append(CAPTURE_FRAME_RATE)
            .append(",")
        mCSVUtils?.initHeader(csvFilePath, stringBuilder);
        mCSVUtils?.setRtcEngineEventHandler(BaseApp.mInstance.getRtcEventHandler())
    }

    private fun initFlot() {
        // 创建悬浮窗
        floatWindowView = FloatWindowHelper.createFloatView(
            this, this.resources.displayMetrics.widthPixels, 600
        )
        bindingFloat = FloatVideoWindowLayoutBinding.inflate(LayoutInflater.from(this))
        taskToBack = true
        bindingFloat?.frame?.removeAllViews()
        mBinding.localVideoViewContainer.removeAllViewsInLayout()
        mBinding.remoteVideoViewContainer.removeAllViewsInLayout()
        bindingFloat?.frame?.addView(remoteSurfaceView)
        floatWindowView?.addView(bindingFloat?.root)
        // Sends the whole task to the background. The float view and the engine keep the call
        // going.
        moveTaskToBack(true)
    }

    private fun startCancelTime() {
        mCalHandler.postDelayed(mTicker, 60 * 1000L)
    }

    /**
     * 绑定数据
     */
    fun bindDataFactory(dataFactory: FaceUnityDataFactory) {
        // Stores the factory for the bottom bar listener and binds the skin, shape and body
        // panels. The radio group is then synced to currentFunctionIndex; an index outside 0..2
        // and -1 leaves it unchanged.
        mDataFactory = dataFactory
        mBinding.controlBeautySkin.bindDataFactory(dataFactory.mFaceBeautyAndFilterDataFactory)
        mBinding.controlBeautyShape.bindDataFactory(dataFactory.mFaceBeautyAndFilterDataFactory)
        mBinding.controlBody.bindDataFactory(dataFactory.mBodyBeautyDataFactory)
        when (dataFactory.currentFunctionIndex) {
            0 -> {
                mBinding.groupFunction.check(R.id.radio_skin_beauty)
            }

            1 -> {
                mBinding.groupFunction.check(R.id.radio_shape_beauty)
            }

            2 -> {
                mBinding.groupFunction.check(R.id.radio_body)
            }

            -1 -> {
                mBinding.groupFunction.check(-1)
            }

        }
    }

    /**
     * 绑定底部工具栏
     */
    private fun bindBottomView() {
        // 选择美颜相关功能
        mBinding.groupFunction.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radio_skin_beauty) {
                // Each tab shows its panel and tells the data factory which function is active.
                showFunction(0)
                mDataFactory?.onFunctionSelected(0)
            } else if (checkedId == R.id.radio_shape_beauty) {
                showFunction(1)
                mDataFactory?.onFunctionSelected(1)
            } else if (checkedId == R.id.radio_body) {
                showFunction(2)
                mDataFactory?.onFunctionSelected(2)
            } else {
                // A cleared selection (checkedId -1) hides every panel without notifying the data
                // factory.
                showFunction(-1)
            }
        }
    }

    /**
     * 显示美颜详情相关设置布局
     * @param index index
     * 0：皮肤美化
     * 1：美型
     * 2：美体
     * -1：没有Layout相关选择
     */
    private fun showFunction(index: Int) {
        // Index 0, 1 or 2 shows exactly one panel. The divider line hides only for -1, so an index
        // such as 5 hides all panels but keeps the line.
        mBinding.controlBeautySkin.visibility = if (index == 0) View.VISIBLE else View.GONE
        mBinding.controlBeautyShape.visibility = if (index == 1) View.VISIBLE else View.GONE
        mBinding.controlBody.visibility = if (index == 2) View.VISIBLE else View.GONE
        mBinding.line.visibility = if (index == -1) View.GONE else View.VISIBLE
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent?) {
        if (null != event && null != event.sensor && event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // 当屏幕旋转时
            val dx = event.values[0]
            val dy = event.values[1]
            val dz = event.values[2]
            // Readings with both |x| and |y| at 3 or less (device near flat) leave the orientation
            // unchanged. Otherwise the larger axis decides: dx -8 with dy 2 gives 180, and dx 1
            // with dy 9.5 gives 90.
            if (Math.abs(dx) > 3 || Math.abs(dy) > 3) {
                if (Math.abs(dx) > Math.abs(dy)) {
                    mFURenderer?.setDeviceOrientation(if (dx > 0) 0 else 180)
                } else {
                    mFURenderer?.setDeviceOrientation(if (dy > 0) 90 else 270)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the floating window. The float view is torn down and each surface is
        // re-added to its own container, then both are swapped, giving the same layout
        // setupRemoteVideo produced. The !! assumes floatWindowView was set whenever taskToBack is
        // true.
        if (taskToBack) {
            taskToBack = false
            floatWindowView?.removeAllViews()
            FloatWindowHelper.destroyFloatView(floatWindowView!!)
            floatWindowView = null

            removeFromParent(localVideo)
            removeFromParent(remoteVideo)

            mBinding.remoteVideoViewContainer.addView(remoteSurfaceView)
            mBinding.localVideoViewContainer.addView(localSurfaceView)

            switchView(localVideo!!)
            switchView(remoteVideo!!)
        }
    }

    override fun onBackPressed() {
        // When mBinding.fz is GONE, back opens the floating window through startF. Otherwise it
        // requests exitRoom and lets the default back handling close the activity.
        if (mBinding.fz.visibility == View.GONE) {
            startF()
        } else {
            val req = RoomBean()
            req.roomId = channelName
            viewModel.exitRoom(req)
            super.onBackPressed()
        }
    }

    private fun switchView(view: VideoCanvas) {
        // Moves the canvas view into the other container. z-order is set before addView: on top
        // when it lands in the remote container, below when it lands in the local one. A canvas
        // with no parent is left detached.
        val parent: ViewGroup = removeFromParent(view) ?: return
        if (parent === mBinding.localVideoViewContainer) {
            if (view.view is SurfaceView) {
                (view.view as SurfaceView).setZOrderMediaOverlay(true)
            }
            mBinding.remoteVideoViewContainer.addView(view.view)
        } else if (parent === mBinding.remoteVideoViewContainer) {
            if (view.view is SurfaceView) {
                (view.view as SurfaceView).setZOrderMediaOverlay(false)
            }
            mBinding.localVideoViewContainer.addView(view.view)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Detaches the canvas view and returns its former parent. It returns null when the canvas is
     * null or the view has no parent, and casts the parent to ViewGroup.
     */
    private fun removeFromParent(canvas: VideoCanvas?): ViewGroup? {
        if (canvas != null) {
            val parent: ViewParent? = canvas.view.parent
            if (parent != null) {
                val group = parent as ViewGroup
                group.removeView(canvas.view)
                return group
            }
        }
        return null
    }
}
