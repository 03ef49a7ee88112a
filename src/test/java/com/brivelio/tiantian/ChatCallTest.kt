package com.brivelio.tiantian

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brivelio.tiantian.activity.ActivityVideoCall
import com.brivelio.tiantian.activity.ActivityVoiceCall
import com.brivelio.tiantian.activity.ChartActivity
import com.brivelio.tiantian.activity.ChartMoreSettingActivity
import com.brivelio.tiantian.activity.ChartSettingActivity
import com.brivelio.tiantian.activity.CustomerActivity
import com.brivelio.tiantian.activity.MainActivity
import com.brivelio.tiantian.activity.MessageSettingActivity
import com.brivelio.tiantian.activity.NoticeActivity
import com.brivelio.tiantian.activity.SettingActivity
import com.brivelio.tiantian.adapter.ChartListAdapter
import com.brivelio.tiantian.fragment.FragmentChart
import com.brivelio.tiantian.fragment.FragmentUser
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.AudioManage
import com.brivelio.tiantian.util.AudioRecorderButton
import com.brivelio.tiantian.util.MediaPlayerUtil
import com.brivelio.tiantian.util.UserMMKV
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.luck.picture.lib.config.SelectorProviders
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.ImCore
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.IOException

/**
 * Chat, gifts, customer service, notices, message and greeting settings, and voice / video calls, driven from the
 * program's start. Another user acts through the backend stand-in's HTTP API (which sends the server's IM messages)
 * or, for plain texts, through the IM replacement logged in as them before the app starts.
 */
@RunWith(RobolectricTestRunner::class)
class ChatCallTest {
    @Before
    fun setUp() {
        freshInstall()
        newImProcess()
        (im("boxes").get(null) as MutableMap<*, *>).clear()
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() = resetAppStatics()

    // ---- the host's part and reading the screen ----

    private fun im(name: String) = Class.forName("com.tencent.imsdk.v2.ImCore").getDeclaredField(name).apply { isAccessible = true }

    /** A new app process: the IM replacement not yet initialised, no listener left from an earlier screen. */
    private fun newImProcess() {
        im("inited").setBoolean(null, false)
        im("loginUser").set(null, null)
        for (f in listOf("sdkListeners", "convListeners", "msgListeners")) (im(f).get(null) as MutableList<*>).clear()
    }

    /** Another user's phone sends a text before this app starts. */
    private fun imText(from: Long, to: Long, text: String) {
        V2TIMManager.getInstance().initSDK(app(), 1, V2TIMSDKConfig())
        V2TIMManager.getInstance().login("$from", "sig", null)
        val mm = V2TIMManager.getMessageManager()
        mm.sendMessage(mm.createTextMessage(text), "$to", null, 2, false, null, null)
        pump()
        newImProcess()
    }

    private fun token(phone: String) = serverToken(phone, "123456")

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else listOf()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }

