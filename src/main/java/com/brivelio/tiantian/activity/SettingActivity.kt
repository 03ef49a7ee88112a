/*
 * Sets up the settings screen. initView styles the shared top bar, routes each row's click to an
 * ARouter path, and asks for confirmation before logging out through UserModel. startObserve
 * reacts to the logout result by wiping stored user data and restarting at the login screen in a
 * new task.
 */
package com.brivelio.tiantian.activity

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivitySettingBinding
import com.brivelio.tiantian.model.UserModel
import com.brivelio.tiantian.util.DialogUtil.showTipDialog
import com.brivelio.tiantian.util.UserMMKV
import org.koin.android.compat.ViewModelCompat

/**
 * The settings hub reached from My page: each row opens its screen, and the last one logs out.
 */
class SettingActivity : BaseActivity<UserModel, ActivitySettingBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_setting

    /**
     * The model comes from Koin through ViewModelCompat, so it is scoped to this activity.
     */
    override fun getCustomViewModel(): UserModel = ViewModelCompat.getViewModel(this, UserModel::class.java)

    override fun initView() {
        paddingByStatusBar(mBinding.topView.layout)
        mBinding.topView.titleTxt.text = "设置"
        // The shared bar's right button has no use here, so it is hidden.
        mBinding.topView.rightMore.visibility = View.GONE
        mBinding.topView.finish.setOnClickListener { finish() }

        mBinding.messageSetting.setOnClickListener { open("/app/MessageSettingActivity") }
        mBinding.privacySettings.setOnClickListener { open("/app/PrivacySettingActivity") }
        mBinding.idSafe.setOnClickListener { open("/app/IdSafeActivity") }
        mBinding.priceSetting.setOnClickListener { open("/app/ChargeActivity") }
        mBinding.chartSetting.setOnClickListener { open("/app/UserChartSettingActivity") }
        mBinding.faceSetting.setOnClickListener { open("/app/FaceSettingActivity") }
        mBinding.balanceLayout.setOnClickListener { open("/app/InComeActivity") }
        mBinding.recordLayout.setOnClickListener { open("/app/AccountDetailActivity") }
        mBinding.userPrivate.setOnClickListener { open("/app/UserPrivateActivity") }
        mBinding.feedBack.setOnClickListener { open("/app/FeedBackActivity") }
        mBinding.aboputUs.setOnClickListener { open("/app/AboutUsActivity") }
        // From here teen mode can only be turned on; Main opens it with open=true while it is on.
        mBinding.teenage.setOnClickListener {
            ARouter.getInstance().build("/app/TeenageActivity").withBoolean("open", false).navigation()
        }
        mBinding.quite.setOnClickListener {
            // On false (the user declined), nothing happens; only true sends the logout request.
            this.showTipDialog("提示", "确定要退出登录吗？", this) {
                if (it) {
                    viewModel.loginOut()
                }
            }
        }
    }

    /**
     * Plain navigation with no extras or flags, used by every row that needs nothing more.
     */
    private fun open(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    /**
     * Nothing is loaded up front; this screen acts only on clicks and the logout result.
     */
    override fun initData() {
    }

    override fun startObserve() {
        // The local session ends whatever the server answered, so a failed request never keeps
        // the user logged in.
        viewModel.loginOut.observe(this) {
            UserMMKV.clear()
            // CLEAR_TASK together with NEW_TASK drops every activity in the task, so pressing back
            // on the login screen cannot return to logged-in screens.
            ARouter.getInstance().build("/app/LoginActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        }
    }
}
