/*
 * Runs a one-to-one voice call over an Agora RtcEngine, with gift sending, a running gold tally
 * and a floating mini window. ARouter first fills the call fields from the Intent. Once
 * record-audio permission is granted, a foreground service starts and the engine is created, which
 * loops a ringing sound. A caller (broadcaster role) joins at once with a 60-second no-answer
 * timeout. A callee waits for the connect button, gets a token from enterRoom and then joins. The
 * engine's event handler starts the timer and billing when the peer joins, and asks to exit the
 * room when the peer leaves or the connection drops. A true ExitRoom event finishes the screen.
 */
package com.brivelio.tiantian.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.GiftGiveBean
import com.brivelio.tiantian.bean.GiftItemBean
import com.brivelio.tiantian.bean.RoomBean
import com.brivelio.tiantian.bean.SendMsgCheckBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityVoiceCallBinding
import com.brivelio.tiantian.databinding.FloatWindowLayoutBinding
import com.brivelio.tiantian.model.CallModel
import com.brivelio.tiantian.service.ForeService
import com.brivelio.tiantian.util.AVCallFloatView
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showGiftDialog
import com.brivelio.tiantian.util.FloatWindowHelper
import com.brivelio.tiantian.util.SvgaUtils
import com.brivelio.tiantian.util.UserMMKV
import com.hoko.blur.HokoBlur
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.ToastUtils
import com.permissionx.guolindev.PermissionX
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import org.koin.android.compat.ViewModelCompat

class ActivityVoiceCall : BaseActivity<CallModel, ActivityVoiceCallBinding>() {

    /**
     * Binding for the floating window's content, inflated only in initFlot; its timer is kept in
     * step with mBinding.timer.
     */
    var bindingFloat: FloatWindowLayoutBinding? = null
    /**
     * Non-null while the floating window exists. Handlers check it to decide whether to update the
     * mini window and whether to skip full-screen gift animations.
     */
    var floatWindowView: AVCallFloatView? = null
    /**
     * Gift picked in the gift dialog, held from the GIFT_TO_USER_ID event until the send-check
     * result actually gives it.
     */
    var giftItemBean: GiftItemBean? = null
    /**
     * Running gold total for this call. Each rechargeResult delivery adds one per-minute amount,
     * so with 10 per minute it shows 10, then 20 a minute later.
     */
    var goldRNum = 0
    /**
     * Created only after microphone permission is granted and cleared in onDestroy, so most uses
     * go through ?. and do nothing while it is null.
     */
    var mRtcEngine: RtcEngine? = null
    var svgaUtils: SvgaUtils? = null
    var appId = UserMMKV.agoraAppId
    /**
     * The syringe overwrites this and the fields below from Intent extras during initView; the
     * declared values apply only when an extra is absent.
     */
    @JvmField
    var channelName = ""
    @JvmField
    var token = ""
    /**
     * Broadcaster means this side placed the call and joins at once; any other value makes it the
     * callee, who must press connect first.
     */
    @JvmField
    var clientRoleType = Constants.CLIENT_ROLE_BROADCASTER

    //被叫昵称
    @JvmField
    var nickName = ""

    //被叫头像
    @JvmField
    var headImg = ""

    //对方用户id
    @JvmField
    var o2cUserId = ""
    override fun getCustomViewModel(): CallModel {
        return ViewModelCompat.getViewModel(
            this,
            CallModel::class.java
        ) as CallModel
    }

    override fun getLayoutResId(): Int = R.layout.activity_voice_call

