/*
 * Shows the outcome of a gold or VIP order payment by polling its status through UserModel.
 * initView injects the routed arguments and wires the buttons, initData sends the first query, and
 * startObserve updates the views from either status LiveData. While the order is still pending,
 * mHandler schedules another query every 3 seconds until count reaches 4, and after that the
 * failure view is shown. onDestroy drops any queued recheck, and both exit buttons return
 * RESULT_COUNT to the caller.
 */
package com.brivelio.tiantian.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.PayStatusBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.databinding.ActivityPayBinding
import com.brivelio.tiantian.model.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.android.compat.ViewModelCompat

/**
 *     desc  充值支付界面
 */
class PayCenterActivity : BaseActivity<UserModel, ActivityPayBinding>() {

    @JvmField
    @Autowired
    var orderStr: String? = null

    /**
     * Picks the query: 1 asks for the gold order status and 2 for the VIP order status; any other
     * value sends no query, so the observers never fire.
     */
    @JvmField
    @Autowired
    var payType = 0

    @JvmField
    @Autowired
    var orderNumber = ""

    @JvmField
    var static_ = ""

    private val MESSAGE_LOGIN = 1

    /**
     * Starts at 1 and is raised before each delayed recheck, so at most three automatic rechecks
     * run (count 2, 3 and 4) before the pending branch gives up.
     */
    var count = 1 // 记录次数

    // 延时重查订单状态
    @SuppressLint("HandlerLeak")
    val mHandler = Handler(Looper.myLooper()!!) { msg: Message ->
        if (msg.what == MESSAGE_LOGIN) {
            // Incrementing before the query means the observer compares the new attempt number
            // against the limit.
            count++
            checkPayStatus()
        }
        // Returning true marks every message as handled.
        true
    }

    override fun getCustomViewModel(): UserModel =
        ViewModelCompat.getViewModel(this, UserModel::class.java)


    public override fun initView() {
        // Injection must come first so orderNumber and payType hold routed values before initData
        // queries with them.
        ARouter.getInstance().inject(this)
        paddingByStatusBar(mBinding.top.layout)
        mBinding.top.titleTxt.text = "支付"
        mBinding.top.rightMore.visibility = View.GONE
        mBinding.top.finish.setOnClickListener {
            // Both exit paths hand RESULT_COUNT and the launching intent back to the caller.
            setResult(BaseApp.mInstance.RESULT_COUNT, intent)
            this@PayCenterActivity.finish()
        }
        mBinding.refresh.setOnClickListener {
            // A manual refresh queries at once and cancels any queued recheck; count is not reset,
            // so a pending reply may still schedule a recheck only while count is below 4.
            checkPayStatus()
            mHandler.removeMessages(MESSAGE_LOGIN)
        }
        mBinding.txtWc.setOnClickListener {
            setResult(BaseApp.mInstance.RESULT_COUNT, intent)
            this@PayCenterActivity.finish()
        }
    }

    private fun checkPayStatus() {
        when (payType) {
            1 -> viewModel.getGoldOrderStatus(orderNumber)
            2 -> viewModel.getVipOrderStatus(orderNumber)
        }
    }

    override fun initData() {
        checkPayStatus()
    }

    override fun startObserve() {
        // One observer serves both LiveData, so whichever query ran drives the same view states.
        for (status in listOf(viewModel.goldOrderStatus, viewModel.vipOrderStatus)) status.observe(this) { bean: PayStatusBean ->
            when (bean.payStatus) {
                // Status 0 and status 3 produce the same failure view, with refresh and done left
                // available.
                0 -> {
                    mBinding.waitG.visibility = View.GONE
                    mBinding.failG.visibility = View.VISIBLE
                    mBinding.refresh.visibility = View.VISIBLE
                    mBinding.txtWc.visibility = View.VISIBLE
                }
                1 -> {
                    // Not paid yet: the waiting view stays while the status is rechecked.
                    mBinding.waitG.visibility = View.VISIBLE
                    mBinding.refresh.visibility = View.VISIBLE
                    mBinding.txtWc.visibility = View.VISIBLE
                    // Example: the first reply with count 1 schedules a recheck; replies at counts
                    // 2 and 3 schedule more; the reply at count 4 falls to the failure view.
                    if (count < 4) {
                        val message = Message()
                        message.what = MESSAGE_LOGIN
                        mHandler.sendMessageDelayed(message, 3000)
                    } else {
                        mBinding.waitG.visibility = View.GONE
                        mBinding.failG.visibility = View.VISIBLE
                        mBinding.refresh.visibility = View.VISIBLE
                        mBinding.txtWc.visibility = View.VISIBLE
                    }
                }
                2 -> {
                    // On success, posts "ReFreshUserinfo" so subscribers reload user data, and
                    // hides refresh because no further checks are needed.
                    LiveEventBus.get<String>("ReFreshUserinfo").post("now")
                    mBinding.successG.visibility = View.VISIBLE
                    mBinding.failG.visibility = View.GONE
                    mBinding.txtWc.visibility = View.VISIBLE
                    mBinding.waitG.visibility = View.GONE
                    mBinding.refresh.visibility = View.GONE
                }
                3 -> {
                    mBinding.waitG.visibility = View.GONE
                    mBinding.failG.visibility = View.VISIBLE
                    mBinding.refresh.visibility = View.VISIBLE
                    mBinding.txtWc.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getLayoutResId(): Int =
        R.layout.activity_pay

    override fun onDestroy() {
        super.onDestroy()
        // Removing the queued message keeps a delayed recheck from querying after the activity is
        // gone.
        mHandler.removeMessages(MESSAGE_LOGIN)
    }
}
