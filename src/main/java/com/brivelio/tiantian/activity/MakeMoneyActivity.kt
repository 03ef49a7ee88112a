/*
 * Withdraws gold coins to a bound account, in one of two modes chosen by isExchange. In exchange
 * mode, the amount comes from the launch extras and cannot be edited, and a points withdrawal tied
 * to pointConfigId is submitted. Otherwise the user types a cash amount, which is checked against
 * limits from the loaded withdrawal config. initView reads the extras and wires the listeners,
 * initData requests the config and the account list, and startObserve applies the results to the
 * fields and views. The selected account's id is shared by the list's click handlers, its delete
 * handler and the submit button.
 */
package com.brivelio.tiantian.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.adapter.AccountListAdapter
import com.brivelio.tiantian.bean.AddWithDrawBean
import com.brivelio.tiantian.bean.AddWithDrawOfPointBean
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityMakeMoneyBinding
import com.brivelio.tiantian.model.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.android.compat.ViewModelCompat

class MakeMoneyActivity : BaseActivity<UserModel, ActivityMakeMoneyBinding>() {

    @JvmField
    @Autowired
    var isExchange = false

    @JvmField
    @Autowired
    var amount = "0"

    @JvmField
    @Autowired
    var pointConfigId = "0"

    override fun getLayoutResId(): Int {
        return R.layout.activity_make_money
    }