    /**
     * Injection has to run before the name, avatar and blurred background are bound, because those
     * read nickName and headImg.
     */
    override fun initView() {
        isCalling=true
        isVideo=false
        ARouter.getInstance().inject(this)
        mBinding.name.text=nickName
        svgaUtils = SvgaUtils(
            this,
            mBinding.svgaView
        )
        Glide.with(this)
            .load(headImg)
            .centerCrop()
            .circleCrop()
            .into(mBinding.head)
        // Loads the same avatar again, this time as a bitmap, to build the blurred background.
        initNetWorkImage(headImg, this)
        // The engine is created only after permission is granted. If it is refused, the screen
        // stays up without an engine and the RtcEngine calls below do nothing.
        PermissionX.init(this).permissions(
            Manifest.permission.RECORD_AUDIO
        ).explainReasonBeforeRequest()
            .onExplainRequestReason { socp, deniedList ->
                socp.showRequestReasonDialog(
                    deniedList,
                    "语音权限用于语音通话，请您确认权限否则无法使用该功能",
                    "确定",
                    "取消"
                )
            }
            .request { allGranted: Boolean, _: List<String?>?, _: List<String?>? ->
                if (allGranted) {
                    // The service is started before the engine is created; onDestroy stops it.
                    startForeService()
                    //开始准备通话所需要的数据
                    initializeAndJoinChannel()
                } else {
                    Toast.makeText(this, "接受通话请允许权限", Toast.LENGTH_LONG).show()
                }
            }
        mBinding.sx.setOnClickListener {
            showFloatWindow()
        }
        // Callee answer: stops the ringing loop and asks the server to enter the room. The join
        // itself waits for the token that arrives through enterResult.
        mBinding.connect.setOnClickListener {//接通了
            val bean = RoomBean()
            bean.roomId = channelName
            mRtcEngine?.stopAudioMixing()
            viewModel.enterRoom(bean)
        }
        // Hang-up only requests exitRoom. Leaving the channel and destroying the engine happen
        // later, in onDestroy.
        mBinding.cancel.setOnClickListener {//挂断
            isCalling=false
            val bean = RoomBean()
            bean.roomId = channelName
            viewModel.exitRoom(bean)
        }
        mBinding.mk.setOnClickListener {
            // The button's own label holds the mute state, so the label strings in both branches
            // must match exactly or the toggle stops flipping.
            if (mBinding.mk.text == "麦克风已开") {
                mRtcEngine?.muteLocalAudioStream(true)
                mBinding.mk.text = "麦克风已关"
                // setCompoundDrawables draws nothing useful without bounds, so the icon is given
                // its minimum size first.
                val drawable = resources.getDrawable(R.mipmap.ic_gm)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mBinding.mk.setCompoundDrawables(null, drawable, null, null)
            } else {
                mRtcEngine?.muteLocalAudioStream(false)
                mBinding.mk.text = "麦克风已开"
                val drawable = resources.getDrawable(R.mipmap.ic_km)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mBinding.mk.setCompoundDrawables(null, drawable, null, null)
            }
        }
        mBinding.ysq.setOnClickListener {
            // Same label-as-state toggle as the microphone button, here turning the speakerphone
            // on or off.
            if (mBinding.ysq.text == "扬声器已关") {
                mRtcEngine?.setEnableSpeakerphone(true)
                mBinding.ysq.text = "扬声器已开"
                val drawable = resources.getDrawable(R.mipmap.ic_klb)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mBinding.ysq.setCompoundDrawables(null, drawable, null, null)
            } else {
                mRtcEngine?.setEnableSpeakerphone(false)
                mBinding.ysq.text = "扬声器已关"
                val drawable = resources.getDrawable(R.mipmap.ic_lb)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mBinding.ysq.setCompoundDrawables(null, drawable, null, null)
            }
        }
        mBinding.lw.setOnClickListener {
            // Old observers are removed first so that repeated taps do not stack observers and
            // open the dialog several times on one update.
            viewModel.giftLabel.removeObservers(this)
            viewModel.giftLabel.observe(this) { list ->
                this.showGiftDialog(
                    list!!,
                    this
                ) { it1 ->
                    viewModel.goldNum.removeObservers(this)
                    // it1 is the dialog's balance view. It stays bound to goldNum, so the getGold
                    // call after a successful gift refreshes it.
                    viewModel.goldNum.observe(this) {
                        it1.text = it
                    }
                }
            }
        }
    }

    /**
     * The role sets the first screen: the caller sees only hang-up and a connecting label, and the
     * callee sees connect and an invitation label.
     */
    override fun initData() {
        if (clientRoleType == Constants.CLIENT_ROLE_BROADCASTER) {
            mBinding.cancel.visibility = View.VISIBLE
            mBinding.time.text = "连接中..."
        } else {//等待接听
            mBinding.connect.visibility = View.VISIBLE
            mBinding.time.text = "邀请你语音通话..."
        }
        // Balance and gift list are fetched up front so the gift dialog has data when opened; the
        // two event subscriptions follow.
        viewModel.getGold()
        viewModel.getGift()
        giveGift()
        previewSVGA()

    }

    private fun startForeService() {
        val serviceIntent = Intent().setClass(
            this,
            ForeService::class.java
        )
        // From Android O the foreground variant of the start call is used; older versions use
        // startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }
    }

    internal fun showSVGA(url: String) {
        svgaUtils?.loadAnimationFromUrl(url)
    }

    private fun previewSVGA() {
        // Plays a preview animation when another screen posts its URL. It is tied to this
        // lifecycle, so it only plays while the activity is started.
        LiveEventBus.get<String>("GIFT_PREVIEW")
            .observe(this) {
                it.let {
                    showSVGA(it)
                }
            }
    }

