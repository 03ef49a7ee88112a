/*
 * Runs a gold-coin recharge screen: it loads purchasable packages, lets the user select one,
 * creates an order and pays through Alipay or WeChat. initData starts the list load, the goldList
 * observer fills the adapter, and tapping an item records selectId, money and jb and enables the
 * cz button. Pressing cz opens the pay dialog, stores payType and requests an order; the goldOrder
 * observer then reads payType and orderId to start Alipay on a worker thread (reported back
 * through mHandler) or WeChat (reported back over LiveEventBus). Both routes can open
 * PayStatusActivity with request code RESULT_COUNT, and onActivityResult reloads the list when
 * that code returns.
 */
package com.brivelio.tiantian.activity

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.GoldListAdapter
import com.brivelio.tiantian.bean.GoldOrderBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.databinding.ActivityCzCenterBinding
import com.brivelio.tiantian.model.UserModel
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showPayDialog_1
import com.brivelio.tiantian.util.UserMMKV
import com.brivelio.tiantian.util.WXOrderStart
import com.jeremyliao.liveeventbus.LiveEventBus

import org.koin.android.compat.ViewModelCompat

class CZCenterActivity : BaseActivity<UserModel, ActivityCzCenterBinding>() {
    /**
     * Obtains UserModel through Koin's compat helper, scoped to this activity.
     */
    override fun getCustomViewModel(): UserModel {
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

    val adapter = GoldListAdapter()
    /**
     * Tags the Message that the Alipay worker thread posts so mHandler can tell it apart; the
     * value only has to match between sender and handler.
     */
    val SDK_PAY_FLAG = 2
    var orderNumber = ""
    /**
     * money and jb hold the selected item's price and goldNum as strings, which are what the pay
     * dialog receives.
     */
    var money = ""
    var orderId = ""
    var jb = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_cz_center
    }

    override fun initView() {
        paddingByStatusBar(mBinding.layout1)
        mBinding.finish.setOnClickListener { finish() }

        val ssb = SpannableStringBuilder("我已阅读并同意 《用户充值协议》")
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 处理点击事件
                ARouter.getInstance().build("/app/H5Activity").withString("title", "用户充值协议")
                    .withString("url", UserMMKV.payAgreement).navigation()
            }

