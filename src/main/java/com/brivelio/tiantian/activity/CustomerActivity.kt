/*
 * Runs a one-to-one chat screen with a single peer, identified by o2cUserId from the launch
 * intent, on top of the Tencent IM SDK. History is paged in ten messages at a time, and the list
 * is reversed so that index 0, the newest message, sits at the bottom. Text, voice and image sends
 * first go through viewModel.sendMegCheck. The chosen kind is stored in sendType and the payload
 * in fields, and the send observer builds and sends the message once the check result arrives.
 * Every send reports back to this activity as its V2TIMSendCallback, which adds the sent message
 * to the list. The screen also plays voice clips, starts voice or video calls, and handles the
 * report and block actions.
 */
package com.brivelio.tiantian.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.CustomerAdapter
import com.brivelio.tiantian.bean.CreateRoomBean
import com.brivelio.tiantian.bean.CustomerBean
import com.brivelio.tiantian.bean.CustomerContentBean
import com.brivelio.tiantian.bean.MyMsgBody
import com.brivelio.tiantian.bean.SendMsgCheckBean
import com.brivelio.tiantian.bean.SendVideoBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityCustomerBinding
import com.brivelio.tiantian.databinding.TopPopLayoutBinding
import com.brivelio.tiantian.model.CustomerModel
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.AudioRecorderButton
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showReportDialog
import com.brivelio.tiantian.util.DialogUtil.showTipDialog
import com.brivelio.tiantian.util.GlideEngine
import com.brivelio.tiantian.util.PopUtil
import com.brivelio.tiantian.util.SoftHideKeyBoardUtil
import com.google.gson.Gson
import com.hoko.blur.HokoBlur
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.opensource.svgaplayer.SVGACallback
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback

import kotlin.text.Charsets

import org.koin.android.compat.ViewModelCompat

import com.brivelio.tiantian.util.VideoThumbListener

/**
 * Implements V2TIMSendCallback so that sendMessage can pass the activity itself as the callback
 * for every outgoing message.
 */