    /** The drawn row of a list that shows [text], or null. */
    private fun RecyclerView.row(text: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { r -> texts(r).any { it.contains(text) } }

    private fun RecyclerView.waitRow(text: String): View {
        waitUntil("a row showing $text") { row(text) != null }
        return row(text)!!
    }

    /** The screen the app starts next, created and resumed; it is closed after the test, as leaving the app would. */
    private fun screen(): Activity {
        val intent = nextIntent()
        val a = launch(intent)
        // A call screen restarts itself when it starts (BaseActivity.onStart while a call runs); being singleTask, the
        // running instance takes that intent, as Android routes it.
        pump()
        while (shadowOf(app()).peekNextStartedActivity()?.component?.className == intent.component!!.className) shadowOf(app()).nextStartedActivity
        return a
    }

    private var lastTap = 0L

    /** A tap on a control that ClickUtil guards, after the pause a user makes between taps (it ignores 800 ms). */
    private fun tap(v: View) {
        waitUntil("a user's pause between taps") { System.currentTimeMillis() - lastTap > 800 }
        click(v)
        lastTap = System.currentTimeMillis()
    }

    private fun drainStarted() {
        while (shadowOf(app()).nextStartedActivity != null) Unit
    }

    private fun MainActivity.tab(index: Int): Fragment {
        click(listOf(mBinding.radio1, mBinding.radio2, mBinding.radio3, mBinding.radio4)[index])
        waitUntil("tab $index") { fragments[index].isResumed && fragments[index].view != null }
        return fragments[index]
    }

    /** The chat tab's page (0: 消息, 1: 通知), as ViewPager2 holds it. */
    private fun FragmentChart.page(i: Int): View {
        waitUntil("page $i") { childFragmentManager.findFragmentByTag("f$i")?.view != null }
        return childFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }

    private fun openMain(phone: String): MainActivity = imReady(openMainAs(phone) as MainActivity)

    private fun imReady(main: MainActivity): MainActivity {
        waitUntil("IM login") { V2TIMManager.getInstance().loginUser == UserMMKV.userId && (im("convListeners").get(null) as List<*>).isNotEmpty() }
        return main
    }

    private fun conversations(main: MainActivity): RecyclerView =
        (main.tab(2) as FragmentChart).page(0).findViewById(R.id.recy)

    private fun openChat(main: MainActivity, peer: Long): ChartActivity {
        val list = conversations(main)
        drainStarted()
        click(list.waitRow("$peer").findViewById(R.id.layout))
        return screen() as ChartActivity
    }

    private fun ChartActivity.rows() = mBinding.recy

    /** Holds the record button for about a second while the recorder's file is written, as a phone's mic would. */
    private fun record(button: AudioRecorderButton, holdMs: Long) {
        val recorder = AudioManage.getInstance(AppUtil.getSavePath())
        val before = recorder.getCurrentFilePath()
        val t = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        waitUntil("the long press") { recorder.getCurrentFilePath().let { it != null && it != before } }
        File(recorder.getCurrentFilePath()!!).writeBytes("#!AMR\n".toByteArray() + ByteArray(320))
        val end = System.currentTimeMillis() + holdMs
        waitUntil("the button held") { System.currentTimeMillis() >= end }
        button.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5f, 5f, 0))
        pump()
    }

    /** A picture on the phone, handed to the photo picker's result listener as the picker would. */
    private fun pickPicture() {
        val file = File(app().cacheDir, "pic${System.nanoTime()}.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        waitUntil("the picker") { shadowOf(app()).nextStartedActivity?.component?.className?.contains("PictureSelector") == true }
        @Suppress("UNCHECKED_CAST")
        val listener = SelectorProviders.getInstance().selectorConfig.onResultCallListener as com.luck.picture.lib.interfaces.OnResultCallbackListener<LocalMedia>
        listener.onResult(arrayListOf(LocalMedia.generateLocalMedia(app(), file.absolutePath)))
        pump()
    }

    /** 我的 → 设置 → 招呼设置. */
    private fun greetingSettings(main: MainActivity): ChartSettingActivity {
        drainStarted()
        click((main.tab(3) as FragmentUser).requireView().findViewById(R.id.sz))
        click((screen() as SettingActivity).mBinding.chartSetting)
        return screen() as ChartSettingActivity
    }

    private fun roomClosed(roomId: String, token: String) = http("GET", "app/video/check-room-close/$roomId", token = token).contains("\"roomClosed\":true")

    private fun gold(token: String) = Regex("\"goldNum\":\"(\\d+)\"").find(http("GET", "app/user-gold/get-gold-new", token = token))!!.groupValues[1].toLong()

    private fun createRoom(type: Int, to: Long, token: String) =
        Regex("\"roomId\":\"(\\d+)\"").find(post("app/video/create-room", """{"type":$type,"toUserId":"$to"}""", token))!!.groupValues[1]

    // ---- jobs ----

    /** The conversation list shows each chat's last text and unread count; a tap opens it, 删除 and 清空 remove. */
    @Test
    fun conversationList_unreadCounts_open_delete_clearAll() {
        imText(100002, 100001, "晚上好")
        imText(100004, 100001, "在吗")
        imText(100004, 100001, "出来玩")
        val main = openMain("13900000001")
        waitUntil("3 unread") { main.mBinding.msgNum.text.toString() == "3" }
        val list = conversations(main)
        val you = list.waitRow("100004")
        assertEquals("出来玩", you.findViewById<TextView>(R.id.content).text)
        assertEquals("2", you.findViewById<TextView>(R.id.read).text)
        assertEquals("晚上好", list.waitRow("100002").findViewById<TextView>(R.id.content).text)

        drainStarted()
        click(you.findViewById(R.id.layout))
        val intent = nextIntent()
        assertEquals("100004", intent.getStringExtra("o2cUserId"))
        waitUntil("unread cleared") { main.mBinding.msgNum.text.toString() == "1" }

        click(list.waitRow("100002").findViewById(R.id.tv_menu3))
        waitUntil("the row deleted") { list.row("100002") == null }

        click((main.fragments[2] as FragmentChart).requireView().findViewById(R.id.delete))
        latestDialogButton(R.id.sure)
        waitUntil("清除成功") { toast() == "清除成功" }
        waitUntil("an empty list") { list.row("100004") == null }
    }

    /** A new message in a lower conversation moves just that one to the top; the others keep their order. */
    @Test
    fun conversationList_changedChatMovesToTop_othersKeepOrder() {
        imText(100003, 100001, "你好")
        imText(100002, 100001, "晚上好")
        imText(100004, 100001, "在吗")
        val main = openMain("13900000001")
        val list = conversations(main)
        fun order() = (list.adapter as ChartListAdapter).items.map { it.userID }
        waitUntil("three chats") { order().size == 3 }
        assertEquals(listOf("100004", "100002", "100003"), order())
        post("app/gift/give", """{"toUserId":"100001","giftId":"2","num":1}""", token("13900000003"))
        list.waitRow("[您收到 棒棒糖 礼物]")
        assertEquals(listOf("100003", "100004", "100002"), order())
    }

    /** A chat from a user not yet in the list leaves the support conversation known: 在线客服 opens it. */
    @Test
    fun conversationList_newChat_keepsSupportConversation() {
        imText(100000, 100001, "您好")
        val main = openMain("13900000001")
        waitUntil("customer info") { UserMMKV.customerInfo.id.toString() == "100000" }
        val page = (main.tab(2) as FragmentChart).page(0)
        waitUntil("the support unread count") { page.findViewById<TextView>(R.id.kf_msg_num).isShown }
        post("app/gift/give", """{"toUserId":"100001","giftId":"2","num":1}""", token("13900000003"))
        page.findViewById<RecyclerView>(R.id.recy).waitRow("[您收到 棒棒糖 礼物]")
        drainStarted()
        click(page.findViewById(R.id.kf))
        assertEquals("c2c_100000", nextIntent().getStringExtra("conversationID"))
    }

    /** Past 100 chats, pulling the list up loads the rest. */
    @Test
    fun conversationList_pullUpLoadsPast100() {
        V2TIMManager.getInstance().initSDK(app(), 1, V2TIMSDKConfig())
        val mm = V2TIMManager.getMessageManager()
        for (peer in 200001L..200101L) {
            V2TIMManager.getInstance().login("$peer", "sig", null)
            mm.sendMessage(mm.createTextMessage("你好"), "100001", null, 2, false, null, null)
        }
        pump()
        newImProcess()
        val list = conversations(openMain("13900000001"))
        fun shown() = (list.adapter as ChartListAdapter).items.size
        waitUntil("the first 100 chats") { shown() == 100 }
        (list.parent as SmartRefreshLayout).autoLoadMore()
        waitUntil("all 101 chats") { shown() == 101 }
    }

    /** Text, a quick reply, a picture and a voice note reach the peer; a number-laden text and a refused send don't. */
    @Test
    fun chat_text_quick_picture_voice_andRefusedSends() {
        imText(100001, 100004, "你好")
        imText(100002, 100004, "嗨")
        val main = openMain("13900000004")
        val chat = openChat(main, 100001)
        val b = chat.mBinding
        chat.rows().waitRow("你好")
        assertFalse(b.send.isEnabled)
        b.editMessgae.type("周末一起看展吗")
        assertTrue(b.send.isEnabled)
        click(b.send)
        chat.rows().waitRow("周末一起看展吗")
        assertEquals("", b.editMessgae.text.toString())

        b.editMessgae.type("我的号码13812345678")
        click(b.send)
        assertEquals("请勿发送敏感信息", toast())
        assertTrue(chat.rows().row("13812345678") == null)

        waitUntil("quick replies") { b.quickRecy.childCount > 0 }
        val chip = b.quickRecy.getChildAt(0)
        val quick = chip.findViewById<TextView>(R.id.text).text.toString()
        click(chip)
        chat.rows().waitRow(quick)

        drainStarted()
        tap(b.pt)
        pickPicture()
        waitUntil("the picture sent") { (0 until chat.rows().childCount).any { chat.rows().getChildAt(it).findViewById<View>(R.id.image)?.isShown == true } }

        tap(b.yy)
        assertEquals(View.VISIBLE, b.yyButton.visibility)
        assertEquals(View.INVISIBLE, b.editMessgae.visibility)
        record(b.yyButton, 1100)
        chat.rows().waitRow("1''")

        chat.finish()
        val refused = openChat(main, 100002)
        refused.mBinding.editMessgae.type("你好呀")
        click(refused.mBinding.send)
        waitUntil("the server's refusal") { toast() == "金币不足，请先充值" }
        assertTrue(refused.rows().row("你好呀") == null)
    }

    /** A received greeting voice that cannot be loaded does not close the chat; its animation stops. */
    @Test
    fun chat_greetingVoiceUnreachable_noCrash() {
        val url = "http://voice.invalid/greeting.amr"
        ShadowMediaPlayer.addException(DataSource.toDataSource(app(), Uri.parse(url)), IOException("unreachable"))
        ImCore.serverSendCustom("100004", "100001", """{"type":102,"accost":{"accostVoice":"$url","voiceTimes":"3"}}""".toByteArray(), false)
        val main = openMain("13900000001")
        val chat = openChat(main, 100004)
        val row = chat.rows().waitRow("3''")
        tap(row.findViewById(R.id.yy_layout))
        pump()
        assertFalse(chat.isFinishing)
        assertFalse((row.findViewById<View>(R.id.animation).background as AnimationDrawable).isRunning)
    }

    @Test
    fun chatHeader_showsPeerHeightWeightJob() {
        imText(100001, 100003, "你好")
        val chat = openChat(openMain("13900000003"), 100001)
        chat.rows().waitRow("你好")
        waitUntil("the peer's details") { chat.rows().findViewById<View>(R.id.job)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, chat.rows().findViewById<View>(R.id.height).visibility)
        assertEquals(View.VISIBLE, chat.rows().findViewById<View>(R.id.weight).visibility)
    }

    /** A gift picked in the chat's gift dialog is paid for on the server and shows as a gift row. */
    @Test
    fun gift_pickedAndGiven_inChat() {
        imText(100001, 100003, "你好")
        val main = openMain("13900000003")
        val tok = token("13900000003")
        val before = gold(tok)
        val chat = openChat(main, 100001)
        waitUntil("the gift list") { chat.viewModel.giftLabel.value != null }
        tap(chat.mBinding.lw)
        val dialog = ShadowDialog.getLatestDialog()
        val gifts = dialog.findViewById<RecyclerView>(R.id.recy)
        waitUntil("the gifts drawn") { gifts.childCount == 4 }
        click(dialog.findViewById(R.id.give)) // nothing picked yet: nothing is given
        val rose = gifts.waitRow("玫瑰")
        assertEquals(before, gold(tok))
        click(rose)
        click(dialog.findViewById(R.id.give))
        waitUntil("礼物赠送成功！") { toast() == "礼物赠送成功！" }
        assertEquals(before - 10, gold(tok))
        assertEquals("X 1", chat.rows().waitRow("玫瑰").findViewById<TextView>(R.id.num).text)
    }

    /** A gift another user gives (through the backend) reaches this user's conversation list and chat. */
    @Test
    fun receivedGift_showsInListAndChat() {
        imText(100003, 100001, "你好")
        val main = openMain("13900000001")
        val list = conversations(main)
        list.waitRow("你好")
        post("app/gift/give", """{"toUserId":"100001","giftId":"2","num":1}""", token("13900000003"))
        list.waitRow("[您收到 棒棒糖 礼物]")
        val chat = openChat(main, 100003)
        assertEquals("棒棒糖", chat.rows().waitRow("棒棒糖").findViewById<TextView>(R.id.lw_name).text)
    }

    /** 语音通话 and 视频通话 in a chat open the call screens as the caller; 挂断 closes the room. */
    @Test
    fun voiceAndVideoCall_asCaller() {
        imText(100004, 100001, "你好")
        val main = openMain("13900000001")
        val tok = token("13900000001")
        val chat = openChat(main, 100004)
        drainStarted()
        tap(chat.mBinding.yyth)
        val voice = screen() as ActivityVoiceCall
        val room = voice.channelName
        assertEquals("柚子", voice.mBinding.name.text)
        assertEquals(View.VISIBLE, voice.mBinding.cancel.visibility)
        assertEquals(View.GONE, voice.mBinding.connect.visibility)
        assertEquals("连接中...", voice.mBinding.time.text)
        assertFalse(roomClosed(room, tok))
        click(voice.mBinding.cancel)
        waitUntil("the voice screen closed") { voice.isFinishing }
        assertTrue(roomClosed(room, tok))

        tap(chat.mBinding.spth)
        val video = screen() as ActivityVideoCall
        val v = video.mBinding
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE), listOf(v.cancel, v.hion, v.unCall, v.call).map { it.visibility })
        assertEquals("等待对方接听…", v.txt.text)
        click(v.cancel)
        waitUntil("the video screen closed") { video.isFinishing }
        assertTrue(roomClosed(video.channelName, tok))
    }

    /** Another user's call rings this user's screen (the server's IM message); 接听 enters, 挂断 / decline / the caller's cancel end it. */
    @Test
    fun incomingCall_answer_decline_callerCancels() {
        imText(100003, 100001, "在吗")
        openMain("13900000001")
        val caller = token("13900000003")
        drainStarted()
        val room1 = createRoom(1, 100001, caller)
        val voice = screen() as ActivityVoiceCall
        assertEquals(room1, voice.channelName)
        assertEquals("阿杰", voice.mBinding.name.text)
        assertEquals("邀请你语音通话...", voice.mBinding.time.text)
        // The ringback and the end tone the call screens hand the RTC engine as /assets/... are in the package.
        listOf("connecting.wav", "cancel_music.wav").forEach { voice.assets.openFd(it).close() }
        assertEquals(View.GONE, voice.mBinding.cancel.visibility)
        click(voice.mBinding.connect)
        waitUntil("answered") { voice.mBinding.cancel.visibility == View.VISIBLE && voice.mBinding.connect.visibility == View.GONE }
        click(voice.mBinding.cancel)
        waitUntil("hung up") { voice.isFinishing }
        assertTrue(roomClosed(room1, caller))

        val room2 = createRoom(2, 100001, caller)
        val video = screen() as ActivityVideoCall
        assertEquals("邀请你视频通话…", video.mBinding.txt.text)
        assertEquals(View.VISIBLE, video.mBinding.hion.visibility)
        click(video.mBinding.cancel)
        waitUntil("declined") { video.isFinishing }
        assertTrue(roomClosed(room2, caller))

        val room3 = createRoom(1, 100001, caller)
        val ringing = screen() as ActivityVoiceCall
        post("app/video/exit-room", """{"roomId":"$room3"}""", caller)
        waitUntil("the ringing screen closed") { ringing.isFinishing }
        assertTrue(roomClosed(room3, caller))
    }

    /** Once the other side joins, the timer and the earnings run; camera, mic and the floating window answer. */
    @Test
    fun inCallControls_billing_floatingWindow() {
        imText(100003, 100001, "在吗")
        openMain("13900000001")
        val caller = token("13900000003")
        drainStarted()
        createRoom(2, 100001, caller)
        val video = screen() as ActivityVideoCall
        val v = video.mBinding
        click(v.hion)
        waitUntil("answered") { v.hion.visibility == View.GONE }
        ShadowSettings.setCanDrawOverlays(true)
        click(v.sx)
        assertEquals("请接通后再尝试", toast())
        video.mRtcEvent.onUserJoined(100003, 0) // the engine's report that the caller's stream arrived
        waitUntil("the earnings shown") { v.goldNum.isShown && v.goldNum.text == "获得40金币" }
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.VISIBLE), listOf(v.unCall, v.call, v.nameLayout, v.timer).map { it.visibility })
        click(v.sxt)
        assertEquals("摄像头已关", v.sxt.text)
        click(v.mk)
        assertEquals("麦克风已关", v.mk.text)
        click(v.sx)
        waitUntil("the floating window") { video.floatWindowView != null && video.taskToBack }
        click(v.cancel)
        waitUntil("hung up") { video.isFinishing }
    }

    private fun openCustomerService(main: MainActivity = openMain("13900000001")): CustomerActivity {
        waitUntil("customer info") { UserMMKV.customerInfo.id.toString() == "100000" }
        drainStarted()
        click((main.tab(3) as FragmentUser).requireView().findViewById(R.id.kf))
        return screen() as CustomerActivity
    }

    /** My page 客服 opens the customer-service chat; a text goes to the service account. */
    @Test
    fun customerServiceChat_fromMyPage() {
        val cs = openCustomerService()
        assertEquals("官方客服", cs.mBinding.topView.titleTxt.text)
        assertFalse(cs.mBinding.send.isEnabled)
        cs.mBinding.editMessgae.type("充值没到账")
        click(cs.mBinding.send)
        waitUntil("the text sent") { cs.mBinding.recy.row("充值没到账") != null }
    }

    /** Two pictures picked together in the customer-service chat are each sent once. */
    @Test
    fun customerServiceChat_twoPicturesPicked_bothSent() {
        val cs = openCustomerService()
        val files = (1..2).map { i ->
            File(app().cacheDir, "pic$i.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
        drainStarted()
        click(cs.mBinding.pt)
        waitUntil("the picker") { shadowOf(app()).nextStartedActivity?.component?.className?.contains("PictureSelector") == true }
        @Suppress("UNCHECKED_CAST")
        val listener = SelectorProviders.getInstance().selectorConfig.onResultCallListener as com.luck.picture.lib.interfaces.OnResultCallbackListener<LocalMedia>
        listener.onResult(ArrayList(files.map { LocalMedia.generateLocalMedia(app(), it.absolutePath) }))
        val sent = { cs.adapter.items.mapNotNull { it.imageElem?.imageList?.get(0)?.url }.sorted() }
        waitUntil("both pictures sent") { sent().size >= 2 }
        pump()
        assertEquals(files.map { it.absolutePath }, sent())
    }

    /** The 通知 tab shows the newest of each kind; opening a notice marks it read on the server. */
    @Test
    fun notices_summary_list_read() {
        val main = openMain("13900000004")
        val tok = token("13900000004")
        val chart = main.tab(2) as FragmentChart
        chart.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        val page = chart.page(1)
        waitUntil("the summaries") { page.findViewById<TextView>(R.id.tv_tz_contxt).text == "版本更新说明" }
        assertEquals("新年活动", page.findViewById<TextView>(R.id.contxt).text)
        val unread = http("GET", "app/notice/unread-num", token = tok)
        drainStarted()
        click(page.findViewById(R.id.layout_tz))
        val notices = screen() as NoticeActivity
        assertEquals("通知", notices.mBinding.topView.titleTxt.text)
        click(notices.mBinding.recy.waitRow("欢迎来到天天陪伴"))
        assertEquals("欢迎来到天天陪伴", nextIntent().getStringExtra("title"))
        waitUntil("read on the server") { http("GET", "app/notice/unread-num", token = tok) != unread }
        assertTrue(Regex("\"id\":1,[^}]*\"readStatus\":true").containsMatchIn(http("GET", "app/notice/page?type=1&pageNum=1&pageSize=10", token = tok)))
    }

    /**
     * 设置 → 消息设置: the sound and in-app push switches keep their state; a new message plays new_msg.mp3
     * only with the sound on.
     */
    @Test
    fun messageSettings_switches() {
        val main = imReady(openMainWith(newUser("听提示音")) as MainActivity)
        val opened = mutableListOf<Any>()
        ShadowMediaPlayer.setMediaInfoProvider { opened += it; ShadowMediaPlayer.MediaInfo(400, 0) }
        /** Another user's message reaches this one; true when a tone started for it. */
        fun newMessageRings(): Boolean {
            val before = opened.size
            val unread = main.count
            Thread.sleep(2100) // the tone rings at most once in 2 s (and 3 s of the screen's time)
            pump(3100)
            ImCore.serverSendCustom("100002", UserMMKV.userId, """{"type":0}""".toByteArray(), false)
            waitUntil("the new unread count") { main.count == unread + 1 }
            val player = MediaPlayerUtil::class.java.getDeclaredField("player").apply { isAccessible = true }.get(null)
            return opened.size > before && (player as MediaPlayer?)?.let { shadowOf(it).state } == ShadowMediaPlayer.State.STARTED
        }
        drainStarted()
        click((main.tab(3) as FragmentUser).requireView().findViewById(R.id.sz))
        val settings = screen() as SettingActivity
        click(settings.mBinding.messageSetting)
        val ms = screen() as MessageSettingActivity
        assertTrue(ms.mBinding.openSound.isChecked)
        click(ms.mBinding.openSound)
        click(ms.mBinding.appPush)
        assertFalse(ms.mBinding.openSound.isChecked || UserMMKV.openNotice || UserMMKV.appMessagePush)
        assertFalse(newMessageRings())
        click(ms.mBinding.openSound)
        click(ms.mBinding.appPush)
        assertTrue(UserMMKV.openNotice && UserMMKV.appMessagePush && ms.mBinding.appPush.isChecked)
        assertTrue(newMessageRings())
    }

    /** 设置 → 招呼设置: a recorded greeting voice and then a picture are saved, the picture under an image name. */
    @Test
    fun greetingSettings_voiceThenPicture() {
        val main = openMain("13900000004")
        val tok = token("13900000004")
        val original = http("GET", "app/accost/info", token = tok)
        try {
            val cs = greetingSettings(main)
            waitUntil("the greeting loaded") { cs.mBinding.txt1.text == "你好呀，认识一下？" }
            assertEquals("未设置", cs.mBinding.txt2.text)

            click(cs.mBinding.layout2)
            val voice = screen() as ChartMoreSettingActivity
            assertEquals(View.GONE, voice.mBinding.yyGroup.visibility)
            record(voice.mBinding.addVoice, 1100)
            assertEquals(View.VISIBLE, voice.mBinding.yyGroup.visibility)
            assertEquals("1", voice.mBinding.min.text)
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) } // the phone's player decodes it
            click(voice.mBinding.yyLayout)
            assertTrue((voice.mBinding.animation.background as AnimationDrawable).isRunning)
            val t = SystemClock.uptimeMillis()
            voice.mBinding.addVoice.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            assertEquals("请先删除语音", toast())
            click(voice.mBinding.topView.rightTxt)
            waitUntil("saved") { voice.isFinishing && cs.mBinding.txt2.text == "已设置" }

            click(cs.mBinding.layout3)
            val pic = screen() as ChartMoreSettingActivity
            waitUntil("the add tile") { pic.mBinding.recy.childCount > 0 }
            click(pic.mBinding.recy.getChildAt(0).findViewById(R.id.img))
            pickPicture()
            click(pic.mBinding.topView.rightTxt)
            waitUntil("saved") { pic.isFinishing }
            val saved = http("GET", "app/accost/info", token = tok)
            assertTrue(saved, Regex("\"accostVoice\":\"[^\"]+\\.amr\"").containsMatchIn(saved))
            assertTrue(saved, Regex("\"accostPic\":\"[^\"]+\\.png\"").containsMatchIn(saved))
        } finally {
            post("app/accost/set", Regex("\\{[^{}]*\\}").find(original)!!.value, tok)
        }
    }

    /** A greeting voice deleted in 招呼设置 stays deleted when the text is saved after the list reloads. */
    @Test
    fun greetingSettings_deletedVoiceNotSentAgain() {
        val tok = newUser("招呼人")
        post("app/accost/set", """{"accostText":"在吗","accostVoice":"http://127.0.0.1/v.amr","accostPic":"","voiceTimes":"3"}""", tok)
        val main = imReady(openMainWith(tok) as MainActivity)
        val cs = greetingSettings(main)
        waitUntil("the greeting loaded") { cs.mBinding.txt2.text == "已设置" }

        click(cs.mBinding.layout2)
        val voice = screen() as ChartMoreSettingActivity
        click(voice.mBinding.delete)
        click(voice.mBinding.yyLayout) // no voice left to play
        click(voice.mBinding.topView.rightTxt)
        waitUntil("saved") { voice.isFinishing && cs.mBinding.txt2.text == "未设置" }

        click(cs.mBinding.layout1)
        val text = screen() as ChartMoreSettingActivity
        text.mBinding.editX.type("周末好")
        click(text.mBinding.topView.rightTxt)
        waitUntil("saved") { text.isFinishing && cs.mBinding.txt1.text == "周末好" }
        val saved = http("GET", "app/accost/info", token = tok)
        assertTrue(saved, saved.contains("\"accostVoice\":\"\""))
    }

    /** The record button: a touch the system takes back drops the recording; one started right after a too-short press keeps its dialog. */
    @Test
    fun recordButton_cancelledTouchDropsIt_quickRetryKeepsItsDialog() {
        val cs = greetingSettings(imReady(openMainWith(newUser("录音人")) as MainActivity))
        click(cs.mBinding.layout2)
        val voice = screen() as ChartMoreSettingActivity
        val button = voice.mBinding.addVoice
        val recorder = AudioManage.getInstance(AppUtil.getSavePath())
        fun press(): Long {
            pump() // the last release's queued un-press runs first, as between a user's taps
            val before = recorder.getCurrentFilePath()
            val t = SystemClock.uptimeMillis()
            button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            waitUntil("the long press") { recorder.getCurrentFilePath().let { it != null && it != before } }
            waitUntil("the recording dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            return t
        }
        fun end(t: Long, action: Int) = button.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, 5f, 5f, 0))

        val held = press()
        Thread.sleep(1500) // the recorder counts real time
        end(held, MotionEvent.ACTION_CANCEL)
        pump()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.GONE, voice.mBinding.yyGroup.visibility)

        end(press(), MotionEvent.ACTION_UP) // too short: its hint closes 1.3 s later
        val again = press()
        pump(1400)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        end(again, MotionEvent.ACTION_CANCEL)
    }

    /** A custom message of a kind a chat row has no view for (a call invitation, a call result) shows no picture, voice or gift. */
    @Test
    fun chatRows_otherCustomKinds_showNoPictureVoiceOrGift() {
        ImCore.serverSendCustom("100004", "100001", """{"type":1,"callNotify":{"roomId":"1","type":2,"userId":"100004"}}""".toByteArray(), false)
        ImCore.serverSendCustom("100000", "100001", """{"type":2,"callResult":{"content":"通话结束"}}""".toByteArray(), false)
        fun RecyclerView.customRow(at: () -> Int): View {
            waitUntil("the custom row") { at() >= 0 && findViewHolderForAdapterPosition(at()) != null }
            return findViewHolderForAdapterPosition(at())!!.itemView
        }
        fun View.showsAny(vararg ids: Int) = ids.any { findViewById<View>(it).visibility == View.VISIBLE }
        val main = openMain("13900000001")
        val chat = openChat(main, 100004)
        assertFalse(chat.rows().customRow { chat.adapter.items.indexOfFirst { it.bean?.elemType == V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM } }.showsAny(R.id.image, R.id.yy_layout, R.id.lw_layout))
        val cs = openCustomerService(main)
        assertFalse(cs.mBinding.recy.customRow { cs.adapter.items.indexOfFirst { it.elemType == V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM } }.showsAny(R.id.image, R.id.yy_layout)) // it draws no gifts
    }

    // ---- rules the jobs rest on ----

    /** The chat's number filter: two all-digit texts in a row, or six digits across the last three texts, are not sent; the customer-service chat is not filtered. */
    @Test
    fun chatNumberFilter_recentTexts_andCustomerServiceExempt() {
        imText(100004, 100001, "你好")
        val main = openMain("13900000001")
        val chat = openChat(main, 100004)
        fun send(text: String, sent: Boolean) {
            ShadowToast.reset()
            chat.mBinding.editMessgae.type(text)
            click(chat.mBinding.send)
            if (sent) chat.rows().waitRow(text) else assertEquals(text, "请勿发送敏感信息", toast())
        }
        send("123", true)
        send("45", false)
        send("abc7", true)
        send("x8y9", false)

        drainStarted()
        click((main.tab(3) as FragmentUser).requireView().findViewById(R.id.tv_my_customer))
        val cs = screen() as ChartActivity
        assertEquals(View.GONE, cs.mBinding.functionLayout.visibility)
        cs.mBinding.editMessgae.type("订单13812345678")
        click(cs.mBinding.send)
        cs.rows().waitRow("订单13812345678")
    }
}