            // Draws the agreement link in blue with no underline instead of the default link
            // style.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(Color.BLUE)
                ds.setUnderlineText(false) // 可选：取消下划线
            }
        }
        // Indices 9 to 15 (end exclusive) cover the six characters 用户充值协议, so the 《 at index 8 and
        // the 》 at index 15 are not clickable.
        ssb.setSpan(clickableSpan, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置文本可点击
        mBinding.recy.adapter = adapter
        // Without LinkMovementMethod the TextView would not route touches to the ClickableSpan.
        mBinding.radio.movementMethod = LinkMovementMethod.getInstance()
        mBinding.radio.text = ssb
        mBinding.zd.setOnClickListener {
            ARouter.getInstance().build("/app/FansVisitActivity").withInt("layoutType", 6).navigation()
        }
        // Keeps at most one item selected: every other selected item is cleared, then the tapped
        // item is toggled. For example, with A selected, tapping B leaves only B selected and cz
        // enabled; tapping B again clears it, nothing is selected and cz is disabled.
        adapter.setOnItemClickListener { item, view, position ->
            selectId = item.items[position].id
            money = item.items[position].price.toString()
            jb = item.items[position].goldNum.toString()
            for (i in 0 until item.items.size) {
                if (i != position && item.items[i].isClick == true) {
                    item.items[i].isClick = false
                }
            }
            item.items[position].isClick = !item.items[position].isClick

            // 检查是否有一个或多个条目被选中
            val isAnyItemSelected = item.items.any { it.isClick == true }

            // 根据检查结果设置cz的enabled状态
            mBinding.cz.isEnabled = isAnyItemSelected
            // A full refresh is used because the loop may have changed any item's isClick, not
            // just the tapped one.
            item.notifyDataSetChanged()
        }
        mBinding.cz.setOnClickListener {
            // The callback receives the chosen pay type; it is saved in payType before the order
            // request because the goldOrder observer reads it later to pick the payment route.
            this.showPayDialog_1(this, jb, money) {
                payType = it
                viewModel.getGoldOrder(GoldOrderBean().apply {
                    this.goldId = selectId
                    this.payWay = payType!!
                })
            }
        }
        mBinding.szjl.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeAccountActivity").navigation()
        }
    }

    override fun initData() {
        viewModel.loadGoldList()
    }

    override fun startObserve() {
        viewModel.goldNum.observe(this) {
            mBinding.yeNum.text = it
        }
        viewModel.goldOrderStatus.observe(this) {
            it.payStatus
        }

        viewModel.goldOrder.observe(this) {
            // orderId is what PayStatusActivity later receives under the key "orderNumber".
            orderId = it.id!!

            // Only payType 2 takes the Alipay route; any other value, including null, falls
            // through to WeChat.
            if (payType != null && payType == 2) {
                //支付宝支付
                orderNumber = it.aliPayOut?.orderNumber!!
                // payV2 blocks until the Alipay flow ends, so it runs on a separate Thread and its
                // result map is sent back as a Message to mHandler.
                val run = {
                    val alipay = PayTask(this)
                    val result: MutableMap<String, String> = alipay.payV2(it.aliPayOut?.orderStr, true)
                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
                val payRunnable = Thread { run() }
                payRunnable.start()
            } else {
                // The WeChat app id is saved in UserMMKV before the WeChat payment is launched.
                UserMMKV.wxAppId = it.wxPayOut?.appid!!
                //微信支付
                WXOrderStart.start(this, it.wxPayOut!!)
            }
        }
        viewModel.goldList.observe(this) {
            adapter.submitList(it)
        }
        // WeChat reports its outcome here: codes 0 and -1 both open PayStatusActivity, -2 shows a
        // cancel toast, and any other code is ignored.
        LiveEventBus.get<Int>("WXPayResult").observe(this) {
            when (it) {
                0 -> {
                    ARouter.getInstance().build("/app/PayStatusActivity", "app").withString("orderNumber", orderId)
                        .withInt("payType", 1).navigation(this@CZCenterActivity, BaseApp.mInstance.RESULT_COUNT)
                }

                -1 -> {
                    ARouter.getInstance().build("/app/PayStatusActivity", "app").withString("orderNumber", orderId)
                        .withInt("payType", 1).navigation(this@CZCenterActivity, BaseApp.mInstance.RESULT_COUNT)
                }

                -2 -> {
                    // LENGTH_SHORT or 0 evaluates to LENGTH_SHORT.
                    Toast.makeText(this@CZCenterActivity, "用户取消支付", Toast.LENGTH_SHORT or 0).show()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a return from a PayStatusActivity launched with RESULT_COUNT reloads the packages;
        // other request codes leave the screen unchanged.
        if (requestCode == BaseApp.mInstance.RESULT_COUNT) {
            viewModel.loadGoldList()
        }
    }

    var selectId = 0
    var payType: Int? = null
    /**
     * Created while the activity is being constructed, so it is bound to the looper of the
     * constructing thread and its callback runs there rather than on the Alipay worker thread.
     */
    val mHandler: Handler = Handler(Looper.myLooper()!!) { msg ->
        if (msg.what == SDK_PAY_FLAG) {
            // The worker thread puts the map returned by payV2 into msg.obj, and it is cast back
            // to a HashMap here.
            val payResult =
                msg.obj as HashMap<String, String>
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            val resultStatus = payResult["resultStatus"]
            // Every listed status except 6001 opens PayStatusActivity and passes the raw code
            // under "static", while 6001 only shows a toast; a code not listed here does nothing.
            when (resultStatus) {
                "9000" -> {
                    //支付成功
                    ARouter.getInstance().build("/app/PayStatusActivity", "app").withString("orderNumber", orderId)
                        .withInt("payType", 1).withString("static", payResult["resultStatus"]).navigation(
                            this@CZCenterActivity, BaseApp.mInstance.RESULT_COUNT
                        )
                }

                "8000" -> {
                    //请求已受理
                    ARouter.getInstance().build("/app/PayStatusActivity", "app").withString("orderNumber", orderId)
                        .withInt("payType", 1).withString("static", payResult["resultStatus"]).navigation(
                            this@CZCenterActivity, BaseApp.mInstance.RESULT_COUNT
                        )
                }

                "4000" -> {
                    //支付失败
                    ARouter.getInstance().build("/app/PayStatusActivity", "app").withString("orderNumber", orderId)
                        .withInt("payType", 1).withString("static", payResult["resultStatus"]).navigation(
                            this@CZCenterActivity, BaseApp.mInstance.RESULT_COUNT
                        )
                }

                "5000" -> {
                    //支付失败
                    ARouter.getInstance().build("/app/PayStatusActivity", "app").withString("orderNumber", orderId)
                        .withInt("payType", 1).withString("static", payResult["resultStatus"]).navigation(
                            this@CZCenterActivity, BaseApp.mInstance.RESULT_COUNT
                        )
                }

                "6001" -> {
                    //用户取消
                    Toast.makeText(this@CZCenterActivity, "用户取消支付", Toast.LENGTH_LONG).show()
                }

                "6002" -> {
                    //网络连接出错
                    ARouter.getInstance().build("/app/PayStatusActivity", "app").withString("orderNumber", orderId)
                        .withInt("payType", 1).withString("static", payResult["resultStatus"]).navigation(
                            this@CZCenterActivity, BaseApp.mInstance.RESULT_COUNT
                        )
                }

                "6004" -> {
                    //支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
                    ARouter.getInstance().build("/app/PayStatusActivity", "app").withString("orderNumber", orderId)
                        .withInt("payType", 1).withString("static", payResult["resultStatus"]).navigation(
                            this@CZCenterActivity, BaseApp.mInstance.RESULT_COUNT
                        )
                }
            }
        }
        // Returning false from the Handler.Callback means the Handler's own handleMessage is still
        // called after this block.
        false
    }
}
