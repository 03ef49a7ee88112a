/*
 * Runs the VIP membership screen, from plan selection through payment to the result page. initData
 * asks UserModel for the price list and the user profile, and startObserve renders them when they
 * arrive. The open button checks the agreement box and the selected plan, then asks the pay dialog
 * for a method and requests an order. The order observer confirms the amount, then starts either
 * an Alipay PayTask on a worker thread, whose result comes back through mHandler, or a WeChat
 * payment, whose result comes back on the "WXPayResult" LiveEventBus channel. Both paths open
 * PayStatusActivity with RESULT_COUNT, and onActivityResult then reloads the user profile.
 */
package com.brivelio.tiantian.activity

import android.annotation.SuppressLint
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

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.VipBenefitsAdapter
import com.brivelio.tiantian.adapter.VipPriceAdapter
import com.brivelio.tiantian.bean.VipOrderBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.databinding.ActivityVipBinding
import com.brivelio.tiantian.model.UserModel
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showPayDialog
import com.brivelio.tiantian.util.DialogUtil.showTipDialog
import com.brivelio.tiantian.util.UserMMKV
import com.brivelio.tiantian.util.WXOrderStart
import com.jeremyliao.liveeventbus.LiveEventBus

import org.koin.android.compat.ViewModelCompat

class VipActivity : BaseActivity<UserModel, ActivityVipBinding>() {

    override fun getCustomViewModel(): UserModel = ViewModelCompat.getViewModel(this, UserModel::class.java)

    /**
     * Sets up the views and listeners; the actual data arrives later through the observers
     * registered in startObserve.
     */
    override fun initView() {
        paddingByStatusBar(mBinding.topView)
        mBinding.titleTxt.text = "会员中心"

        // Price plans are laid out three per row; benefRecy below uses the same three-column grid.
        mBinding.recy.layoutManager = GridLayoutManager(this, 3)
        mBinding.recy.adapter = adapter
        val spannable = SpannableStringBuilder("我已阅读并同意 《会员服务协议》")
        // Indices 9 to 15 cover only the six characters 会员服务协议 in the sentence: 我已阅读并同意 takes 0–6,
        // the space 7 and 《 8, so the closing 》 at 15 is excluded by the exclusive end.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/app/H5Activity")
                    .withString("title", "会员服务协议")
                    .withString("url", UserMMKV.vipAgreement)
                    .navigation()
            }

            // Draws the link blue without the default underline so it reads as a link inside the
            // checkbox label.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpan would not receive taps on the TextView.
        mBinding.radio.movementMethod = LinkMovementMethod.getInstance()
        mBinding.radio.text = spannable

        mBinding.benefRecy.layoutManager = GridLayoutManager(this, 3)
        mBinding.benefRecy.adapter = benefitsAdapter

        // Tapping a plan makes it the selection used by the open button: its id and price replace
        // the preselected values set by the vipList observer.
        adapter.setOnItemClickListener { adapter, view, position ->
            vipId = adapter.items[position].id!!
            money = adapter.items[position].price.toString()
            // Only one plan may be highlighted, so every item is cleared before the tapped one is
            // marked.
            adapter.items.forEach {
                it.isClick = false
            }
            adapter.items[position].isClick = true
            // A full refresh is used because two rows change at once, the old highlight and the
            // new one.
            adapter.notifyDataSetChanged()
        }

        mBinding.finish.setOnClickListener {
            finish()
        }