    private fun giveGift() {
        // Choosing a gift does not send it yet. The gift is stored and a type-4 send check is
        // requested for the peer, and the send observer in startObserve completes the gift.
        LiveEventBus.get<GiftItemBean>("GIFT_TO_USER_ID")
            .observe(this) {
                giftItemBean = it
                val bean = SendMsgCheckBean()
                bean.toUserId = o2cUserId
                bean.type = 4
                viewModel.sendMegCheck(bean)
            }
    }

    /**
     * Registered with observeForever, so a matching room id still ends the call while the activity
     * is in the background; other room ids are ignored. onDestroy removes it.
     */
    private val isLevelObserver = Observer<String> { roomId: String ->
        if (roomId == channelName) {
            isCalling = false
            val bean = RoomBean()
            bean.roomId = channelName
            viewModel.exitRoom(bean)
        }
    }

    /**
     * On true, the hang-up sound plays once (cycle 1) and the screen closes; false or null values
     * are ignored.
     */
    private val exitRoomObserver = Observer<Boolean?> { cancel ->
        if (cancel == true) {
            mRtcEngine?.stopAudioMixing()
            mRtcEngine?.startAudioMixing(
                "/assets/cancel_music.wav",
                true,
                1
            )
            finish()
        }
    }

    override fun startObserve() {
        // Incoming gift animations are skipped while the floating window exists, because the
        // full-screen animation view is behind it then.
        LiveEventBus.get<String>("showGift").observe(this
        ) {
            if (floatWindowView== null) {
                showSVGA(it)
            }
        }
        // Runs after the send check passes, using the giftItemBean set by the GIFT_TO_USER_ID
        // event. On success it shows a toast, plays the gift animation and reloads the balance.
        viewModel.send.observe(this) {
            if (it == true) {
                val bean = GiftGiveBean()
                bean.toUserId = o2cUserId
                bean.giftId = giftItemBean?.id!!
                bean.num = giftItemBean?.num!!
                viewModel.giveGift(bean) {
                    if (it) {
                        ToastUtils.showToast(this, "礼物赠送成功！")
                        showSVGA(giftItemBean?.svgaUrl!!)
                        viewModel.getGold()
                    }
                }
            }
        }
        // A non-empty clickFloat event reopens the call screen without animation and removes the
        // floating view. Clearing floatWindowView lets gift animations show full-screen again.
        LiveEventBus.get<String>("clickFloat").observe(this
        ) {
            if (!TextUtils.isEmpty(it)) {
                val intent =
                    Intent(this, ActivityVoiceCall::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_NO_ANIMATION
                        )
                startActivity(intent)
                FloatWindowHelper.destroyFloatView(floatWindowView!!)
                floatWindowView = null
            }
            }

        LiveEventBus.get<String>("isLevel").observeForever(isLevelObserver)
        LiveEventBus.get<Boolean>("ExitRoom").observeForever(exitRoomObserver)
        // Callee path after answering: connect is swapped for hang-up, the server-issued token
        // replaces the extra, and only then is the channel joined.
        viewModel.enterResult.observe(this) {
            mBinding.connect.visibility = View.GONE
            mBinding.cancel.visibility = View.VISIBLE
            token = it.token
            joinRoom()
        }
        // Billing loop: each delivery schedules a repost of the same value 60 seconds later, and
        // the repost runs this observer again. With manGold 10 the label reads 10, 20, 30, one
        // step per minute, until mRecharge is removed when the call drops.
        viewModel.rechargeResult.observe(this) {
            mRechargeHandler.postDelayed(mRecharge, 60000)
            mBinding.goldNum.visibility = View.VISIBLE
            // A sex value of 1 shows the total as spent and 0 as earned. Any other value shows the
            // label without changing its text.
            when (UserMMKV.sex) {
                1 -> {
                    goldRNum += it.manGold!!
                    mBinding.goldNum.text = "支出${goldRNum}金币"
                }
                0 -> {
                    goldRNum += it.womenGold!!
                    mBinding.goldNum.text = "获得${goldRNum}金币"
                }
                else ->{}
            }
        }
    }

    /**
     * The engine reports back through mRtcEventHandler. The connecting sound loops endlessly
     * (cycle -1) until answer, peer join or hang-up stops mixing.
     */
    private fun initializeAndJoinChannel() {
        val config = RtcEngineConfig()
        config.mContext = baseContext
        config.mAppId = appId
        config.mEventHandler = mRtcEventHandler
        mRtcEngine = RtcEngine.create(config)
        mRtcEngine?.startAudioMixing(
            "/assets/connecting.wav",
            true,
            -1
        )
        // Only the caller joins right away and arms the no-answer timeout; the callee joins from
        // the enterResult observer.
        if (clientRoleType == Constants.CLIENT_ROLE_BROADCASTER) {
            startCancelTime()
            joinRoom()
        }

    }