class CustomerActivity : BaseActivity<CustomerModel, ActivityCustomerBinding>(),
    V2TIMSendCallback<V2TIMMessage> {

    /**
     * Set by the generated injector from the intent extra of the same name. The call, block and
     * report actions read it with !!, so they need that extra to have been supplied.
     */
    @JvmField
    var o2cUserId: String? = null

    @JvmField
    var o2cUserName: String? = null

    @JvmField
    var o2cUserAvatar: String? = null

    var popupWindow: PopupWindow? = null
    private var rootView: View? = null
    val yyDialog: Dialog? = null
    /**
     * Shared by initView, which reverses it, and by setScrollBottom.
     */
    val layoutManager = LinearLayoutManager(this)

    var lastMsg: V2TIMMessage? = null

    val adapter = CustomerAdapter()
    /**
     * A single player is reused for every voice clip and is released in onDestroy.
     */
    val mediaPlayer = MediaPlayer()
    val context = this
    var filePath = ""
    var seconds = 0
    /**
     * The animation view of the clip that is playing now, so its animation can be stopped when
     * another clip starts or this one ends.
     */
    private var img: ImageView? = null
    var imgFile = ""
    /**
     * Holds picked image paths in pick order until the send observer drains them after a check
     * passes.
     */
    private val pendingImages = java.util.ArrayDeque<String>()
    var videoFile = ""

    override fun getCustomViewModel(): CustomerModel {
        return ViewModelCompat.getViewModel(this, CustomerModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_customer
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        paddingByStatusBar(mBinding.topView.layout)
        // Injection has to run before o2cUserName is shown below and before any action reads
        // o2cUserId.
        ARouter.getInstance().inject(this)
        rootView = window.decorView
        // With reverseLayout, adapter position 0 is drawn at the bottom. New and sent messages are
        // inserted at 0, and older history pages are appended at the end.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        SoftHideKeyBoardUtil.assistActivity(this)
        mBinding.topView.titleTxt.text = o2cUserName
        mBinding.recy.layoutManager = layoutManager
        mBinding.recy.adapter = adapter
        val binding = TopPopLayoutBinding.inflate(layoutInflater)
        binding.jb.setOnClickListener {
            if (popupWindow != null && popupWindow!!.isShowing)
                popupWindow!!.dismiss()
            // The labels arrive through reportLabel, whose observer opens the report dialog.
            viewModel.loadReportLabel()
        }
        binding.lh.setOnClickListener {
            if (popupWindow != null && popupWindow!!.isShowing)
                popupWindow!!.dismiss()
            this.showTipDialog(
                "确定要拉黑他吗",
                "拉黑后你将收不到对方的消息",
                this
            ) { b ->
                if (b) {
                    // Runs only when the dialog is confirmed. A true addBlackResult then closes
                    // this screen.
                    viewModel.addBlack(o2cUserId!!)
                }
            }
        }
        mBinding.yyButton.activity = this
        mBinding.bq.setOnClickListener {
        }
        mBinding.yyth.setOnClickListener {
            // Type 1 requests a voice room and type 2 a video room. The roomResult observer routes
            // to the matching call screen by the same type.
            val bean = CreateRoomBean()
            bean.type = 1
            bean.toUserId = o2cUserId!!
            viewModel.createRoom(bean)
        }

        mBinding.spth.setOnClickListener {
            val bean = CreateRoomBean()
            bean.type = 2
            bean.toUserId = o2cUserId!!
            viewModel.createRoom(bean)
        }

        mBinding.topView.finish.setOnClickListener {
            finish()
        }
        mBinding.topView.rightMore.setOnClickListener {
            popupWindow = PopUtil.topPop(this, it, binding.root)
        }
        mBinding.editMessgae.setOnClickListener {
            setScrollBottom()
        }
        mBinding.editMessgae.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Keeps Send disabled while the field is empty.
                mBinding.send.isEnabled = s != null && s.isNotEmpty()
            }

        })

        mBinding.recy.setOnTouchListener { v, event ->
            mBinding.send.clearFocus()
            // Returning false leaves the touch unconsumed, so the list still scrolls.
            false
        }

        // Only requests a check. The text is read from the field later, when the send observer
        // fires with sendType 1.
        mBinding.send.setOnClickListener {
            val bean = SendMsgCheckBean()
            bean.toUserId = o2cUserId
            bean.type = 1
            viewModel.sendType.value = 1
            viewModel.sendMegCheck(bean)
        }

        mBinding.pt.setOnClickListener {
            selectImages(SelectMimeType.ofImage())
        }

        mBinding.yy.setOnClickListener {
            // Switches between the text input and the record button. The icon always shows the
            // mode a tap would switch to.
            if (mBinding.editGroup.visibility == View.INVISIBLE) {
                mBinding.editGroup.visibility = View.VISIBLE
                mBinding.yyButton.visibility = View.INVISIBLE
                mBinding.yy.setImageResource(R.mipmap.ic_yy)
            } else {
                mBinding.editGroup.visibility = View.INVISIBLE
                mBinding.yyButton.visibility = View.VISIBLE
                mBinding.yy.setImageResource(R.mipmap.ic_jp)
            }
        }

        adapter.setOnItemClickListener { itemAdapter, view, position ->
            if (itemAdapter.items[position].elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                (img?.background as? AnimationDrawable)?.stop()
                img = view.findViewById<ImageView>(R.id.animation)
                (img?.background as AnimationDrawable).start()
                itemAdapter.items[position].soundElem.getUrl(object :
                    V2TIMValueCallback<String?> {
                    override fun onSuccess(url: String?) {
                        // setDataSource is only legal on an idle player, so a playing clip is
                        // stopped, and the player is reset, which also drops a clip still
                        // preparing.
                        if (mediaPlayer.isPlaying) {
                            mediaPlayer.stop()
                        }
                        mediaPlayer.reset()
                        try {
                            mediaPlayer.setDataSource(this@CustomerActivity, Uri.parse(url))
                            // prepareAsync() returns at once, and playback starts when the remote
                            // source is ready.
                            mediaPlayer.setOnPreparedListener { it.start() }
                            mediaPlayer.prepareAsync()
                        } catch (e: Exception) {
                            mediaPlayer.reset()
                            (img?.background as? AnimationDrawable)?.stop()
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        (img?.background as? AnimationDrawable)?.stop()
                        Toast.makeText(this@CustomerActivity, "code:$code,$desc", Toast.LENGTH_SHORT).show()
                    }

                })
            }
        }

        mBinding.lw.visibility = View.GONE
        mBinding.lw.setOnClickListener {
        }
        // Loads the peer's avatar as a bitmap, blurs it with radius 5 on a 5x downsampled copy,
        // uses it as the background, and derives the bar colours from the blurred image.
        Glide.with(context).asBitmap().load(o2cUserAvatar).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val loadImgBitmap = HokoBlur.with(context)
                    .radius(5)
                    .sampleFactor(5f)
                    .forceCopy(false)
                    .processor()
                    .blur(resource)
                mBinding.ivBg.setImageBitmap(loadImgBitmap)
                setMyBarColor(loadImgBitmap)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }

        })

        mBinding.svgaView.setCallback(object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                mBinding.svgaView.visibility = View.GONE
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

        })
    }

    fun setMyBarColor(bitmap: Bitmap) {
        // Palette generates asynchronously, so the title, icons and status bar change once the
        // callback runs.
        Palette.from(bitmap)
            .generate(object : Palette.PaletteAsyncListener {
                @RequiresApi(Build.VERSION_CODES.M)
                override fun onGenerated(palette: Palette?) {

                    // With no vibrant swatch the colour falls back to black. Black has a gray
                    // level of 0, which counts as dark, so the title and icons turn white.
                    val defaultColor = palette!!.getVibrantColor(Color.BLACK)
                    mBinding.topView.titleTxt.setTextColor(getContrastColor(defaultColor))

                    mBinding.topView.rightMore.setImageResource(
                        if (getDarkOrLightColor(defaultColor)) R.mipmap.chart_more else R.mipmap.white_more
                    )
                    mBinding.topView.finish.setImageResource(
                        if (getDarkOrLightColor(defaultColor)) R.mipmap.back_sign else R.mipmap.white_finish
                    )
                    setStatusBarTextColor(
                        window,
                        getDarkOrLightColor(defaultColor)
                    )
                }
            })
    }

    fun getContrastColor(
        @ColorInt bgColor: Int
    ): Int {
        return if (getDarkOrLightColor(bgColor)) Color.BLACK else Color.WHITE
    }


    /**
     * Returns true for a light colour, using a weighted sum of the channels. Pure red gives
     * 255*0.2126 ≈ 54 < 128, so it is dark and gets white text. Pure green gives 255*0.7152 ≈ 182,
     * so it is light and gets black text.
     */
    fun getDarkOrLightColor(
        @ColorInt bgColor: Int
    ): Boolean {
        val grayLevel = Color.red(bgColor) * 0.2126 + Color.green(bgColor) * 0.7152 +
                Color.blue(bgColor) * 0.0722
        return grayLevel >= 128
    }

    override fun initData() {
        // lastMsg is still null here, so this loads the newest page.
        getList()
        viewModel.getGold()

    }


    @SuppressLint("CheckResult")
    private fun initCustomer() {
        // Type 0 in both the bean and sendType leads the send observer to build the custom JSON
        // message.
        val bean = SendMsgCheckBean()
        bean.toUserId = o2cUserId
        bean.type = 0
        viewModel.sendType.value = 0
        viewModel.sendMegCheck(bean)
    }

    override fun startObserve() {

        viewModel.roomResult.observe(this) {
            if (it.type == 2) {
                ARouter.getInstance().build("/app/CallVideoActivity")
                    .withString("token", it.token)
                    .withString("channelName", it.roomId)
                    .withInt("clientRoleType", 1)
                    .withString("nickName", it.toUserNickname)
                    .withString("headImg", it.toUserAvatar)
                    .navigation()
            } else {
                ARouter.getInstance().build("/app/CallVoiceActivity")
                    .withString("token", it.token)
                    .withString("channelName", it.roomId)
                    .withInt("clientRoleType", 1)
                    .withString("nickName", it.toUserNickname)
                    .withString("headImg", it.toUserAvatar)
                    .navigation()
            }
        }

        viewModel.addBlackResult.observe(this) {
            if (it) {
                finish()
            }
        }

        // Runs only after the server check passes. sendType picks the message kind, and filePath,
        // seconds and the queued image paths must already hold what is being sent.
        viewModel.send.observe(this) {
            // sendType is set right before each sendMegCheck call, so it reflects the most recent
            // request when the result arrives.
            when (viewModel.sendType.value) {
                0 -> {
                    val bean = CustomerBean()
                    bean.customerServicePlugin = 0
                    bean.src = "7"
                    bean.content = CustomerContentBean()
                    bean.content!!.text = mBinding.editMessgae.text.toString()
                    val message = Gson().toJson(bean)
                    val manager = V2TIMManager.getMessageManager().createCustomMessage(
                        message.toByteArray(Charsets.UTF_8)
                    )
                    // onlineUserOnly is true only for this custom message. Every other kind is
                    // sent with false.
                    sendMessage(manager, true)
                }
                1 -> {
                    val manager = V2TIMManager.getMessageManager()
                        .createTextMessage(mBinding.editMessgae.text.toString())
                    sendMessage(manager, false)
                }
                2 -> {
                    // The progress dialog is dismissed in onSuccess or onError.
                    viewModel.defUI.showDialog.call()
                    val manager = V2TIMManager.getMessageManager()
                        .createSoundMessage(filePath, seconds)
                    sendMessage(manager, false)
                }
                3 -> {
                    // Checks posted together arrive as one, so every queued image is sent here.
                    while (pendingImages.isNotEmpty()) {
                        val manager = V2TIMManager.getMessageManager()
                            .createImageMessage(pendingImages.poll())
                        sendMessage(manager, false)
                    }
                }
            }
        }

        viewModel.report.observe(this) {
            Toast.makeText(this, "举报已提交", Toast.LENGTH_SHORT).show()
        }

        viewModel.reportLabel.observe(this) {
            // The report bean is stamped with the peer's id before it is submitted.
            this.showReportDialog(it, this) {
                it.userId = o2cUserId!!
                viewModel.addReport(it)
            }
        }


        // Resetting after completion returns the player to idle, so the next setDataSource is
        // legal.
        mediaPlayer.setOnCompletionListener {
            (img?.background as AnimationDrawable).stop()
            mediaPlayer.reset()
        }
        mBinding.yyButton.setAudioFinishRecorderListener(object :
            AudioRecorderButton.AudioFinishRecorderListener {
            @SuppressLint("CheckResult")
            override fun onFinish(secon: Int, filePath: String) {
                val bean = SendMsgCheckBean()
                bean.toUserId = o2cUserId
                bean.type = 1
                // sendType is set before the check is requested. The recording's path and length
                // are kept in fields so that the type-2 branch of the send observer can read them.
                viewModel.sendType.value = 2
                viewModel.sendMegCheck(bean)
                this@CustomerActivity.filePath = filePath
                seconds = secon
            }

        })
        // Registered here and removed in onDestroy, so incoming messages reach the list only while
        // the activity exists.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(AdvancedMsgListener)

        viewModel.selectImage.observe(this) {
            it.forEach { str ->
                val bean = SendMsgCheckBean()
                bean.toUserId = o2cUserId
                bean.type = 1
                // One check is requested per picked image, and each path is queued in order.
                pendingImages.add(str)
                viewModel.sendType.value = 3
                viewModel.sendMegCheck(bean)
                imgFile = str
            }
        }

        // Videos skip sendMegCheck and are sent at once, one message per picked video.
        viewModel.selectVideo.observe(this) {
            it.forEach { str ->
                val manager = V2TIMManager.getMessageManager().createVideoMessage(
                    str.videoFildePath, str.type, 10, str.snapShopPath
                )
                sendMessage(manager, false)
            }

        }
    }

    /**
     * Sends a one-to-one message to o2cUserId at normal priority, with no group, and with this
     * activity receiving the success, error and progress callbacks.
     */
    private fun sendMessage(manager: V2TIMMessage, onlineUserOnly: Boolean) {
        V2TIMManager.getMessageManager().sendMessage(
            manager, o2cUserId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, onlineUserOnly,
            null, this
        )
    }

    val AdvancedMsgListener: V2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        @SuppressLint("CheckResult")
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            super.onRecvNewMessage(msg)
            Logger.i(Gson().toJson(msg))
            // Messages from other users are ignored.
            if (msg?.userID == o2cUserId) {
                if (msg != null && msg.elemType == V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM) {
                    // For a custom message, the payload is read as UTF-8 JSON, and only type 2 or
                    // 4 is shown. Any other type is dropped.
                    val type = Gson().fromJson(
                        String(msg.customElem.data, Charsets.UTF_8),
                        MyMsgBody::class.java
                    ).type
                    if (type != null) {
                        when (type) {
                            2 -> {
                                adapter.add(0, msg)
                            }
                            4 -> {
                                adapter.add(0, msg)
                            }
                        }
                    }
                } else {
                    // Non-custom messages from the peer are always inserted at the newest
                    // position.
                    adapter.add(0, msg!!)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getList() {
        // Requests 10 messages older than lastMsg, where null means starting from the newest. The
        // last message of each page becomes the cursor for the next request.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(
            o2cUserId, 10, lastMsg, object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onError(code: Int, desc: String?) {
                    Logger.e("fail ,code$code,desc=$desc")
                }

                override fun onSuccess(messages: List<V2TIMMessage>?) {
                    Logger.e("${messages?.size}")
                    messages?.let {
                        if (it.size > 0) {
                            lastMsg = it[it.size - 1]
                        }
                    }
                    // Older messages go after the existing items, which the reversed layout draws
                    // above them.
                    if (adapter.items.size > 0) {
                        adapter.addAll(adapter.items.size, messages!!)
                    } else {
                        adapter.addAll(messages!!)
                    }

                }

            }
        )
    }

    @SuppressLint("CheckResult")
    private fun selectImages(galleryType: Int) {
        // Up to 5 items can be picked, and images and videos can be mixed in one selection.
        PictureSelector.create(this)
            .openGallery(galleryType)
            .setImageEngine(GlideEngine().createGlideEngine())
            .setMaxSelectNum(5)
            .isWithSelectVideoImage(true)
            .setVideoThumbnailListener(VideoThumbListener(this))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        val videoList: ArrayList<SendVideoBean> = arrayListOf()
                        val imgList: ArrayList<String> = arrayListOf()
                        result.forEach { media ->
                            if (media.videoThumbnailPath == null) {
                                imgList.add(media.realPath)
                            } else {
                                val type: String =
                                    if (media.realPath.lastIndexOf(".") != -1) {
                                        media.realPath.substring(media.realPath.lastIndexOf(".") + 1)
                                    } else {
                                        "mp4"
                                    }
                                val bean = SendVideoBean()
                                bean.videoFildePath = media.realPath
                                bean.snapShopPath = media.videoThumbnailPath
                                bean.type = type
                                videoList.add(bean)
                            }
                        }
                        // Videos and images are posted separately, so a mixed pick sends the
                        // videos directly and sends the images through the check.
                        if (videoList.size > 0) {
                            viewModel.defUI.showDialog.call()
                            viewModel.selectVideo.postValue(videoList)
                        }
                        if (imgList.size > 0) {
                            viewModel.defUI.showDialog.call()
                            viewModel.selectImage.postValue(imgList)
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Because the layout is reversed, position 0 with offset 0 is the newest message at the
     * bottom.
     */
    private fun setScrollBottom() {
        //滚动到底部
        layoutManager.scrollToPositionWithOffset(0, 0)
    }

    override fun onSuccess(bean: V2TIMMessage?) {
        // Used for every send kind. The sent message is inserted at the newest position and the
        // text field is cleared, including after voice, image and video sends.
        viewModel.defUI.dismissDialog.call()
        Log.i("im", "send success")
        adapter.add(0, bean!!)
        mBinding.editMessgae.text.clear()
    }

    override fun onError(code: Int, desc: String?) {
        viewModel.defUI.dismissDialog.call()
        Toast.makeText(this, "code:$code,$desc", Toast.LENGTH_LONG).show()
    }

    override fun onProgress(progress: Int) {
    }

    /**
     * Removing the IM listener and releasing the player stops callbacks and frees the player once
     * the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.editMessgae.viewTreeObserver.removeOnGlobalLayoutListener { }
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(AdvancedMsgListener)
        mediaPlayer.release()
    }

    //点击输入框和发送按钮以外的区域时收起软键盘
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Acts only on ACTION_DOWN, and only when an EditText has focus, the touch falls outside
        // both that field and Send, and the keyboard is showing. The event is always passed on
        // afterwards.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            // 判断点击的区域是不是在 EditView  和 Button
            if (v != null && v is EditText && !AppUtil.isInSide(
                    v,
                    ev
                ) && !AppUtil.isInSide(mBinding.send, ev) && isSoftInPutDisplayed()
            ) {
                AppUtil.hideSoftInPut(v, this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onResume() {
        super.onResume()
        // The layout listener is added on resume and removed on pause, so it runs only while the
        // screen is in the foreground.
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(globalListener)
    }

    override fun onPause() {
        super.onPause()
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalListener)
    }

    /**
     * Treats the keyboard as open when the hidden strip below the visible frame exceeds 15% of the
     * root height. For example, with a height of 2000 and r.bottom at 1300, the difference is 700,
     * which is more than 300, so the list scrolls to the newest message.
     */
    private val globalListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        rootView?.getWindowVisibleDisplayFrame(r)
        val screenHeight = rootView?.rootView?.height!!
        //屏幕高度和根布局的高度差
        val heightDifference = screenHeight - r.bottom
        if (heightDifference != -1 && heightDifference > (screenHeight * 0.15)) {
            setScrollBottom()
        }
    }
}
