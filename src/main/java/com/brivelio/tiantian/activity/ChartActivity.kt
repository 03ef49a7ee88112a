/*
 * Runs a one-to-one chat screen on top of the Tencent IM SDK. Every outgoing action (text, voice
 * clip, photo or video, voice call, video call, gift) follows the same path. It sets
 * viewModel.sendType, then calls sendMegCheck. When the model's send LiveData fires, startObserve
 * switches on sendType to build an IM message, request media permission, create a call room or
 * give a gift. Messages go through sendMessage with the activity as callback, and onSuccess
 * inserts them at index 0 of a reversed list, so the newest message sits at the bottom. State such
 * as sendTxt, filePath, seconds and giftItemBean is written before the check and read when it
 * completes, while getList pages older history using lastMsg as a cursor.
 */
package com.brivelio.tiantian.activity

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.ChartAdapter
import com.brivelio.tiantian.adapter.ChartQuickAdapter
import com.brivelio.tiantian.adapter.ChartTopAdapter
import com.brivelio.tiantian.bean.ChartBean
import com.brivelio.tiantian.bean.CreateRoomBean
import com.brivelio.tiantian.bean.GiftGiveBean
import com.brivelio.tiantian.bean.GiftItemBean
import com.brivelio.tiantian.bean.MyMsgBody
import com.brivelio.tiantian.bean.SendMsgCheckBean
import com.brivelio.tiantian.bean.SendVideoBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityChartBinding
import com.brivelio.tiantian.databinding.TopPopLayoutBinding
import com.brivelio.tiantian.model.ChartModel
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.AppUtils
import com.brivelio.tiantian.util.AudioRecorderButton
import com.brivelio.tiantian.util.ClickUtil
import com.brivelio.tiantian.util.CustomChartAttachPopup
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showReportDialog
import com.brivelio.tiantian.util.DialogUtil.showTipDialog
import com.brivelio.tiantian.util.PopUtil
import com.brivelio.tiantian.util.SoftHideKeyBoardUtil
import com.brivelio.tiantian.util.SvgaUtils
import com.brivelio.tiantian.util.TimeUtil
import com.brivelio.tiantian.util.UserMMKV
import com.brivelio.tiantian.util.showIntimacyDialog
import com.google.gson.Gson
import com.hoko.blur.HokoBlur
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.push.OfflinePushExtInfo
import org.koin.android.compat.ViewModelCompat
import java.util.regex.Pattern

