/*
 * Drives the money screens end to end under Robolectric. Each test creates users and their
 * balances over HTTP with post, opens the My page through MainActivity, and taps through the
 * recharge, VIP, payment status, bills, withdrawal and points screens. It then checks the shown
 * texts and toasts, and the backend's HTTP answers. The helpers build on each other: myPage opens
 * the main screen with a token and selects its fourth tab; row and waitUntilDrawn poll until a
 * list has drawn the expected text; dialogWith picks the newest shown dialog that holds a marker
 * view. wechatAnswers plays a WeChat pay response into the app. Steps wait on asynchronous loads
 * before tapping, so their order matters.
 */
package com.brivelio.tiantian

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivelio.tiantian.activity.AccountBindActivity
import com.brivelio.tiantian.activity.AccountDetailActivity
import com.brivelio.tiantian.activity.CZCenterActivity
import com.brivelio.tiantian.activity.ExchangeRecordActivity
import com.brivelio.tiantian.activity.InComeActivity
import com.brivelio.tiantian.activity.MainActivity
import com.brivelio.tiantian.activity.MakeMoneyActivity
import com.brivelio.tiantian.activity.PayCenterActivity
import com.brivelio.tiantian.activity.PointRecordActivity
import com.brivelio.tiantian.activity.UserIncomeActivity
import com.brivelio.tiantian.activity.VipActivity
import com.brivelio.tiantian.fragment.FragmentUser
import com.brivelio.tiantian.util.UserMMKV
import com.brivelio.tiantian.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Money jobs from the program's start: the My page controls, the recharge, VIP, payment status, bills,
 * withdrawal and points screens, against the backend stand-in. Alipay's stand-in answers cancelled; WeChat's answer
 * is played here, as WeChat would send it to the app's WXPayEntryActivity. Every payment stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the lists sit below the balance and the links
class MoneyTest {
    @After
    fun tearDown() = resetAppStatics()

    // ---- helpers ----

    /** A new user with a finished profile (sex 1 male: the VIP card and the check-in dialog show); returns the token. */
    private fun freshUser(sex: Int = 0): String = newUser("钱包", sex)

    /** A new user who earned 100 gold by the system rewards (avatar, three photos, full profile). */
    private fun userWith100Gold(): String = freshUser().also { t ->
        post("app/user/update-avatar", """{"avatar":"a.png"}""", t)
        // One request carries all three photos in a single semicolon-separated picUrl.
        post("app/user-photo/add", """{"picUrl":"p1.png;p2.png;p3.png","picType":1}""", t)
        post("app/user/update", """{"annualIncome":"10万","constellation":"白羊座","education":"本科","hometown":"上海",
            "job":"设计","signature":"你好","height":170,"weight":60}""", t)
    }

    /** A new user who received a 100-gold gift, so holds 100 points. */
    private fun userWith100Points(): String = freshUser().also { t ->
        post("app/gift/give", """{"toUserId":"${idOf(t)}","giftId":"2","num":5}""", userWith100Gold())
    }

    /** The stored session opened from the launcher, then the My page (我的) tab as a user taps it. */
    private fun myPage(token: String): View {
        // Cast because mBinding and its radio buttons belong to MainActivity.
        val main = openMainWith(token) as MainActivity
        // radio4 is the My page tab.
        click(main.mBinding.radio4)
        // The fragment is found by its type; requireView throws if its view is not created yet.
        return main.supportFragmentManager.fragments.first { it is FragmentUser }.requireView()
    }

    /** Row [i] once drawn (and showing [shows]: a list may first draw its empty-state row). */
    private fun RecyclerView.row(i: Int, shows: String = ""): View {
        // Polls until at least i+1 children are drawn and child i's text contains shows; with the
        // default empty string any drawn row passes, e.g. row(1) only waits for two children.
        waitUntil("row $i drawn") { childCount > i && getChildAt(i).texts().contains(shows) }
        return getChildAt(i)
    }

