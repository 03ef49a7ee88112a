/*
 * Shows the account security screen. initData asks UserModel for the phone number and whether a
 * password exists, and startObserve writes both into the binding. The password row's label, set by
 * the password observer, is read back by the click handler to pick modify or set mode when routing
 * to PasswordConfigActivity. Deregistering goes through a confirmation dialog first. A
 * REFRESH_CONFIG event re-queries the password state.
 */
package com.brivelio.tiantian.activity

import android.graphics.Color
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityIdSafeBinding
import com.brivelio.tiantian.model.UserModel
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showTipDialog
import com.jeremyliao.liveeventbus.LiveEventBus

import org.koin.android.compat.ViewModelCompat

class IDSafeActivity : BaseActivity<UserModel, ActivityIdSafeBinding>() {
    override fun getLayoutResId() = R.layout.activity_id_safe

    override fun getCustomViewModel(): UserModel {
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

    override fun initView() {
        paddingByStatusBar(mBinding.top.layout)

        mBinding.top.rightMore.visibility = View.GONE

        mBinding.top.titleTxt.text = "账号安全"

        mBinding.top.finish.setOnClickListener {
            finish()
        }

        mBinding.cancel.setOnClickListener {
            this.showTipDialog(
                "提示",
                "确定要注销账号？\n注销后将清空账号所有数据",
                this
            ) {
                if (it) {
                    // Navigation happens only when the dialog callback reports true; any other
                    // answer leaves this screen as it is.
                    ARouter.getInstance().build("/app/OffAccountActivity").navigation()
                }
            }
        }

        mBinding.clPhone.setOnClickListener {
            // Passes whatever number is displayed, so a tap before accountNumber emits sends the
            // layout's initial text.
            ARouter.getInstance().build("/app/ChangePhoneActivity").withString("oldPhone", mBinding.tvPhone.text.toString())
                .navigation()
        }

        mBinding.clPassword.setOnClickListener {
            // If the label holds neither string, for example before the password observer first
            // fires, a tap does nothing.
            if (mBinding.txt1.text == "去修改") {
                ARouter.getInstance().build("/app/PasswordConfigActivity").withString("configModel","MODEL_MODIFY").navigation()
            } else if (mBinding.txt1.text == "去设置") {
                ARouter.getInstance().build("/app/PasswordConfigActivity").withString("configModel","MODEL_SET").navigation()
            }
        }
    }

    override fun initData() {
        viewModel.loadAccountNumber()
        viewModel.userPassWord()
    }

    override fun startObserve() {
        viewModel.accountNumber.observe(this) {
            mBinding.tvPhone.text = it
        }

        // Re-queries password state when another screen posts this event, so the label can switch
        // from set to modify. The payload must be a Boolean or this throws.
        LiveEventBus.get<Boolean>("REFRESH_CONFIG").observe(this) {
            if (it) {
                viewModel.userPassWord()
            }
        }

        viewModel.password.observe(this) {
            // True means a password exists, so the row offers modification in grey. False shows
            // the set prompt in red, which the click handler maps to MODEL_SET.
            if (it) {
                mBinding.txt1.text = "去修改"
                mBinding.txt1.setTextColor(Color.parseColor("#FF606169"))
            } else {
                mBinding.txt1.text = "去设置"
                mBinding.txt1.setTextColor(Color.parseColor("#FFFF3131"))
            }
        }
    }
}