@Route(path = "/app/ChartActivity")
class ChartActivity : BaseActivity<ChartModel, ActivityChartBinding>(), V2TIMSendCallback<V2TIMMessage>,
    V2TIMCallback,BaseQuickAdapter.OnItemChildLongClickListener<ChartBean> {
    /**
     * The view model is resolved through Koin's compat helper, scoped to this activity.
     */
    override fun getCustomViewModel(): ChartModel =ViewModelCompat.getViewModel(this,ChartModel::class.java)
    /**
     * Configured in initView with reverseLayout and stackFromEnd, so adapter position 0 is drawn
     * at the bottom of the screen.
     */
    val layoutManager: LinearLayoutManager =
        LinearLayoutManager(this)
    /**
     * Holds the peer's profile data (set at position 0 by the userDataPhoto observer). It is
     * appended after the message adapter by showUserMsg, which with the reversed layout places it
     * above the oldest message.
     */
    val topAdapter=ChartTopAdapter()
    /**
     * Quick-reply templates; tapping one sends its content as a text message through the same
     * check path as the send button.
     */
    val quick: ChartQuickAdapter = ChartQuickAdapter()
    /**
     * The chat peer's user ID; an empty or null value makes initView finish the activity
     * immediately.
     */
    @JvmField
    @Autowired(name = "o2cUserId")
    var o2cUserId: String?=null
    @JvmField
    @Autowired
    var o2cUserAvatar:String?=null
    /**
     * Message items ordered newest first: index 0 is the latest message, and paged history is
     * appended at the end.
     */
    val adapter: ChartAdapter = ChartAdapter()
    /**
     * The voice-bubble animation view currently playing, kept so it can be stopped when another
     * clip starts or playback completes.
     */
    var img: ImageView?=null
    @JvmField
    @Autowired
    var conversationID: String?=null
    /**
     * One player reused for every voice clip; it is reset on completion and released in onDestroy.
     */
    val mediaPlayer: MediaPlayer= MediaPlayer()
    /**
     * Duration of the last finished recording, read when the sendType 2 branch creates the sound
     * message.
     */
    var seconds=0
    val context=this
    /**
     * Text waiting for the send check; read when the check result arrives and also used as the
     * offline push description.
     */
    var sendTxt=""
    /**
     * Sliding window of at most three recent outgoing texts, used by the digit filter in the send
     * button handler.
     */
    val sendTXTs= mutableListOf<String>()
    /**
     * 下拉加载时不滚动
     */
     var needScroll=true
    /**
     * Wraps adapter so topAdapter can be concatenated after it; its combined adapter is what the
     * RecyclerView shows.
     */
    var holder:QuickAdapterHelper?=null
    /**
     * Paging cursor: the oldest message of the last loaded page, or null to start from the newest
     * message.
     */
    var lastMsg:V2TIMMessage?=null
    /**
     * True only when the last page came back with a full 20 messages, meaning older history may
     * remain.
     */
    var canLoadMore=false

    /**
     * 预览礼物 选中要送的礼物
     */
    var giftItemBean:GiftItemBean?=null
    /**
     * The window's decor view, measured by globalListener to detect the soft keyboard.
     */
    private var rootView: View? = null
    var popupWindow: PopupWindow?=null
    var svgaUtils:SvgaUtils?=null
    /**
     * True when the peer is the account stored as customerInfo; that hides most input controls and
     * skips the digit filter.
     */
    var isCustomer=false
    /**
     * Filled in initData with the one storage permission that fits the SDK level; used when the
     * photo branch requests access.
     */
    var permission= mutableListOf<String>()
    var requestPermission:String=""

    /**
     * Path of the last finished recording, set together with seconds by the recorder listener.
     */
    var filePath=""
    var imgFile=""
    var videoFile=""
    /**
     * The most recently created outgoing message; onError deletes this one from local storage.
     */
    var v2TIMMessage: V2TIMMessage?=null
    /**
     * Kept so onDestroy can unregister the revoke listener added in startObserve.
     */
    private var revokeListener: V2TIMAdvancedMsgListener?=null

    /**
     * True between onResume and onPause; gift sending and incoming gift animations act only while
     * it is set.
     */
    var isActivityShow =false
    override fun getLayoutResId()= R.layout.activity_chart
    override fun initView() {
        paddingByStatusBar(mBinding.layout1)
        // Injection must run before the ID check below, since o2cUserId is only populated here.
        ARouter.getInstance().inject(this)
        // A missing peer ID is reported as a caught exception and the screen closes before any
        // view setup runs.
        if (o2cUserId.isNullOrEmpty()){
            Toast.makeText(context,"用户ID有误",Toast.LENGTH_SHORT).show()
            CrashReport.postCatchedException(Throwable("用户ID为null"))
            finish()
            return
        }
        rootView = window.decorView
        initTitle()
        svgaUtils= SvgaUtils(this,mBinding.svgaView)
        SoftHideKeyBoardUtil.assistActivity(this)
        mBinding.quickRecy.adapter = quick
        mBinding.customerTxt.text = UserMMKV.customerInfo.nickname

        // The customer ID is compared as a string because o2cUserId arrives as a String extra.
        isCustomer= (o2cUserId==UserMMKV.customerInfo.id.toString())
        mBinding.normalLayout.visibility = if (isCustomer) View.GONE else View.VISIBLE
        mBinding.customerTxt.visibility = if (isCustomer) View.VISIBLE else View.GONE
        mBinding.functionLayout.visibility = if (isCustomer) View.GONE else View.VISIBLE
        mBinding.customerPt.visibility = if (isCustomer) View.VISIBLE else View.GONE
        mBinding.yy.visibility = if (isCustomer) View.GONE else View.VISIBLE
        mBinding.tip.visibility = if (isCustomer) View.GONE else View.VISIBLE
        mBinding.quickRecy.visibility = if (isCustomer) View.GONE else View.VISIBLE
        mBinding.line1.setGuidelinePercent(if (isCustomer) 0.92f else 0.85f)

        // Building the helper lets topAdapter be attached later without changing the message
        // adapter's positions.
        holder = QuickAdapterHelper.Builder(adapter).build()

        // Together these make position 0 render at the bottom, so adding at index 0 puts new
        // messages there.
        layoutManager.stackFromEnd=true
        layoutManager.reverseLayout=true
        mBinding.recy.layoutManager = layoutManager
        mBinding.recy.adapter = holder?.adapter
        // The popup content is inflated once and reused each time the more button opens
        // PopUtil.topPop.
        val pBinding= TopPopLayoutBinding.inflate(layoutInflater)
        pBinding.jb.setOnClickListener {
            popupWindow?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            //举报
            viewModel.loadReportLabel()
        }
        pBinding.lh.setOnClickListener {
            popupWindow?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            // The confirm action is ChartActivityBlackLambda; a true addBlackResult later finishes
            // this activity.
            this.showTipDialog(
                "确定要拉黑他吗",
                "拉黑后你将收不到对方的消息",
                this,
                ChartActivityBlackLambda(this)
            )
        }
        //语音消息
        mBinding.yyButton.activity = this
        mBinding.bq.setOnClickListener {  }
        // Voice call: a type 2 check is run with sendType 4, whose branch creates a room of type
        // 1.
        mBinding.yyth.setOnClickListener {
            if (ClickUtil.isFastClick()){
                return@setOnClickListener
            }
            var bean= SendMsgCheckBean()
            bean.toUserId=o2cUserId
            bean.type=2
            viewModel.sendType.value=4
            viewModel.sendMegCheck(bean)
        }
        // Video call: a type 3 check is run with sendType 5, whose branch creates a room of type
        // 2.
        mBinding.spth.setOnClickListener {
            if (ClickUtil.isFastClick()){
                return@setOnClickListener
            }
            var bean= SendMsgCheckBean()
            bean.toUserId=o2cUserId
            bean.type=3
            viewModel.sendType.value=5
            viewModel.sendMegCheck(bean)
        }
        mBinding.finish.setOnClickListener {
            finish()
        }
        mBinding.rightMore.setOnClickListener {
            popupWindow=PopUtil.topPop(this,it,pBinding.root)
        }
        mBinding.editMessgae.setOnClickListener {
            setScrollBottom()
        }
        mBinding.editMessgae.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun afterTextChanged(text: Editable?) {
                // The send button is enabled only while the input holds text.
                mBinding.send.isEnabled=!text.isNullOrEmpty()
            }
        })
        mBinding.recy.setOnTouchListener { v, event ->
            mBinding.send.clearFocus()
            // Returning false lets the RecyclerView still handle the touch for scrolling after
            // focus is cleared.
            false
        }
        //发送消息
        mBinding.send.setOnClickListener {
            // With matches(), this pattern accepts a string only when every character is a digit,
            // for example "123" but not "12a".
            val patter=Pattern.compile("[0-9]*")
            //发送前校验
            var bean=SendMsgCheckBean().also {
                it.toUserId=o2cUserId
                it.type=1
                viewModel.sendType.value=1
            }
            sendTxt=mBinding.editMessgae.text.toString()
            // Digit filtering applies only when chatting with a non-customer peer; any rejection
            // returns before sendMegCheck, so nothing is sent.
            if (!isCustomer) {
                //过滤 单条消息含6个以上数字
                var totals = 0
                // Counts digits in this single message; "call 123456" has six and is rejected.
                for (c in sendTxt) {
                    if (Character.isDigit(c)) {
                        totals++
                    }
                }
                if (totals >= 6) {
                    val toast = Toast.makeText(this, "请勿发送敏感信息", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    return@setOnClickListener
                }
                // Window update: at size 0 or 3 the text is simply added, dropping the oldest
                // first when full. At size 1 or 2 the text is refused if both the latest stored
                // entry and the new text are all digits, for example "123" followed by "45". An
                // accepted entry is stored before the cumulative check below runs.
                when (sendTXTs.size) {
                    0,3 -> {
                        if (sendTXTs.size == 3) {
                            sendTXTs.removeAt(0)
                        }
                        sendTXTs.add(sendTxt)
                    }

                    1 -> {
                        if (patter.matcher(sendTXTs[0]).matches() && patter.matcher(sendTxt).matches()) {
                            val toast = Toast.makeText(this, "请勿发送敏感信息", Toast.LENGTH_SHORT)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                            return@setOnClickListener
                        }
                        sendTXTs.add(sendTxt)
                    }

                    2 -> {
                        if (patter.matcher(sendTXTs[1]).matches() && patter.matcher(sendTxt).matches()) {
                            val toast = Toast.makeText(this, "请勿发送敏感信息", Toast.LENGTH_SHORT)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                            return@setOnClickListener
                        }
                        sendTXTs.add(sendTxt)
                    }
                }
                //过滤 最近几条消息累计6个以上数字
                totals = 0
                // Sums digits across the whole window including the new text; "12", "345" and "6"
                // total six and are rejected.
                for (s in sendTXTs) {
                    for (c in s) {
                        if (Character.isDigit(c)) {
                            totals++
                        }
                    }
                }
                if (totals >= 6) {
                    val toast = Toast.makeText(this, "请勿发送敏感信息", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    return@setOnClickListener
                }
            }
            viewModel.sendMegCheck(bean)
        }
        //拍摄
        mBinding.pt.setOnClickListener {
            // Photo picking: sendType 3 makes the send observer request storage permission and
            // then open the picker through selectImages(1).
            if (ClickUtil.isFastClick()){
                return@setOnClickListener
            }
            var bean= SendMsgCheckBean()
            bean.toUserId=o2cUserId
            bean.type=1
            viewModel.sendType.value=3
            viewModel.sendMegCheck(bean)
        }
        // Same flow as pt, for the camera button shown only in customer mode.
        mBinding.customerPt.setOnClickListener {
            if (ClickUtil.isFastClick()){
                return@setOnClickListener
            }
            var bean= SendMsgCheckBean()
            bean.toUserId=o2cUserId
            bean.type=1
            viewModel.sendType.value=3
            viewModel.sendMegCheck(bean)
        }
        mBinding.yy.setOnClickListener {
            if (ClickUtil.isFastClick()){
                return@setOnClickListener
            }
            // Toggles between the text input and the hold-to-record button; the icon switches to
            // show the mode a tap would switch to.
            if (mBinding.editGroup.visibility==View.INVISIBLE){
                mBinding.editGroup.visibility=View.VISIBLE
                mBinding.yyButton.visibility=View.INVISIBLE
                mBinding.yy.setImageResource(R.mipmap.ic_yy)
            }else{
                mBinding.editGroup.visibility=View.INVISIBLE
                mBinding.yyButton.visibility=View.VISIBLE
                mBinding.yy.setImageResource(R.mipmap.ic_jp)
            }
        }
        // Any tap on the profile header opens the peer's profile page.
        topAdapter.setOnItemClickListener { _, p1, p2 ->
            ARouter.getInstance().build("/app/ChartUserInfoActivity")
                .withString("userId", o2cUserId).navigation()
        }
        adapter.addOnItemChildClickListener(R.id.yy_layout){a,v,p->
            //播放录音
            if (ClickUtil.isFastClick()){
                return@addOnItemChildClickListener
            }
            // The previous bubble's animation is stopped before the new one starts, so only one
            // bubble animates at a time.
            var bean=a.items[p].bean!!
            (img?.background as? AnimationDrawable)?.stop()
            // Custom messages of type 102 play the voice URL in their accost field. Sound elements
            // fetch their URL through getUrl with the same playback callback, and other element
            // types do nothing.
            when(bean.elemType){
                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM->{
                    var value=Gson().fromJson(String(bean.customElem.data),MyMsgBody::class.java)
                    when(value.type){
                        102->{
                            img=v.findViewById(R.id.animation)
                            (img?.background as AnimationDrawable).start()

                            ChartActivityPlayCallback(this).onSuccess(value.accost?.accostVoice)
                        }
                        else->{

                        }
                    }
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND->{
                    img=v.findViewById(R.id.animation)
                    (img?.background as AnimationDrawable).start()

                    bean.soundElem.getUrl(ChartActivityPlayCallback(this))
                }
            else->{}
            }
        }
        mBinding.lw.setOnClickListener {
            if (ClickUtil.isFastClick()){
                return@setOnClickListener
            }
            // Observers are cleared first so repeated taps keep a single gift-dialog observer.
            // LiveData delivers an already stored value to a new observer, so the dialog can open
            // at once.
            viewModel.giftLabel.removeObservers(this)
            viewModel.giftLabel.observe(this){
                ChartActivityGiftDialogLambda(this)(it)
            }
        }
        // While a gift animation plays, the input refuses focus.
        mBinding.editMessgae.setOnFocusChangeListener { v, h ->
            if (h&&mBinding.svgaView.isAnimating){
                (v as EditText).clearFocus()
            }
        }

        mBinding.intimacyLayout.setOnClickListener {
            showIntimacyDialog(this,viewModel.intimacyResult.value!!,viewModel.userDataPhoto.value?.avatar!!, UserMMKV.userHeadImg) { }
        }
        setWhiteBar()

        // The peer avatar is loaded as a bitmap, blurred, and used as the page background.
        Glide.with(context).asBitmap().load(o2cUserAvatar).into(object :CustomTarget<Bitmap>(){
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                var bitmap = HokoBlur.with(context)
                    .scheme(1003)
                    .mode(2)
                    .radius(5)
                    .sampleFactor(5.0f)
                    .forceCopy(false)
                    .processor()
                    .blur(resource)
                mBinding.ivBg.setImageBitmap(bitmap)
            }
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
        //top消息不算里面
        adapter.addOnViewAttachStateChangeListener(object :BaseQuickAdapter.OnViewAttachStateChangeListener{
            override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
                // Paging trigger: when the item six from the oldest end attaches, for example
                // position 34 of 40 items, and more history may exist, the next page loads without
                // jumping to the bottom. Only the message adapter's count is used, so the header
                // item is not included.
                if (holder.bindingAdapterPosition==adapter.itemCount-6&&canLoadMore){
                    needScroll=false
                    getList()
                }
            }

            override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            }
        })
        // A quick reply is sent as text through the same check as typed text, but without the
        // digit filter.
        quick.setOnItemClickListener { a, _, p ->
            var bean=SendMsgCheckBean().also {
                it.toUserId=o2cUserId
                it.type=1
                viewModel.sendType.value=1
            }
            sendTxt= a.items[p].content!!
            viewModel.sendMegCheck(bean)
        }

        // Long presses on text, image and voice bubbles all go to onItemLongClick.
        adapter.addOnItemChildLongClickListener(R.id.text,this)
        adapter.addOnItemChildLongClickListener(R.id.image,this)
        adapter.addOnItemChildLongClickListener(R.id.yy_layout,this)
    }

    /**
     * Asks the SDK to revoke the message; nothing is changed locally on success, and a failure
     * shows the SDK's error text.
     */
    fun reBackMessage(msg:ChartBean){
        V2TIMManager.getMessageManager().revokeMessage(msg.bean, object :V2TIMCallback{
            override fun onSuccess() {}

            override fun onError(p0: Int, p1: String?) {
                Toast.makeText(context,"$p1",Toast.LENGTH_SHORT).show()
            }
        });
    }

    /**
     * The list item is removed only after the SDK confirms deletion from local storage; failures
     * are ignored.
     */
    fun deleteMessage(msg:ChartBean){
        V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(msg.bean, object :V2TIMCallback{
            override fun onSuccess() {
                adapter.remove(msg)
            }

            override fun onError(p0: Int, p1: String?) {}
        })
    }

    /**
     * 更换状态栏颜色
     */
    fun setMyBarColor(bitmap: Bitmap){
        // Takes the image's vibrant color, falling back to opaque black, and picks dark or light
        // icons, title color and status bar text from its brightness.
        Palette.from(bitmap).generate {
            val firstColor=it?.getVibrantColor(0xFF000000.toInt())//设置默认值，防止无法获取，没有颜色
            mBinding.customerTxt.setTextColor(getContrastColor(firstColor!!))
            mBinding.rightMore.setImageResource(if (getDarkOrLightColor(firstColor))R.mipmap.chart_more else
                R.mipmap.white_more)
            mBinding.finish.setImageResource(if (getDarkOrLightColor(firstColor)) R.mipmap.back_sign else
                R.mipmap.white_finish)

            setStatusBarTextColor(window,getDarkOrLightColor(firstColor))
        }
    }

    /**
     * 默认使用白色
     */
    fun setWhiteBar(){
        // Sets the default light-on-dark header, matching the blurred avatar background.
        mBinding.customerTxt.setTextColor(Color.WHITE)
        mBinding.rightMore.setImageResource(R.mipmap.white_more)
        mBinding.finish.setImageResource(R.mipmap.white_finish)
        setStatusBarTextColor(window,false)
    }

    //获取与指定颜色能产生鲜明对比的颜色
    private fun getContrastColor(bgColor: Int): Int {
        // Brightness from getDarkOrLightColor decides the result: black text on light colors,
        // white on dark.
        return if (getDarkOrLightColor(bgColor)){
            Color.BLACK
        }else{
            Color.WHITE
        }
    }

    //判断当前颜色是深还是浅（根据亮度判断）
    private fun getDarkOrLightColor(bgColor: Int): Boolean {
        // Weighted luminance using the common 0.2126/0.7152/0.0722 channel weights. White gives
        // 255, which is at least 128 and so counts as light, while pure red gives about 54 and
        // counts as dark.
        val vrt =
            0.2126 * Color.red(bgColor) + 0.7152 * Color.green(bgColor) + 0.0722 * Color.blue(bgColor)
        return vrt >= 128
    }

    override fun initData() {
        //加载消息
        getList()
        //快捷消息模板
        viewModel.getQuickMsg()
        //拍摄提示语
        viewModel.msgTips()
        // Profile and intimacy requests use the already validated peer ID; initView finishes the
        // activity when it is missing.
        viewModel.getUserInfo(o2cUserId!!)
        viewModel.getGold()
        viewModel.getGift()
        viewModel.userIntimacy(o2cUserId!!)
        //赠送礼物
        giveGift()
        //预览礼物
        previewSVGA()
        // Newer SDK levels request READ_MEDIA_IMAGES and older ones READ_EXTERNAL_STORAGE, each
        // with its own explanatory text shown with the request.
        if (AppUtil.checkVERSIONSDK()) {
            permission.add(Manifest.permission.READ_MEDIA_IMAGES)
            requestPermission = "读取图片媒体信息用于您选择图库照片与好友聊天发送，请您确认权限否则无法使用该功能"
        }else{
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            requestPermission= "读取内存权限用于您选择图库照片与好友聊天发送，请您确认权限否则无法使用该功能"
        }
    }

     fun showSVGA(url:String){
        // No-op when svgaUtils is still null, which it is only before initView runs.
        svgaUtils?.loadAnimationFromUrl(url)
    }

    private fun previewSVGA(){
        // Any gift preview event plays its animation URL on this screen.
        LiveEventBus.get<String>("GIFT_PREVIEW").observe(this){
            showSVGA(it)
        }
    }

    private fun giveGift(){
        // A gift chosen elsewhere is sent only by a resumed instance. The item is stored for the
        // sendType 6 branch, which reads its id and num.
        LiveEventBus.get<GiftItemBean>("GIFT_TO_USER_ID").observe(this){
            if (isActivityShow) {
                giftItemBean=it
                var bean=SendMsgCheckBean().also {
                    it.toUserId=o2cUserId
                    it.type=4
                    viewModel.sendType.value=6
                }
                viewModel.sendMegCheck(bean)
            }
        }
    }

    override fun startObserve() {
        V2TIMManager.getMessageManager()
            .addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
                // Finds the revoked message by ID and replaces its display with a revoke notice,
                // worded by who revoked it. If no item matches, the list is still refreshed but
                // unchanged.
                override fun onRecvMessageRevoked(
                    msgID: String?,
                    operateUser: V2TIMUserFullInfo?,
                    reason: String?
                ) {
                    super.onRecvMessageRevoked(msgID, operateUser, reason)
                    adapter.items.find {
                        it.bean?.msgID == msgID
                    }?.markTxt = if (operateUser?.userID== UserMMKV.userId) "你撤回了一条消息" else "对方撤回了一条消息"
                    adapter.notifyDataSetChanged()
                }
            }.also { revokeListener = it })

        viewModel.apply {
            quickMsgList.observe(this@ChartActivity){
                if (!it.isNullOrEmpty()){
                    quick.submitList(it)
                }
            }
            tips.observe(context){
                if (!it.isNullOrEmpty()){
                    mBinding.tip.text=it
                }
            }
            userDataPhoto.observe(context){
                topAdapter.setItem(it, 0)
            }
            intimacyResult.observe(context){
                mBinding.intimacy.text="亲密度${it.intimacyNew}"
            }
            roomResult.observe(context){
                // Room type 2 opens the video call screen and any other type opens the voice call
                // screen, both with the same token, channel and peer extras.
                if (it.type==2){
                    //视频通话
                    ARouter.getInstance().build("/app/CallVideoActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withString("token",it.token)
                        .withString("channelName",it.roomId)
                        .withInt("clientRoleType",1)
                        .withString("o2cUserId",o2cUserId)
                        .withString("nickName",it.toUserNickname)
                        .withString("headImg",it.toUserAvatar)
                        .navigation()
                }else{
                    //语音通话
                    ARouter.getInstance().build("/app/CallVoiceActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withString("token",it.token)
                        .withString("channelName",it.roomId)
                        .withInt("clientRoleType",1)
                        .withString("o2cUserId",o2cUserId)
                        .withString("nickName",it.toUserNickname)
                        .withString("headImg",it.toUserAvatar)
                        .navigation()
                }
            }
            addBlackResult.observe(this@ChartActivity){
                if (it){
                    finish()
                }
            }

            send.observe(context){
                // Dispatches on the sendType set just before the check. Types 1 and 2 send text or
                // voice, 3 opens the media picker after permission, 4 and 5 create call rooms, and
                // 6 gives a gift.
                when(viewModel.sendType.value){
                    1->{
                        //文本
                        v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(sendTxt)
                        sendMessage(v2TIMMessage!!)
                    }
                    2->{
                        //语音
                        viewModel.defUI.showDialog.call()
                        v2TIMMessage = V2TIMManager.getMessageManager().createSoundMessage(filePath,seconds)
                        sendMessage(v2TIMMessage!!)
                    }
                    3->{
                        AppUtil.requestPermission(this@ChartActivity,permission,requestPermission) {
                            selectImages(1)
                        }
                    }
                    4->{
                        //语音通话
                        var bean=CreateRoomBean().also {
                            it.type=1
                            it.toUserId= o2cUserId!!
                        }
                        viewModel.createRoom(bean)
                    }
                    5->{
                        var bean=CreateRoomBean().also {
                            it.type=2
                            it.toUserId= o2cUserId!!
                        }
                        viewModel.createRoom(bean)
                    }
                    6->{
                        //赠送礼物
                        var bean=GiftGiveBean().also {
                            it.toUserId= o2cUserId.toString()
                            // Both values come from the event stored by giveGift; the callback
                            // also pauses any running animation when giving fails.
                            it.giftId=giftItemBean?.id!!
                            it.num=giftItemBean?.num!!
                        }
                        viewModel.giveGift(bean) { isSuccess ->
                            ChartActivityGiftSuccessLambda(this@ChartActivity)(isSuccess)
                            if (!isSuccess) {
                                //没有金币
                                mBinding.svgaView.pauseAnimation()
                            }
                        }
                    }
                }
            }

            reportLabel.observe(context){
                //举报原因
                context.showReportDialog(it,context) { label ->
                    viewModel.report(label,o2cUserId.toString(),2)
                }
            }
        }

        // Resetting returns the player to its idle state, so the next clip can set a new data
        // source.
        mediaPlayer.setOnCompletionListener {
            (img?.background as AnimationDrawable).stop()
            mediaPlayer.reset()
        }
        mBinding.yyButton.setAudioFinishRecorderListener(object : AudioRecorderButton.AudioFinishRecorderListener{
            // The recording is not sent here; a sendType 2 check runs and the path and duration
            // are stored for the send branch.
            override fun onFinish(seconds: Int, filePath: String) {
                //发语音前校验
                var bean=SendMsgCheckBean().also {
                    it.toUserId=o2cUserId
                    it.type=1
                    viewModel.sendType.value=2
                }
                viewModel.sendMegCheck(bean)
                this@ChartActivity.filePath=filePath
                this@ChartActivity.seconds=seconds
            }
        })


        // This listener is removed in onDestroy, as is the revoke listener above.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(AdvancedMsgListener)


        //发送图片
        viewModel.selectImage.observe(context){
            // Each selected image becomes its own message; afterwards v2TIMMessage refers to the
            // last one created.
            for (file in it){
                imgFile=file
                v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(imgFile)
                sendMessage(v2TIMMessage!!)
            }
        }

        //发视频
        viewModel.selectVideo.observe(context){
            for (bean in it){
                // Each video is sent with its file extension as type and its thumbnail as
                // snapshot, passing 10 as the duration argument.
                var message = V2TIMManager.getMessageManager().createVideoMessage(bean.videoFildePath, bean.type, 10, bean.snapShopPath)
                v2TIMMessage = message
                sendMessage(message)
            }
        }
    }

    private fun sendMessage( manager: V2TIMMessage?){
        // A null message is reported to the user and nothing is sent.
        if (manager==null){
            Toast.makeText(context,"发送失败，请重试",Toast.LENGTH_SHORT).show()
            return
        }
        var info= V2TIMOfflinePushInfo().also {
            it.title=UserMMKV.customerInfo.nickname+" 给你发了一条新消息"
            it.desc=sendTxt
            // The push description defaults to sendTxt and is replaced for voice, image and gift
            // types. Videos also arrive through sendType 3, so they get the image wording.
            when(viewModel.sendType.value){
                1->{
                    it.desc=sendTxt
                }
                2->{
                    it.desc="发送了一条语音 点击进入应用查看详情"
                }
                3->{
                    it.desc="发送了一张图片 点击进入应用查看详情"
                }
                6->{
                    it.desc="发送了一个礼物 点击进入应用查看详情"
                }
            }
            // Sender ID, nickname and avatar are packed as JSON into the push extension bytes for
            // the receiving device.
            var info=OfflinePushExtInfo()
            info.businessInfo.senderId=UserMMKV.userId
            info.businessInfo.senderNickName= UserMMKV.customerInfo.nickname
            info.businessInfo.faceUrl=UserMMKV.customerInfo.avatar

            it.ext=Gson().toJson(info).toByteArray()

            // Vendor-specific push channel and category fields are set to fixed values.
            it.androidOPPOChannelID="IM"
            it.androidHuaWeiCategory="IM"
            it.androidVIVOCategory="IM"
            it.androidXiaoMiChannelID="123138"
        }
        // Sent to the peer as a one-to-one message (group null) at normal priority, not
        // online-only, with this activity receiving the progress, success and error callbacks.
        V2TIMManager.getMessageManager().sendMessage(manager,o2cUserId,null
            ,V2TIMMessage.V2TIM_PRIORITY_NORMAL,false,info,this)
    }

    val AdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(p0: V2TIMMessage?) {
            super.onRecvNewMessage(p0)
            // Every incoming message clears the unread count of this conversation, whichever
            // sender it came from.
            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationID,0,0,object : V2TIMCallback {
                override fun onSuccess() {}
                override fun onError(p0: Int, p1: String?) {}
            })
            // Only the peer's messages are added. Custom messages are added only for types 2 and
            // 4, type 4 also plays its gift animation while the screen is shown, and other custom
            // types are ignored.
            if (p0?.userID==o2cUserId){
                when(p0?.elemType){
                    V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM->{
                        var value=Gson().fromJson(String(p0?.customElem?.data!!),MyMsgBody::class.java)
                        when(value?.type){
                            2->{
                                adapter.add(0,createChartBean(p0))
                                setScrollBottom()
                            }
                            4->{
                                adapter.add(0,createChartBean(p0))
                                setScrollBottom()
                                //播放动画
                                if (isActivityShow) {
                                    showSVGA(value.giftMsg?.svgaUrl!!)
                                }
                            }
                        }
                    }
                    else->{
                        adapter.add(0,createChartBean(p0!!))
                        setScrollBottom()
                    }
                }
            }
        }
    }

    /**
     * Loads one page of up to 20 older local messages before lastMsg and appends them to the list.
     */
    private fun getList() {
        // 从本地拉取 lastMsg 之前的历史消息, lastMsg 为空时从最新消息开始, 每次20条
        val option = V2TIMMessageListGetOption()
        option.getType = V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG
        option.count = 20
        option.setLastMsg(lastMsg)
        option.setUserID(o2cUserId)
        V2TIMManager.getMessageManager().getHistoryMessageList(
            option,
            object : V2TIMValueCallback<List<V2TIMMessage?>> {
                override fun onSuccess(p0: List<V2TIMMessage?>) {
                    if (p0.isNotEmpty()) {
                        // The page is treated as newest first, so its last element is the oldest
                        // and becomes the next cursor.
                        lastMsg = p0[p0.size-1]
                        var list = mutableListOf<ChartBean>()
                        var lastTimes = 0L
                        // Iterating oldest to newest lets each item's gap be measured against the
                        // message just before it.
                        for (item in p0.asReversed()) {
                            val bean = ChartBean().also {
                                it.bean = item
                                if (item?.revokerInfo!=null){
                                    it.markTxt=if (item.revokerInfo.userID==UserMMKV.userId) "你撤回了一条消息" else "对方撤回了一条消息"
                                }
                                // A timestamp label is shown when at least 100 seconds separate a
                                // message from the previous one. The first item always has one,
                                // since lastTimes starts at 0. For 1000, 1050 and 1200, only 1000
                                // and 1200 get labels.
                                if ((item?.timestamp?.minus(lastTimes) ?: 0) >= 100) {
                                    it.time=item?.timestamp?:0
                                }
                            }
                            lastTimes=item?.timestamp?:0
                            list.add(bean)
                        }
                        if (adapter.items.isNotEmpty()){
                            // Both branches append the page reversed back to newest first at the
                            // end of the list, which is the older side.
                            adapter.addAll(adapter.items.size,list.reversed())
                        }else {
                            adapter.addAll(list.reversed())
                        }
                        // A short page means the history is exhausted: paging stops and the
                        // profile header is attached above the oldest message.
                        if (p0.size < 20) {
                            canLoadMore = false
                            showUserMsg()
                        }else{
                            canLoadMore=true
                        }
                    }else{
                        showUserMsg()
                    }
                    // Runs after every page, so a paged load consumes needScroll=false and the
                    // next call scrolls again.
                    setScrollBottom()
                }

                override fun onError(p0: Int, p1: String) {
                    Log.i("imsdk", "fail ,code" + p0 + ",desc=" + p1)
                }
            }
        )
    }

    private fun showUserMsg(){
        if (!isCustomer) {
            // The profile header is shown only for non-customer peers.
            holder?.addAfterAdapter(topAdapter)
        }
    }

    /**
     * 选择图片 视频
     */
    internal fun selectImages(galleryType:Int){
        // Allows up to six picks. Items with a video thumbnail are treated as videos and take the
        // text after the last dot of their path as their type, while everything else is sent as an
        // image path.
        AppUtil.selectImageVideoActivity(this,6,galleryType) { mutableList: List<LocalMedia?> ->
            if (mutableList.isNotEmpty()){
                var videos= mutableListOf<SendVideoBean>()
                var imgs= mutableListOf<String>()
                for (media in mutableList.filterNotNull()){
                    if (media.videoThumbnailPath!=null){
                        val end=if (media.realPath.substring(media.realPath.lastIndexOf(".")+1)!=null) media.realPath.substring(media.realPath.lastIndexOf(".")+1) else "mp4"
                        videos.add(SendVideoBean().also {
                            it.videoFildePath= media.realPath
                            it.snapShopPath= media.videoThumbnailPath
                            it.type=end
                        })
                    }else{
                        imgs.add(media.realPath)
                    }
                }
                if (videos.size>0) {
                    // Posting the lists triggers the selectVideo and selectImage observers, which
                    // create and send one message per file.
                    viewModel.defUI.showDialog.call()
                    viewModel.selectVideo.postValue(videos)
                }
                if (imgs.size>0) {
                    viewModel.defUI.showDialog.call()
                    viewModel.selectImage.postValue(imgs)
                }
            }
        }

    }

    /**
     * 滑动到底部 加载更多后跳过一次
     */
    internal fun setScrollBottom(){
        // Scrolls to position 0, the newest message at the bottom, unless a paged load asked to
        // skip exactly one scroll.
        if (needScroll) {
            layoutManager.scrollToPositionWithOffset(0, 0)
        }else{
            //重置状态
            needScroll=true
        }
    }

    override fun onProgress(p0: Int) {
    }

    /**
     * Every successful send, of any type, is inserted at the bottom and clears the text input.
     */
    override fun onSuccess(p0: V2TIMMessage) {
        //发送成功
        viewModel.defUI.dismissDialog.call()
        Log.i("im", "send success")
        adapter.add(0,createChartBean(p0))
        setScrollBottom()
        mBinding.editMessgae.text?.clear()
    }

    override fun onError(p0: Int, p1: String?) {
        //发送失败
        viewModel.defUI.dismissDialog.call()
        // For these two codes the main activity's updateLogin is called and a retry hint is shown
        // before the general error toast.
        when(p0){
            6026->{
                MainActivity.act?.updateLogin()
                Toast.makeText(this, "发送失败请重试", Toast.LENGTH_SHORT).show()
            }
            6014->{
                MainActivity.act?.updateLogin()
                Toast.makeText(this, "发送失败请重试", Toast.LENGTH_SHORT).show()
            }
        }
        //发送失败删除消息
        V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(
            v2TIMMessage,
            object : V2TIMCallback {
                override fun onSuccess() {
                }
                override fun onError(p0: Int, p1: String?) {
                }
            }
        )
        Toast.makeText(this,"$p1",Toast.LENGTH_LONG).show()
    }

    /**
     * V2TIMCallback's success hook has nothing to do here.
     */
    override fun onSuccess() {
    }

    override fun onDestroy() {
        // The recording dialog is dismissed before super.onDestroy so it does not outlive the
        // window.
        if (mBinding.yyButton.audioDialogManage!=null){
            mBinding.yyButton.audioDialogManage?.dismissDialog()
        }
        super.onDestroy()
        mBinding.editMessgae.viewTreeObserver.removeOnGlobalLayoutListener {
        }
        //移除监听消息监听事件
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(AdvancedMsgListener)
        revokeListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        mediaPlayer.release()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On touch down, a tap outside the focused input and outside the send button hides the
        // keyboard, if it is showing.
        if (ev?.action==MotionEvent.ACTION_DOWN) {
            val view =currentFocus
            if (view is EditText){
                if (!AppUtil.isInSide(view,ev) && !AppUtil.isInSide(mBinding.send,ev) && isSoftInPutDisplayed()){
                    AppUtil.hideSoftInPut(view,this)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Wraps a newly sent or received message; a time label is added only when it is more than 100
     * seconds newer than the current newest item. If the newest is at 1000, a message at 1150 gets
     * a label and one at 1100 does not. An empty list gives no label.
     */
    fun createChartBean(item:V2TIMMessage):ChartBean{
        return ChartBean().also {
            it.bean=item
            it.markTxt=null
            if (adapter.items.isNotEmpty()&&((item?.timestamp?: 0)-(adapter.items[0].bean?.timestamp!!))>100){
                it.time= item?.timestamp?:0
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Keyboard tracking is active only while resumed; onPause removes the same listener
        // instance.
        isActivityShow =true
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(globalListener)
    }

    /**
     * Treats the keyboard as open when the hidden part of the root view exceeds 15% of its height.
     * With a height of 2000 and a visible bottom of 1200, 800 exceeds 300, so the bottom padding
     * grows to 60dp and the list scrolls down.
     */
    private val globalListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()//可见区域
        rootView?.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView?.rootView!!.height//屏幕高度
        val keypadHeight: Int = screenHeight - rect.bottom//当前键盘高度
        if (keypadHeight == -1) {
        }
        else if (keypadHeight > screenHeight * 0.15) {//键盘弹出
            mBinding.layout.setPadding(0,AppUtils.dp2px(this,13f),0,AppUtils.dp2px(this,60f))
            setScrollBottom()
        }
        else {
            mBinding.layout.setPadding(0,AppUtils.dp2px(this,13f),0,AppUtils.dp2px(this,16f))
        }
    }

    override fun onPause() {
        super.onPause()
        isActivityShow =false
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalListener)
    }

    private fun initTitle(){
        // Loads the animated heart asset and the two circular avatars for the header.
        Glide.with(this).load("file:///android_asset/heart.gif").into(mBinding.heart)
        Glide.with(context).load(o2cUserAvatar).centerCrop().circleCrop().into(mBinding.img1)
        Glide.with(this).load(UserMMKV.userHeadImg).centerCrop().circleCrop().into(mBinding.img2)
    }

    /**
     * Custom-element messages get no menu and the press is not consumed. For the user's own
     * messages, the popup's flag is true only when the message is under 120 seconds old: sent at
     * 1000 s and pressed at 1100 s gives 100, which is under the limit. Other messages always pass
     * false.
     */
    override fun onItemLongClick(
        adapter: BaseQuickAdapter<ChartBean, *>,
        view: View,
        position: Int
    ): Boolean {
        if (adapter.items[position].bean?.customElem != null){
             return false
        }
        if (adapter.items[position].bean!=null&& adapter.items[position].bean!!.isSelf){
            XPopup.Builder(context)
                .isViewMode(true)
                .hasShadowBg(false)
                .shadowBgColor(0)
                .borderRadius(0f)
                .atView(view)//绑定的View
                .offsetY(10)
                .popupPosition(PopupPosition.Top)
                .asCustom(CustomChartAttachPopup(context,(TimeUtil().getUtcTime()/1000)-(adapter.items[position].bean!!.timestamp)<120,{
                    reBackMessage(adapter.items[position])
                }, {
                    deleteMessage(adapter.items[position])
                }))
                .show()
        }else{
            XPopup.Builder(context)
                .atView(view)//绑定的View
                .popupPosition(PopupPosition.Top)
                .offsetY(10)
                .asCustom(CustomChartAttachPopup(context,false,{
                    reBackMessage(adapter.items[position])
                }, {
                    deleteMessage(adapter.items[position])
                }))
                .show()
        }

        return true
    }
}
