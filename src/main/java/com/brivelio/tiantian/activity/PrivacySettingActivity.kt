/*
 * Shows the privacy settings screen, where a switch reflects and toggles the user's online stealth
 * state through the shared UserModel. Tapping the switch shows a loading dialog and calls
 * setOnlineStatus. If hideOnline reports success, the status is fetched again, and that fetch's
 * observer closes the dialog and syncs the switch. If it reports failure, the dialog is closed and
 * an error toast is shown.
 */
package com.brivelio.tiantian.activity

import android.graphics.Color
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityPrivacySettingBinding
import com.brivelio.tiantian.model.UserModel
import com.brivelio.tiantian.util.UserMMKV
import org.koin.android.compat.ViewModelCompat

class PrivacySettingActivity : BaseActivity<UserModel, ActivityPrivacySettingBinding>() {
    override fun getCustomViewModel(): UserModel = ViewModelCompat.getViewModel(this, UserModel::class.java)

    override fun initView() {
        mBinding.topView.rightMore.visibility = View.GONE
        paddingByStatusBar(mBinding.topView.layout)
        setBarColor(Color.parseColor("#FF000000"))
        mBinding.topView.titleTxt.text = "隐私设置"
        UserMMKV.sex

        mBinding.blackList.setOnClickListener {
            ARouter.getInstance().build("/app/FansVisitActivity").withInt("layoutType", 5).navigation()
        }

        //返回
        mBinding.topView.finish.setOnClickListener {
            finish()
        }
        mBinding.scOnlineStatus.setOnClickListener {
            // The dialog stays up until one of the two observers in startObserve dismisses it, so
            // both result paths must call dismissDialog.
            viewModel.defUI.showDialog.call()
            viewModel.setOnlineStatus()
        }
    }

    override fun initData() {
        viewModel.getOnlineStatus()
    }

    override fun startObserve() {
        viewModel.onlineStatus.observe(this) {
            viewModel.defUI.dismissDialog.call()
            // The switch is checked only when stealthStatus is exactly 1, and any other value
            // unchecks it.
            mBinding.scOnlineStatus.isChecked = it.stealthStatus == 1
        }

        viewModel.hideOnline.observe(this) {
            if (it) {
                // On success no dismiss happens here, because the refreshed onlineStatus emission
                // closes the dialog.
                viewModel.getOnlineStatus()
            } else {
                viewModel.defUI.dismissDialog.call()
                Toast.makeText(this, "设置隐私错误", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getLayoutResId() = R.layout.activity_privacy_setting
}