        // Checks run in order: the agreement box first, then a chosen plan; vipId stays 0 until a
        // plan is preselected or tapped.
        mBinding.open.setOnClickListener {
            if (!mBinding.radio.isChecked) {
                Toast.makeText(this, "请阅读并同意会员服务协议", Toast.LENGTH_SHORT).show()
            } else if (vipId == 0) {
                Toast.makeText(this, "请选择充值月份", Toast.LENGTH_SHORT).show()
            } else {
                // The dialog callback receives the chosen pay method; it is stored in payType
                // because the vipOrder observer reads it later to pick Alipay or WeChat.
                this.showPayDialog(this) {
                    payType = it
                    val vipOrderBean = VipOrderBean()
                    vipOrderBean.vipPriceId = vipId
                    vipOrderBean.payWay = this.payType!!
                    // The order response is handled asynchronously by the vipOrder observer, not
                    // here.
                    viewModel.getVipOrder(vipOrderBean)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PayStatusActivity is launched with RESULT_COUNT from both pay paths, so returning from
        // it reloads the profile and shows any new expiry date.
        if (requestCode == BaseApp.mInstance.RESULT_COUNT) {
            viewModel.getUserInfo()
        }
    }

    /**
     * Both requests only trigger loading; their results reach the screen through the observers in
     * startObserve.
     */
    override fun initData() {
        viewModel.getVipList()
        viewModel.getUserInfo()
    }

    /**
     * Message.what tag that mHandler uses to recognise an Alipay result posted from the worker
     * thread.
     */
    val SDK_PAY_FLAG = 2
    /**
     * Set by the pay dialog; a value of 2 selects the Alipay path in the vipOrder observer, any
     * other value goes to WeChat.
     */
    var payType: Int? = null
    val adapter: VipPriceAdapter = VipPriceAdapter()
    val benefitsAdapter = VipBenefitsAdapter()
    var vipId = 0
    /**
     * orderId, not orderNumber, is what gets passed to PayStatusActivity.
     */
    var orderNumber = ""
    var orderId = ""
    /**
     * Kept as text because it is only shown in the confirmation dialog, e.g. a price of 30 appears
     * as ￥30.
     */
    var money = ""

    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler(Looper.myLooper()!!) {
        @SuppressLint("NewApi")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // payV2 returns the result as a string map, and only its resultStatus entry is
                    // read.
                    val resultMap: Map<String, String> = msg.obj as HashMap<String, String>
                    // Every listed status except 6001 opens PayStatusActivity with that status
                    // under "static"; 6001 only shows a toast, and any unlisted status does
                    // nothing.
                    when (resultMap["resultStatus"]) {
                        "9000" -> {
                            ARouter.getInstance()
                                .build("/app/PayStatusActivity", "app")
                                .withString("orderNumber", orderId)
                                .withInt("payType", 2).withString(
                                    "static",
                                    resultMap["resultStatus"]
                                )
                                .navigation(
                                    this@VipActivity,
                                    BaseApp.mInstance.RESULT_COUNT
                                )
                        }
                        "8000" -> {
                            ARouter.getInstance()
                                .build("/app/PayStatusActivity", "app")
                                .withString("orderNumber", orderId)
                                .withInt("payType", 2).withString(
                                    "static",
                                    resultMap["resultStatus"]
                                )
                                .navigation(
                                    this@VipActivity,
                                    BaseApp.mInstance.RESULT_COUNT
                                )
                        }
                        "4000" -> {
                            ARouter.getInstance()
                                .build("/app/PayStatusActivity", "app")
                                .withString("orderNumber", orderId)
                                .withInt("payType", 2).withString(
                                    "static",
                                    resultMap["resultStatus"]
                                )
                                .navigation(
                                    this@VipActivity,
                                    BaseApp.mInstance.RESULT_COUNT
                                )
                        }
                        "6001" -> {
                            Toast.makeText(this@VipActivity, "充值取消", Toast.LENGTH_SHORT).show()
                        }
                        "6004" -> {
                            ARouter.getInstance()
                                .build("/app/PayStatusActivity", "app")
                                .withString("orderNumber", orderId)
                                .withInt("payType", 2).withString(
                                    "static",
                                    resultMap["resultStatus"]
                                )
                                .navigation(
                                    this@VipActivity,
                                    BaseApp.mInstance.RESULT_COUNT
                                )
                        }
                        "5000" -> {
                            ARouter.getInstance()
                                .build("/app/PayStatusActivity", "app")
                                .withString("orderNumber", orderId)
                                .withInt("payType", 2).withString(
                                    "static",
                                    resultMap["resultStatus"]
                                )
                                .navigation(
                                    this@VipActivity,
                                    BaseApp.mInstance.RESULT_COUNT
                                )
                        }
                        "6002" -> {
                            ARouter.getInstance()
                                .build("/app/PayStatusActivity", "app")
                                .withString("orderNumber", orderId)
                                .withInt("payType", 2).withString(
                                    "static",
                                    resultMap["resultStatus"]
                                )
                                .navigation(
                                    this@VipActivity,
                                    BaseApp.mInstance.RESULT_COUNT
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers all LiveData and event-bus observers; each callback runs whenever its data is
     * emitted, in no fixed order.
     */
    override fun startObserve() {
        viewModel.userInfo.observe(this) {
            mBinding.nick.text = it.baseInfo.nickname
            Glide.with(this).load(it.baseInfo.avatar).centerCrop()
                .circleCrop().into(mBinding.head)
            // The VIP badge and expiry text are only set when the profile carries vipInfo.
            if (it.vipInfo != null) {
                mBinding.vipImg.visibility = View.VISIBLE
                mBinding.vipTxt.text = "会员期至：" + it.vipInfo.expiryDate
            }
        }


        // Fires once per created order: the id is kept for the status page, and payment starts
        // only after the user confirms the shown amount.
        viewModel.vipOrder.observe(this) {
            orderId = it.id!!
            this.showTipDialog(
                "支付信息确认",
                "业务种类  会员充值\n充值金额  ￥${money}",
                this
            ) { confirmed ->
                if (confirmed) {
                    // Alipay path, chosen when the pay dialog returned 2.
                    if (payType != null && payType == 2) {
                        orderNumber = it.aliPayOut?.orderNumber!!
                        // payV2 blocks until the Alipay flow ends, so it runs off the main thread
                        // and hands its result to mHandler as an SDK_PAY_FLAG message.
                        val payRunnable = Runnable {
                            val alipay = PayTask(this)
                            val result = alipay.payV2(it.aliPayOut?.orderStr, true)
                            val msg = Message()
                            msg.what = SDK_PAY_FLAG
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }

                        // 必须异步调用
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    } else {
                        // WeChat path: the order's appid is saved to UserMMKV before WXOrderStart
                        // receives the wxPayOut data; the outcome later arrives on the WXPayResult
                        // channel observed below.
                        UserMMKV.wxAppId = it.wxPayOut?.appid!!
                        WXOrderStart.start(this, it.wxPayOut!!)
                    }
                }
            }
        }


        // Only the first element of the list is used, for both prices and benefits.
        viewModel.vipList.observe(this) {
            // Preselects the first plan so the open button works without a tap; e.g. a first plan
            // with id 5 and price 30 sets vipId to 5 and money to "30".
            if (it[0].vipPriceData != null && it[0].vipPriceData!!.isNotEmpty()) {
                it[0].vipPriceData!![0].isClick = true
                vipId = it[0].vipPriceData!![0].id!!
                money = it[0].vipPriceData!![0]?.price.toString()
            }
            // The highlight flag is set before submitting, so the first row is drawn as selected.
            adapter.submitList(it[0].vipPriceData)
            benefitsAdapter.submitList(it[0].vipBenefitsData)
        }

        viewModel.vipOrderStatus.observe(this) {
            it.payStatus
        }


        // 0 and -1 both open the status page with payType 2 (a VIP order), and -2 only shows a
        // toast. Other values are ignored.
        LiveEventBus.get<Int>("WXPayResult").observe(this) {
            when (it) {
                0 -> {
                    ARouter.getInstance().build("/app/PayStatusActivity", "app")
                        .withString("orderNumber", orderId)
                        .withInt("payType", 2)
                        .navigation(this, BaseApp.mInstance.RESULT_COUNT)
                }
                -1 -> {
                    ARouter.getInstance().build("/app/PayStatusActivity", "app")
                        .withString("orderNumber", orderId)
                        .withInt("payType", 2)
                        .navigation(this, BaseApp.mInstance.RESULT_COUNT)
                }
                -2 -> {
                    Toast.makeText(this, "用户取消支付", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Layout inflated into ActivityVipBinding by BaseActivity.
     */
    override fun getLayoutResId() = R.layout.activity_vip
}