    /**
     * Both sides join a live-broadcasting channel as broadcaster, whatever clientRoleType says, so
     * each can publish its microphone. The uid is the app user id converted with toInt, which
     * throws NumberFormatException for a non-numeric id.
     */
    fun joinRoom() {
        val options = ChannelMediaOptions()
        // 设置直播场景
        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
        options.publishMicrophoneTrack = true
        // 设置用户角色为主播
        options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER
        options.autoSubscribeAudio = true
        mRtcEngine?.joinChannel(
            token,
            channelName,
            UserMMKV.userId.toInt(),
            options
        )
        mRtcEngine?.enableAudio()
        mRtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
    }
    /**
     * No-answer timeout: if no peer has joined within 60 seconds, mTicker exits the room.
     * onUserJoined and onDestroy cancel it.
     */
    private fun startCancelTime() {
        mCalHandler.postDelayed(mTicker,60000)
    }
    private val mCalHandler = Handler(Looper.getMainLooper())
    private val mTicker: Runnable = Runnable {
        isCalling=false
        val bean = RoomBean()
        bean.roomId = channelName
        viewModel.exitRoom(bean)
    }
    private val mRechargeHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts the current value instead of fetching a new one, so the rechargeResult observer runs
     * again with the same per-minute amount.
     */
    private val mRecharge: Runnable = Runnable {
        viewModel.rechargeResult.postValue(viewModel.rechargeResult.value)
    }
    private val requiredPermissions: MutableList<String>
        get() {
            val permissionLists = ArrayList<String>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissionLists.add(Manifest.permission.RECORD_AUDIO)
            } else {
                permissionLists.add(Manifest.permission.RECORD_AUDIO)
            }
            return permissionLists
        }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Teardown order: stop the service and the timeout, drop the forever observers so they do not
     * outlive the activity, post false on isCall, then remove any floating view, leave the channel
     * and destroy the engine.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopService(Intent(this, ForeService::class.java))
        mCalHandler.removeCallbacks(mTicker)
        LiveEventBus.get<String>("isLevel")
            .removeObserver(isLevelObserver)
        LiveEventBus.get<Boolean>("ExitRoom")
            .removeObserver(exitRoomObserver)
        LiveEventBus.get<Boolean>("isCall").post(false)
        if (mRtcEngine != null) { // 离开频道
            if (floatWindowView != null) {
                FloatWindowHelper.destroyFloatView(floatWindowView!!)
            }
            mRtcEngine!!.leaveChannel()
            mRtcEngine = null
            RtcEngine.destroy()
        }
    }
    /**
     * 网络请求图片
     */
    private fun initNetWorkImage(imgUrl: String, context: Activity) {
        // The avatar is blurred with radius 25 after downsampling by a factor of 5, and the result
        // becomes the background image.
        Glide.with(this).asBitmap()
            .load(imgUrl).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val bitmap = HokoBlur.with(context)
                        .scheme(1003)
                        .mode(2)
                        .radius(25)
                        .sampleFactor(5.0f)
                        .forceCopy(false)
                        .translateX(150)
                        .translateY(150)
                        .processor()
                        .blur(resource)
                    mBinding.imgBg.setImageBitmap(bitmap)
                }

                // Nothing to release here, because the target keeps no reference to the bitmap
                // once it is set on the view.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
    /**
     * Shrink-button path: asks for overlay permission and moves the call into the floating window
     * if it is granted. Unlike a back press, a refusal leaves the call running full-screen.
     */
    private fun showFloatWindow() {
            PermissionX.init(this)
                .permissions(mutableListOf(Manifest.permission.SYSTEM_ALERT_WINDOW))
                .explainReasonBeforeRequest()
                .onExplainRequestReason { socp, deniedList ->
                    socp.showRequestReasonDialog(
                        deniedList,
                        "悬浮窗用于显示语音通话小窗，请您确认权限否则无法使用该功能",
                        "确定",
                        "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        initFlot()
                    } else {
                        Toast.makeText(this, "无法开启悬浮窗", Toast.LENGTH_LONG).show()
                    }
                }

    }

    /**
     * The mini window starts showing its text label. If the call is already connected, its
     * chronometer gets the same base so both show the same elapsed time, and the task then goes to
     * the background while the call continues.
     */
    private fun initFlot() {
        floatWindowView = FloatWindowHelper.createFloatView(
            this,
            50,
            500
        )
        bindingFloat = FloatWindowLayoutBinding.inflate(
            LayoutInflater.from(this)
        )
        if (mBinding.timer.visibility == View.VISIBLE) {
            bindingFloat?.timer?.base = mBinding.timer.base
            bindingFloat?.timer?.start()
            bindingFloat?.timer?.visibility = View.VISIBLE
            bindingFloat?.txt?.visibility = View.GONE
        }
        floatWindowView?.addView(bindingFloat?.root)
        moveTaskToBack(true)
    }

    /**
     * Back never simply closes the screen. With overlay permission the call shrinks into the
     * floating window; without it the room is exited and the call ends.
     */
    override fun onBackPressed() {
        PermissionX.init(this)
            .permissions(Manifest.permission.SYSTEM_ALERT_WINDOW)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { socp, deniedList ->
                socp.showRequestReasonDialog(
                    deniedList,
                    "悬浮窗用于显示语音通话小窗，请您确认权限否则无法使用该功能",
                    "确定",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    initFlot()
                } else {
                    Toast.makeText(this, "无法开启悬浮窗", Toast.LENGTH_LONG).show()
                    val bean = RoomBean()
                    bean.roomId = channelName
                    viewModel.exitRoom(bean)
                }
            }
    }

    //处理各种回调
    val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            runOnUiThread {
                //语音初始化成功
            }
        }

        // The peer joining marks the call as connected. The timer starts from now, roomRecharge
        // starts billing, the floating copy is synced, the no-answer timeout and ringing stop, and
        // the gift button appears.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            runOnUiThread {
                if (floatWindowView!=null)
                    bindingFloat?.txt?.text = "接通了"
                mBinding.time.visibility = View.GONE
                mBinding.timer.visibility = View.VISIBLE
                mBinding.timer.base = SystemClock.elapsedRealtime()
                mBinding.timer.start()
                viewModel.roomRecharge(channelName)
                if (floatWindowView!=null){
                    bindingFloat?.timer?.base = mBinding.timer.base
                    bindingFloat?.timer?.start()
                    bindingFloat?.timer?.visibility = View.VISIBLE
                    bindingFloat?.txt?.visibility = View.GONE
                }
                mCalHandler.removeCallbacks(mTicker)
                mRtcEngine?.stopAudioMixing()
                mBinding.lw.visibility = View.VISIBLE
            }
        }

        // The peer leaving ends the call here: the billing repost and timers stop, the hang-up
        // sound plays once and the room is exited.
        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)
            runOnUiThread {
                isCalling=false
                if (floatWindowView!=null) {
                    bindingFloat?.txt?.text = "已挂断"
                    bindingFloat?.txt?.setTextColor(Color.parseColor("#FFFF6464"))
                }
                if (floatWindowView!=null)
                    bindingFloat?.timer?.stop()
                mRechargeHandler.removeCallbacks(mRecharge)
                mBinding.timer.stop()
                mRtcEngine?.stopAudioMixing()
                mRtcEngine?.startAudioMixing(
                    "/assets/cancel_music.wav",
                    true,
                    1
                )
                val bean = RoomBean()
                bean.roomId = channelName
                viewModel.exitRoom(bean)
            }

        }

        override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
            super.onLeaveChannel(stats)
            //离开了语音频道
        }

        // Playout volume is reset to 100 on every mixing state change, so each sound plays at that
        // level.
        override fun onAudioMixingStateChanged(state: Int, reason: Int) {
            super.onAudioMixingStateChanged(state, reason)
            //音频混音状态
            if (mRtcEngine != null) mRtcEngine!!.adjustAudioMixingPlayoutVolume(100)
        }

        override fun onAudioMixingPositionChanged(position: Long) {
            super.onAudioMixingPositionChanged(position)
            //当前播放的音频文件播放进度
        }

        // Only reason code 3 ends the call, with the same steps as onUserOffline; other connection
        // changes are ignored.
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
            //连接状态
            if (reason==3) {
                isCalling=false
                if (floatWindowView!=null) {
                    bindingFloat?.txt?.text = "已挂断"
                    bindingFloat?.txt?.setTextColor(Color.parseColor("#FFFF6464"))
                }
                if (floatWindowView!=null)
                    bindingFloat?.timer?.stop()
                mRechargeHandler.removeCallbacks(mRecharge)
                mBinding.timer.stop()
                mRtcEngine?.stopAudioMixing()
                mRtcEngine?.startAudioMixing(
                    "/assets/cancel_music.wav",
                    true,
                    1
                )
                val bean = RoomBean()
                bean.roomId = channelName
                viewModel.exitRoom(bean)
            }
        }

    }
}
