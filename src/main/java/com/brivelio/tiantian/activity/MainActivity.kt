package com.brivelio.tiantian.activity

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import com.amap.api.location.AMapLocationClient
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.MyMsgBody
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.core.ForegroundActivityManager
import com.brivelio.tiantian.core.ProcessLifecycleObserver
import com.brivelio.tiantian.databinding.MainLayoutBinding
import com.brivelio.tiantian.fragment.FragmentChart
import com.brivelio.tiantian.fragment.FragmentPlaza
import com.brivelio.tiantian.fragment.FragmentTrends
import com.brivelio.tiantian.fragment.FragmentUser
import com.brivelio.tiantian.model.MainModel
import com.brivelio.tiantian.util.AutoUpdater
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showSignIn
import com.brivelio.tiantian.util.MediaPlayerUtil
import com.brivelio.tiantian.util.NoticeUtil
import com.brivelio.tiantian.util.NotificationControlManager
import com.brivelio.tiantian.util.UserMMKV
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.push.TIMPushManager
import com.tencent.qcloud.tim.push.interfaces.TIMPushCallback
import org.koin.android.compat.ViewModelCompat

class MainActivity : BaseActivity<MainModel, MainLayoutBinding>(),
    ProcessLifecycleObserver.Callback, V2TIMCallback {
    override fun getCustomViewModel(): MainModel = ViewModelCompat.getViewModel(this, MainModel::class.java)
    override fun getLayoutResId(): Int = R.layout.main_layout
    private var isNotice = false
    private var isPushIng = false
    private var msgTime = 0L
    var canPut = false
    override fun initView() {
        act = this
        val window = window
        setStatusBarTextColor(window, true)
        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifecycle)
        mBinding.bottomNav.check(mBinding.radio1.id)
        supportFragmentManager.beginTransaction().replace(R.id.frame, fragments[0]).commitNow()

        mBinding.bottomNav.setOnCheckedChangeListener { _, i ->
            val index = when (i) {
                mBinding.radio1.id -> 0
                mBinding.radio2.id -> 1
                mBinding.radio3.id -> 2
                mBinding.radio4.id -> 3
                else -> 0
            }
            switchPage(
                index,
                oldIndex
            )
            oldIndex = index
        }

        // 默认设为已同意隐私政策
        if (!UserMMKV.isPrivacyAgree || !UserMMKV.isPrivacyShow) {
            AMapLocationClient.updatePrivacyShow(context, true, true)
            AMapLocationClient.updatePrivacyAgree(context, true)
            UserMMKV.isPrivacyAgree = true
            UserMMKV.isPrivacyShow = true
        }
    }

    var count = 0
    var oldCount = 0
    var oldIndex = 0
    var fragment: Fragment? = null

    private fun preLoadFragment() {
        fragment = FragmentChart.newInstance()
        supportFragmentManager.beginTransaction().add(R.id.frame, fragment!!)
    }

    private fun switchPage(index: Int, old: Int) {
        val frag = fragments[index]
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (!frag.isAdded) {
            beginTransaction.add(R.id.frame, frag)
        }
        beginTransaction.show(frag)
        if (fragments.getOrNull(old) != null) {
            beginTransaction.hide(fragments[old])
        }
        beginTransaction.commit()
    }

    val context = this
    override fun initData() {
        initIM()
        viewModel.getTeenager()
        viewModel.getUserInfo()
        viewModel.getImSig()
        viewModel.appUpdate()
        setBuglyId()
    }
    fun setBuglyId() {
        val id = UserMMKV.userId
        CrashReport.setUserId(id)
    }
    fun updateLogin(){
        viewModel.getImSig()
    }
    fun initIM(){
        val v2TIMSDKListener: V2TIMSDKListener = object : V2TIMSDKListener() {
            override fun onConnecting() {
                super.onConnecting()
                Log.i("im", "connecting...")
            }
            override fun onConnectSuccess() {
                super.onConnectSuccess()
                Log.i("im", "connect success")
                startMsg()
                getImMsgCount()
            }
            override fun onConnectFailed(code: Int,  error: String?) {
                super.onConnectFailed(code, error)
                Log.i("im", "connect error code=$code")
            }
            override fun onKickedOffline() {
                super.onKickedOffline()
                Log.i("im", "kicked")
            }
            override fun onUserSigExpired() {
                super.onUserSigExpired()
                Log.i("im", "sig ex!!!!")
                viewModel.getImSig()
            }
            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                super.onSelfInfoUpdated(info)
                Log.i("im", "user info  change")
            }
        }
        V2TIMManager.getInstance().addIMSDKListener(v2TIMSDKListener)
        imSdkListener = v2TIMSDKListener
    }
    fun getImMsgCount(){
        V2TIMManager.getConversationManager()
            .getTotalUnreadMessageCount(object :
                V2TIMValueCallback<Long?> {
                override fun onSuccess(totalUnreadCount: Long?) {
                    showMsgCount(totalUnreadCount!!.toInt())
                }

                override fun onError(code: Int, desc: String?) {

                }

            })
    }
    var isFirst = true
    private val isCallObserver = Observer<Boolean> { isCalling = it!! }
    override fun startObserve() {
        viewModel.teenagerOpen.observe(this) {
            if (it) {
                ARouter.getInstance().build("/app/TeenageActivity").withBoolean("open", true)
                    .navigation()
            }
        }
        LiveEventBus.get<Boolean>("isCall").observeForever(isCallObserver)

        viewModel.mainUser.observe(this) {
            //性别为1时获取签到数据
            if (it != null && it.baseInfo.sex == 1) {
                viewModel.getSignInMessageList()
            }
        }
        viewModel.updateApp.observe(this) {
            val autoUpdater = AutoUpdater(this)
            autoUpdater.CheckUpdate(it!!)
        }
        viewModel.signInMessageListBean.observe(this, Observer {
            if (!UserMMKV.isTodayCheckins) {
                this.showSignIn(it!!, context) {
                    viewModel.checkInSignIn()
                }
            }
        })
        viewModel.imSigBean.observe(this) {
            UserMMKV.customerServiceId = it.customerServiceId
            //初始化SDK
            val v2TIMSDKConfig = V2TIMSDKConfig().apply {
                logLevel = 4
                setLogListener(object : V2TIMLogListener() {
                    override fun onLog(logLevel: Int, logContent: String?) {
                        super.onLog(logLevel, logContent)
                    }

                })
            }
            V2TIMManager.getInstance().initSDK(this, it.appKey!!.toInt(), v2TIMSDKConfig)

            //登录
            V2TIMManager.getInstance()
                .login(UserMMKV.userId, it.userSig, object : V2TIMCallback {
                    override fun onSuccess() {
                        val userId = V2TIMManager.getInstance().loginUser
                        TIMPushManager.getInstance().registerPush(this@MainActivity,
                            object : TIMPushCallback<String>() {

                                override fun a(errCode: Int, errMsg: String?, data: String?) {
                                    super.a(errCode, errMsg, data)
                                }

                                override fun a(data: String?) {
                                    super.a(data)
                                }

                            })

                        Log.i(
                            "imsdk",
                            "Login success userId=" + userId + "。loginStatus = " + V2TIMManager.getInstance().loginStatus
                        )
                    }

                    override fun onError(code: Int, desc: String?) {
                        Log.e("tt", "imLogin F : code" + code + ",desc" + desc)
                        when (code) {
                            70001 -> {
                                updateLogin()
                            }
                            6206 ->{
                                updateLogin()
                            }
                        }
                    }
                })

        }
    }

    private fun initMediaPlayer() {
        assets.openFd("new_msg.mp3").run {
            mediaPlayer.setDataSource(this.fileDescriptor, startOffset, length)
        }
        mediaPlayer.prepare()
        mediaPlayer.setOnCompletionListener { it.seekTo(0) }// 播放完毕，回到开头
    }

    private fun mediaPlay() {
        if (!isNotice && !NoticeUtil.isFastNotice() && UserMMKV.openNotice == true) {
            isNotice = true
            MediaPlayerUtil.playAudioForAssets(assets, "new_msg.mp3")
            handler.postDelayed({
                isNotice = false
            }, 3000)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(processLifecycle)
        LiveEventBus.get<Boolean>("isCall").removeObserver(isCallObserver)
        imSdkListener?.let { V2TIMManager.getInstance().removeIMSDKListener(it) }
        imSdkListener = null
        conversationListener?.let { V2TIMManager.getConversationManager().removeConversationListener(it) }
        conversationListener = null
        mediaPlayer.release()
        if (act === this) act = null
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(name, context, attrs)
    }

    val fragments = mutableListOf<Fragment>(
        FragmentPlaza.newInstance(),
        FragmentTrends.newInstance(),
        FragmentChart.newInstance(),
        FragmentUser.newInstance()
    )
    fun startMsg() {
        val v2TIMConversationListener: V2TIMConversationListener =
            object : V2TIMConversationListener() {
                override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
                    conversationList?.forEach {
                        showPush(it)
                    }

                }

                override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
                    conversationList?.forEach {
                        showPush(it)
                        val isCustom =
                            it.lastMessage?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM
                        if (isCustom) {
                            val bean = Gson().fromJson(
                                String(it.lastMessage.customElem.data),
                                MyMsgBody::class.java
                            )
                            when (bean?.type) {
                                1 -> {
                                    if (bean!!.callNotify != null) {
                                        viewModel.checkRoom(bean.callNotify?.roomId!!, bean)
                                    }
                                }
                                2 -> {
                                    if (bean?.callResult?.roomId != null) {
                                        LiveEventBus.get<String>("isLevel")
                                            .post(bean?.callResult?.roomId!!)
                                    }

                                }
                                4 ->{
                                    LiveEventBus.get<String>("showGift").post(bean?.giftMsg?.svgaUrl!!)
                                }

                            }

                        }
                    }
                }

                override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                    super.onTotalUnreadMessageCountChanged(totalUnreadCount)
                    showMsgCount(totalUnreadCount.toInt())
                }
            }
        conversationListener?.let { V2TIMManager.getConversationManager().removeConversationListener(it) }
        V2TIMManager.getConversationManager().addConversationListener(v2TIMConversationListener)
        conversationListener = v2TIMConversationListener
    }

    val processLifecycle = ProcessLifecycleObserver(this)

    private fun showPush(con: V2TIMConversation) {
        if (con.lastMessage == null) return
        if ((ForegroundActivityManager.getInstance()?.currentActivity as? ChartActivity)?.isActivityShow == true || !UserMMKV.appMessagePush || isPushIng || con.lastMessage == null || msgTime == con.lastMessage.timestamp) return
        isPushIng = true
        msgTime = con.lastMessage.timestamp
        handler.postDelayed({
            isPushIng = false
        }, 3000)
        if (con.lastMessage.isRead || con.lastMessage.isSelf) return
        val showMsg = when (con.lastMessage.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                con.lastMessage.textElem.text
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                "发送了一条语音"
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                val bean = Gson().fromJson(
                    String(con.lastMessage.customElem.data),
                    MyMsgBody::class.java
                )
                when (bean.type) {
                    4 -> {"发送了一个${bean.giftMsg?.giftName}"}
                    101 ->{
                        "发送了一张图片"
                    }
                    else ->{
                        return
                    }
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                "发送了一张图片"
            }
            else -> {
                ""
            }
        }
        NotificationControlManager.instance.showNotificationDialog(
            "${con.showName}",
            showMsg,
            "${con.faceUrl}",
            null,
            object : NotificationControlManager.OnNotificationCallback {
                override fun onCallback() {
                    ARouter.getInstance().build("/app/ChartActivity")
                        .withString("o2cUserId", con.userID)
                        .withString("o2cUserAvatar", con.faceUrl)
                        .withString(
                            "conversationID",
                            con.conversationID
                        ).navigation()
                }
            })
    }

    fun showMsgCount(count: Int) {
        if (this.count < count) mediaPlay()
        this.count = count
        when {
            count == 0 -> {
                mBinding.msgNum.visibility = View.GONE
            }
            count > 99 -> {
                mBinding.msgNum.visibility = View.VISIBLE
                mBinding.msgNum.text = "99+"
            }
            else -> {
                mBinding.msgNum.visibility = View.VISIBLE
                mBinding.msgNum.text = count.toString()
            }
        }
    }

    private fun privacyCompliance() {
        AMapLocationClient.updatePrivacyShow(this, true, true)

        val privacyText =
            "\"亲，感谢您对\'天天陪伴\'一直以来的信任！我们依据最新的监管要求更新了《隐私权政策》，特向您说明如下\n1.为向您提供交易相关基本功能，我们会收集、使用必要的信息；\n2.基于您的明示授权，我们可能会获取您的位置（为您提供附近的人）等信息，您有权拒绝或取消授权；\n3.我们会采取业界先进的安全措施保护您的信息安全；\n4.未经您同意，我们不会从第三方处获取、共享或向提供您的信息；\n"
        val spannableString = SpannableStringBuilder(privacyText)
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLUE),
            35,
            42,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        AlertDialog.Builder(this)
            .setTitle("温馨提示")
            .setMessage(spannableString)
            .setPositiveButton("同意") { dialog, which ->
                AMapLocationClient.updatePrivacyAgree(this, true)
                UserMMKV.isPrivacyAgree = true
            }
            .setNegativeButton("不同意") { dialog, which ->
                AMapLocationClient.updatePrivacyAgree(this, false)
                UserMMKV.isPrivacyAgree = false
            }.show()
    }

    override fun onSuccess() {
    }

    override fun onError(code: Int, desc: String?) {
    }

    override fun onAppBackground() {
        V2TIMManager.getOfflinePushManager().doBackground(count, this)
    }

    override fun onAppForeground() {
        V2TIMManager.getOfflinePushManager().doForeground(this)
    }

    companion object {
        var act: MainActivity? = null
    }


    private val mediaPlayer = MediaPlayer()
    private val handler = Handler(Looper.myLooper()!!)
    private var imSdkListener: V2TIMSDKListener? = null
    private var conversationListener: V2TIMConversationListener? = null
}