    override fun getCustomViewModel(): UserModel {
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

    override fun initView() {
        // Must run before isExchange is read below; otherwise the three extras keep their defaults
        // (false and "0").
        ARouter.getInstance().inject(this)
        paddingByStatusBar(mBinding.layout1)
        if (isExchange) {
            mBinding.layout2.visibility = View.GONE
            mBinding.txAll.visibility = View.GONE
            mBinding.editJb.setText(amount.toString())
            mBinding.editJb.isEnabled = false
        }
        mBinding.accountRecy.adapter = accountAdapter
        mBinding.sub.setOnClickListener {
            if (isExchange) {
                // An empty id means no account is selected, either because none was picked or
                // because the picked one was deleted.
                if (id.isEmpty()) {
                    Toast.makeText(this, "请选择提现账户", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (mBinding.editJb.text.isNullOrEmpty()) {
                    Toast.makeText(this, "请输入提现金币数量", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                viewModel.addWithDrawOfPoint(AddWithDrawOfPointBean().apply {
                    withdrawAccountId = id
                    pointsMoneyGoldConfigId = this@MakeMoneyActivity.pointConfigId
                })
            } else {
                if (id.isEmpty()) {
                    Toast.makeText(this, "请选择提现账户", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (mBinding.editJb.text.isNullOrEmpty()) {
                    Toast.makeText(this, "请输入提现金币数量", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // The entry is a cash amount, so it is compared with maxWithdraw before being
                // converted to coins.
                if (mBinding.editJb.text.toString().toInt() > maxWithdraw) {
                    Toast.makeText(this, "提现金额超出了最大提现金额", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                viewModel.addWithDraw(AddWithDrawBean().apply {
                    withdrawAccountId = id
                    // The cash amount is converted to coins, e.g. 5 at a ratio of 100 sends 500.
                    goldNum = mBinding.editJb.text.toString().toInt() * ratio
                })
            }
        }
        mBinding.finish.setOnClickListener {
            finish()
        }
        mBinding.txjl.setOnClickListener {
            ARouter.getInstance().build("/app/MakeMoneyListActvity").navigation()
        }
        mBinding.txAll.setOnClickListener {
            // Fills in the largest whole cash amount the balance covers.
            mBinding.editJb.setText(maxNum.toString())
        }
        mBinding.editJb.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                if (str.isNotEmpty()) {
                    // Any text that is not an integer (including one too large for Int) or that
                    // exceeds maxNum is replaced with maxNum. That setText fires this watcher
                    // again, but the new value equals maxNum and is left alone.
                    val value = str.toIntOrNull()

                    // 检查值是否超出范围，如果超出则替换为最大值
                    if (value == null || value > maxNum) {
                        // 设置文本框的值为最大值
                        mBinding.editJb.setText(maxNum.toString())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        mBinding.bind.setOnClickListener {
            ARouter.getInstance().build("/app/AccountBindActivity").navigation()
        }
        // Keeps a single selection: every item is unchecked, then the clicked one is checked and
        // its id stored.
        accountAdapter.setOnItemClickListener { adapter, view, position ->
            id = adapter.items[position].id!!
            for (item in adapter.items) {
                item.isCheck = false
            }
            adapter.items[position].isCheck = true
            adapter.notifyDataSetChanged()
        }
        accountAdapter.addOnItemChildClickListener(R.id.delete) { adapter, view, position ->
            val deleteId = adapter.items[position].id!!
            // Deleting the selected account clears the selection, so submitting requires picking
            // another account.
            if (deleteId == id) {
                id = ""
            }
            viewModel.deleteAccount(deleteId)
        }

        // Tapping the radio button selects the account the same way a row click does.
        accountAdapter.addOnItemChildClickListener(R.id.radio) { adapter, view, position ->
            id = adapter.items[position].id!!
            for (item in adapter.items) {
                item.isCheck = false
            }
            adapter.items[position].isCheck = true
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * All three stay 0 until the withdrawal config arrives: maxNum is the cash the balance covers,
     * ratio is coins per yuan, and maxWithdraw is the per-request cap.
     */
    private var maxNum = 0
    private var ratio = 0
    private var maxWithdraw = 0
    override fun initData() {
        viewModel.loadWithDrawConfig()
        viewModel.loadAccountList()
    }

    val accountAdapter = AccountListAdapter()
    override fun startObserve() {
        // A successful exchange tells other screens to refresh points, then closes this one.
        viewModel.addWithDrawOfPoint.observe(this) {
            if (it){
                Toast.makeText(this, "提现成功，请等待审核", Toast.LENGTH_SHORT).show()
                LiveEventBus.get<Boolean>("REFRESH_POINTS").post(true)
                finish()
            }
        }
        // After a normal withdrawal, the screen stays open and the config is reloaded, so the
        // balance and maxNum update.
        viewModel.addWithDraw.observe(this) {
            if(it){
                viewModel.loadWithDrawConfig()
                Toast.makeText(this, "提现成功，请等待审核", Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.deleteAccount.observe(this) {
            if (it) {
                viewModel.loadAccountList()
            }
        }
        // Another screen posts this event after binding an account, so the list here is reloaded.
        LiveEventBus.get<Boolean>("isAddAccount").observe(this) {
            if (it) {
                viewModel.loadAccountList()
            }
        }
        viewModel.withDrawConfig.observe(this) {
            // A missing balance is treated as 0, which also makes maxNum 0.
            if (it.goldNum == null) {
                it.goldNum = 0
            }
            maxWithdraw = it.maxWithdraw ?: 0
            ratio = it.ratio ?: 0
            var canTime = it.dayLimit.toString()
            // A dayLimit of -1 is shown as an unlimited number of withdrawals per day.
            if (it.dayLimit == -1) {
                canTime = "无限"
            }
            if(it.goldNum != null) {
                // Whole yuan the balance covers, e.g. 1250 coins at a ratio of 100 gives 12.
                maxNum = (it.goldNum!!/ it.ratio!!).toInt()
                mBinding.zjeNum.text = (it.goldNum!!/ it.ratio!!).toString()
            }
            mBinding.changeRules.text = "${it.ratio}金币=1元现金,手续费${it.commission}%"
            mBinding.makeMoneyNum.text = it.goldNum.toString()
            mBinding.rules.text = "提现规则：\n1.单日可提现次数${canTime}次\n2.手续费${it.commission}%"
        }
        viewModel.accountList.observe(this) {
            accountAdapter.submitList(it)
        }
    }

    /**
     * Id of the selected account; an empty string means none is selected.
     */
    var id = ""

}