    /**
     * Joins the text of every TextView under the view, depth first, with single spaces; other leaf
     * views give an empty string, so spaces can repeat.
     */
    private fun View.texts(): String =
        if (this is ViewGroup) (0 until childCount).joinToString(" ") { getChildAt(it).texts() }
        else if (this is TextView) text.toString() else ""

    /** The shown dialog that holds [marker] (the update or check-in dialog may come up over the screen too). */
    private fun dialogWith(marker: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(marker) != null }

    /**
     * marker selects the dialog and defaults to the tapped id; e.g. dialogTap(R.id.success,
     * R.id.wx_layout) taps confirm in the dialog that holds the WeChat option.
     */
    private fun dialogTap(id: Int, marker: Int = id) = click(dialogWith(marker).findViewById(id))

    /** WeChat's part: its pay response to the app's WXPayEntryActivity, sent through the SDK's message channel. */
    private fun wechatAnswers(errCode: Int) {
        // Drains earlier started activities, so the next started intent is the one the message
        // channel produces.
        while (shadowOf(app()).nextStartedActivity != null) Unit
        val bundle = Bundle()
        // The response's errCode goes into the bundle; in these tests -2 makes the app toast
        // 用户取消支付, and 0 leads on to the payment status screen.
        PayResp().apply { this.errCode = errCode }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app(), MMessageActV2.Args().apply {
            targetPkgName = app().packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://pay"
            this.bundle = bundle
        })
        // The launched WXPayEntryActivity must finish itself once it has handled the response.
        assertTrue(launch(nextIntent()).isFinishing)
        pump()
    }

    /** From My page 充值 to the recharge screen. */
    private fun rechargeScreen(token: String): CZCenterActivity {
        // jb_cz is the My page's recharge button.
        click(myPage(token).findViewById(R.id.jb_cz))
        return nextActivity() as CZCenterActivity
    }

    /**
     * The first page of ten of this user's gold orders, as raw JSON.
     */
    private fun orders(token: String) = http("GET", "app/gold-order/page?pageNum=1&pageSize=10", token = token)

    // ---- jobs ----

    @Test
    fun rechargeGold_byAlipayAndWechat_staysUnpaid() {
        val token = freshUser()
        val cz = rechargeScreen(token)
        // Waits until row 0 contains 金币, so an empty-state row drawn first is not taken.
        val row = cz.mBinding.recy.row(0, "金币")
        // Collapsing whitespace removes the spaces left by non-text views, so the row reads
        // exactly 60金币 6元.
        assertEquals("60金币 6元", row.texts().trim().replace(Regex("\\s+"), " "))
        assertFalse("立即充值 waits for a package", cz.mBinding.cz.isEnabled)
        // Selecting a package enables the recharge button.
        click(row)
        assertTrue(cz.mBinding.cz.isEnabled)

        click(cz.mBinding.cz)
        // Confirming before a payment way is picked only toasts; the pay dialog is found by its
        // wx_layout view.
        dialogTap(R.id.success, R.id.wx_layout)
        assertEquals("请先选择支付方式！", toast())
        // Picks Alipay, then confirms; the cancel toast arrives asynchronously, so it is polled.
        dialogTap(R.id.ali_layout)
        dialogTap(R.id.success, R.id.wx_layout)
        waitUntil("Alipay's answer") { toast() == "用户取消支付" }

        // Clears the earlier toast, so the WeChat cancel is checked on its own.
        ShadowToast.reset()
        click(cz.mBinding.cz)
        dialogTap(R.id.wx_layout)
        dialogTap(R.id.success, R.id.wx_layout)
        // The app id stored in UserMMKV shows that the WeChat order has come back before the
        // response is played.
        waitUntil("the WeChat order") { UserMMKV.wxAppId == "wx00000000standin" }
        wechatAnswers(-2)
        assertEquals("用户取消支付", toast())
        // A cancelled payment opens no further screen.
        assertEquals(null, shadowOf(app()).nextStartedActivity)

        val o = orders(token)
        // Each attempt left its own order, so both payWay values appear; no order has payStatus 2.
        assertTrue(o, o.contains("\"payWay\":2") && o.contains("\"payWay\":1"))
        assertFalse(o, o.contains("\"payStatus\":2"))
    }

    @Test
    fun paymentStatus_afterWechat_pollsAndShowsUnpaid() {
        val cz = rechargeScreen(freshUser())
        // Picks the second package this time; row(1) only waits for two rows to be drawn.
        click(cz.mBinding.recy.row(1))
        click(cz.mBinding.cz)
        dialogTap(R.id.wx_layout)
        dialogTap(R.id.success, R.id.wx_layout)
        waitUntil("the WeChat order") { UserMMKV.wxAppId.isNotEmpty() }
        wechatAnswers(0)
        val intent = nextIntent()
        // The status screen gets the order number that the recharge screen created.
        assertEquals(cz.orderId, intent.getStringExtra("orderNumber"))
        val pay = launch(intent) as PayCenterActivity
        val b = pay.mBinding
        // The waiting group shows at once, before any status answer.
        assertEquals(View.VISIBLE, b.waitG.visibility)
        assertEquals("支付结果确认中…", pay.findViewById<TextView>(R.id.txt1).text.toString())
        // refresh appearing marks the first status answer; the order is unpaid, so waiting
        // continues.
        waitUntil("the first status") { b.refresh.visibility == View.VISIBLE }
        assertEquals("still waiting while unpaid", View.VISIBLE, b.waitG.visibility)
        // pump(1000) on each poll lets the screen's timed rechecks proceed until it shows the
        // failure group.
        waitUntil("the rechecks give up") { pump(1000); b.failG.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.waitG.visibility)
        assertEquals(View.GONE, b.successG.visibility)
        // On failure txt3 is shown and txt2 stays hidden.
        assertTrue(pay.findViewById<TextView>(R.id.txt3).isShown)
        assertFalse(pay.findViewById<TextView>(R.id.txt2).isShown)
        // The done button closes the screen.
        click(b.txtWc)
        assertTrue(pay.isFinishing)
    }

    @Test
    fun vip_byWechat_cancelledThenUnpaid() {
        val token = freshUser(1)
        val my = myPage(token)
        val card = my.findViewById<View>(R.id.vip_bg)
        // The card becomes visible only after a load, so it is polled.
        waitUntil("the VIP card") { card.visibility == View.VISIBLE }
        click(card)
        val vip = nextActivity() as VipActivity
        assertTrue(vip.mBinding.recy.row(0, "1个月").texts().contains("1个月"))
        assertTrue(vip.mBinding.benefRecy.row(0, "专属会员标识").texts().contains("专属会员标识"))
        // vipImg stays hidden for a user without VIP.
        assertEquals(View.GONE, vip.mBinding.vipImg.visibility)

        // Opening without agreeing to the terms only toasts.
        click(vip.mBinding.open)
        assertEquals("请阅读并同意会员服务协议", toast())
        click(vip.mBinding.radio)
        click(vip.mBinding.open)
        dialogTap(R.id.wx_layout)
        dialogTap(R.id.success, R.id.wx_layout)
        // A set orderId means the VIP order came back; its confirmation dialog is found by the
        // context view.
        waitUntil("the order confirmation") { vip.orderId.isNotEmpty() }
        dialogTap(R.id.sure, R.id.context)
        assertEquals("wx00000000standin", UserMMKV.wxAppId)
        // A cancel, then a success on the same order: the cancel only toasts, and the success
        // leads to the status screen with payType 2.
        wechatAnswers(-2)
        assertEquals("用户取消支付", toast())
        wechatAnswers(0)
        val intent = nextIntent()
        assertEquals(PayCenterActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("payType", 0))
        val pay = launch(intent) as PayCenterActivity
        waitUntil("the VIP order's status") { pay.mBinding.refresh.visibility == View.VISIBLE }
        // The order stays unpaid, so the success group is hidden and login_info reports no VIP.
        assertEquals(View.GONE, pay.mBinding.successG.visibility)
        assertTrue(http("GET", "app/user/login_info", token = token).contains("\"vipInfo\":null"))
    }

    @Test
    fun bills_ordersAndGoldFlows() {
        val token = userWith100Gold()
        // An unpaid order created over the API; the bills list shows it as 30.00 and 未支付.
        post("app/gold-order/create", """{"goldId":2,"payWay":2}""", token)
        val my = myPage(token)
        click(my.findViewById(R.id.jb_cz))
        val cz = nextActivity() as CZCenterActivity
        // zd opens the bills list; the recharge screen stays reachable through cz for the next
        // tap.
        click(cz.mBinding.zd)
        val bills = nextActivity()
        val orderRow = bills.findViewById<RecyclerView>(R.id.recy).row(0, "未支付").texts()
        assertTrue(orderRow, orderRow.contains("30.00") && orderRow.contains("未支付"))

        // szjl opens the records, whose rows include the system rewards.
        click(cz.mBinding.szjl)
        val recharges = nextActivity()
        waitUntilDrawn(recharges, "系统奖励")
        waitUntilDrawn(recreate(recharges), "系统奖励") // rotated: the pages come back from their saved state

        // 设置 → 账户明细 and 余额: the totals and the income records
        click(my.findViewById(R.id.sz))
        val settings = nextActivity()
        click(settings.findViewById(R.id.record_layout))
        val detail = nextActivity() as AccountDetailActivity
        // The total of 100 comes from the profile rewards.
        waitUntil("the totals") { detail.mBinding.syNum.text.toString() == "100" }
        waitUntilDrawn(detail, "系统奖励")
        waitUntilDrawn(recreate(detail), "系统奖励")
        click(settings.findViewById(R.id.balance_layout))
        val balance = nextActivity() as InComeActivity
        waitUntil("the balance totals") { balance.mBinding.syNum.text.toString() == "100" }
        waitUntilDrawn(balance, "系统奖励")
    }

    /** 余额's 消费记录 run past a page: pulling up adds the eleventh under the first ten. */
    @Test
    fun balance_spendingsPastAPageAppend() {
        // The friend sends the points gift and later receives the eleven spendings.
        val friend = userWith100Gold()
        val token = userWith100Gold()
        post("app/gift/give", """{"toUserId":"${idOf(token)}","giftId":"2","num":5}""", friend)
        post("app/user-points-gold-exchange-record/add", """{"pointsMoneyGoldConfigId":"3"}""", token) // 200 gold now
        val friendId = idOf(friend)
        // Eleven single gifts: one more than the first page of ten.
        repeat(11) { post("app/gift/give", """{"toUserId":"$friendId","giftId":"1","num":1}""", token) }
        click(myPage(token).findViewById(R.id.sz))
        click(nextActivity().findViewById(R.id.balance_layout))
        val balance = nextActivity() as InComeActivity
        // Waits for the first tab's load before switching to the spendings tab.
        waitUntil("the earnings") { balance.adapter.items.isNotEmpty() }
        balance.mBinding.tabLayout.getTabAt(1)!!.select()
        waitUntil("the first ten spendings") { balance.adapter.items.size == 10 }
        // pullUp asks for the next page, and the eleventh item is appended to the ten instead of
        // replacing them.
        balance.mBinding.reLayout.pullUp()
        waitUntil("the eleventh added") { balance.adapter.items.size == 11 }
    }

    /** Waits until the first drawn row of one of the screen's lists shows [expected]. */
    private fun waitUntilDrawn(a: android.app.Activity, expected: String) = waitUntil("a drawn row with $expected") {
        // Collects every shown RecyclerView in the window's tree, depth first, since the lists can
        // sit anywhere in it.
        val lists = mutableListOf<RecyclerView>()
        fun find(v: View) {
            if (v is RecyclerView && v.isShown) lists += v
            if (v is ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) }
        }
        find(a.window.decorView)
        // Only the first drawn child of each list is compared.
        lists.any { it.childCount > 0 && it.getChildAt(0).texts().contains(expected) }
    }

    @Test
    fun withdraw_bindAccountPickAndSubmit_thenDelete() {
        val token = userWith100Gold()
        click(myPage(token).findViewById(R.id.zhmx))
        val mm = nextActivity() as MakeMoneyActivity
        // Waiting for 100 makes sure the config has loaded before the amount is typed.
        waitUntil("the config") { mm.mBinding.makeMoneyNum.text.toString() == "100" }
        mm.mBinding.editJb.type("1")
        click(mm.mBinding.sub)
        // With no account picked, submit only toasts.
        assertEquals("请选择提现账户", toast())

        click(mm.mBinding.bind)
        val bind = nextActivity() as AccountBindActivity
        click(bind.mBinding.bind)
        // A bind tap with empty fields toasts for the missing account.
        assertEquals("请输入支付宝账号", toast())
        bind.mBinding.editZh.type("pay@example.com")
        bind.mBinding.editXm.type("张三")
        bind.mBinding.editXfzH.type("11010119900101123X")
        click(bind.mBinding.bind)
        // The bind screen finishes once binding succeeds, and the withdrawal screen then lists the
        // new account.
        waitUntil("the account bound") { bind.isFinishing }

        val row = mm.mBinding.accountRecy.row(0, "pay@example.com")
        assertTrue(row.texts().contains("pay@example.com"))
        click(row)
        click(mm.mBinding.sub)
        waitUntil("the withdrawal") { toast() == "提现成功，请等待审核" }
        // After the withdrawal the config reloads and shows 0.
        waitUntil("the config reloaded") { mm.mBinding.makeMoneyNum.text.toString() == "0" }
        // The pending list (status=0) holds the new request with totalAmount 1.0.
        assertTrue(http("GET", "app/withdraw-record/list?pageNum=1&pageSize=20&status=0", token = token).contains("\"totalAmount\":1.0"))

        // The row's delete removes the account both from the list and on the backend, whose data
        // array becomes empty.
        click(row.findViewById(R.id.delete))
        waitUntil("the account deleted") { mm.mBinding.accountRecy.adapter!!.itemCount == 0 }
        assertEquals("[]", Regex("\"data\":(\\[.*])").find(http("GET", "app/withdraw-account/list", token = token))!!.groupValues[1])
    }

    @Test
    fun withdraw_tooLongAmountClamped_deletedPickNotSent() {
        val token = userWith100Gold()
        post("app/withdraw-account/add", """{"account":"del@example.com","idCardName":"李四","idCardNumber":"110101199001011234"}""", token)
        click(myPage(token).findViewById(R.id.zhmx))
        val mm = nextActivity() as MakeMoneyActivity
        waitUntil("the config") { mm.mBinding.makeMoneyNum.text.toString() == "100" }
        // With 100 available, the field replaces the typed 11-digit amount with 1.
        mm.mBinding.editJb.type("99999999999")
        assertEquals("1", mm.mBinding.editJb.text.toString())

        val row = mm.mBinding.accountRecy.row(0, "del@example.com")
        click(row)
        // The account is picked and then deleted, so submit must ask for an account again and must
        // not send the deleted pick.
        click(row.findViewById(R.id.delete))
        waitUntil("the account deleted") { mm.mBinding.accountRecy.adapter!!.itemCount == 0 }
        click(mm.mBinding.sub)
        assertEquals("请选择提现账户", toast())
        // pump(500) gives any request time to arrive; the pending total stays 0.
        pump(500)
        assertTrue(http("GET", "app/withdraw-record/list?pageNum=1&pageSize=20&status=0", token = token).contains("\"total\":0"))
    }

    @Test
    fun withdrawalRecords_showTheRequest() {
        val token = userWith100Gold()
        post("app/withdraw-account/add", """{"account":"rec@example.com","idCardName":"李四","idCardNumber":"110101199001011234"}""", token)
        // Takes the first id in the account list JSON.
        val acc = Regex("\"id\":\"(\\d+)\"").find(http("GET", "app/withdraw-account/list", token = token))!!.groupValues[1]
        // Withdrawing 100 gold shows as 1.0元 in the record row.
        post("app/withdraw-record/add", """{"withdrawAccountId":"$acc","goldNum":100}""", token)
        click(myPage(token).findViewById(R.id.zhmx))
        val mm = nextActivity() as MakeMoneyActivity
        click(mm.mBinding.txjl)
        val records = nextActivity()
        val row = records.findViewById<RecyclerView>(R.id.recy).row(0, "申请时间")
        assertEquals("1.0元", row.findViewById<TextView>(R.id.tv_total_amount).text.toString())
        assertTrue(row.texts().contains("申请时间"))
    }

    @Test
    fun points_withdrawNeedsBalance_exchangeToGold() {
        val token = userWith100Points()
        // sy opens the income screen.
        click(myPage(token).findViewById(R.id.sy))
        val income = nextActivity() as UserIncomeActivity
        waitUntil("the balance") { income.mBinding.tvBalanceDetail.text.toString() == "100" }

        // fragments[0] is the withdraw tab's page.
        val withdrawList = income.supportFragmentManager.fragments[0].requireView().findViewById<RecyclerView>(R.id.recy)
        val tenYuan = withdrawList.row(0, "1000积分")
        assertTrue(tenYuan.texts().contains("提现10元"))
        // Taps until a toast appears, since the balance check needs the loaded balance.
        waitUntil("the balance check") { click(tenYuan); toast() != null }
        assertEquals("您的积分余额不够提现！", toast())
        // No screen opens when the balance is too low.
        assertEquals(null, shadowOf(app()).nextStartedActivity)

        income.mBinding.tabLayout.getTabAt(1)!!.select()
        pump()
        // The exchange page is the fragment added last, after tab 1 is selected.
        val exchange = income.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.recy)
        click(exchange.row(0, "100积分"))
        assertEquals("确定将100积分兑换100金币吗?", dialogWith(R.id.context).findViewById<TextView>(R.id.context).text.toString())
        dialogTap(R.id.sure, R.id.context)
        waitUntil("the exchange") { toast() == "兑换成功" }
        // Exchanging 100 points leaves 0 points and 100 gold.
        waitUntil("the balance reloaded") { income.mBinding.tvBalanceDetail.text.toString() == "0" }
        assertTrue(http("GET", "app/user-gold/get-gold", token = token).contains("\"goldNum\":\"100\""))
    }

    @Test
    fun pointsAndExchangeRecords() {
        val token = userWith100Points()
        // Config 3 exchanges 100 points, so the record row shows -100 and 兑换100金币.
        post("app/user-points-gold-exchange-record/add", """{"pointsMoneyGoldConfigId":"3"}""", token)
        click(myPage(token).findViewById(R.id.sy))
        val income = nextActivity() as UserIncomeActivity

        click(income.mBinding.tvIncome)
        val points = nextActivity() as PointRecordActivity
        waitUntilDrawn(points, "收到礼物")
        waitUntilDrawn(recreate(points), "收到礼物")

        // income is still the same screen object, so its buttons can be tapped after another
        // screen was launched.
        click(income.mBinding.tvExchange)
        val exchanges = nextActivity() as ExchangeRecordActivity
        val row = exchanges.mBinding.recy.row(0, "兑换100金币")
        assertEquals("兑换100金币", row.findViewById<TextView>(R.id.tv_gold_count).text.toString())
        assertEquals("-100", row.findViewById<TextView>(R.id.tv_point_num).text.toString())
    }
}
