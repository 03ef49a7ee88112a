/*
 * Shows a privacy screen with four rows. Each row opens the same web-page route, passing a fixed
 * title and an agreement URL taken from UserMMKV. The shared title bar is padded below the status
 * bar and its back button closes the screen.
 */
package com.brivelio.tiantian.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityUserPrivateBinding
import com.brivelio.tiantian.model.UserModel
import com.brivelio.tiantian.util.UserMMKV
import org.koin.android.compat.ViewModelCompat

class UserPrivateActivity : BaseActivity<UserModel, ActivityUserPrivateBinding>() {
    override fun getLayoutResId() = R.layout.activity_user_private

    override fun getCustomViewModel(): UserModel = ViewModelCompat.getViewModel(this, UserModel::class.java)

    override fun initView() {
        paddingByStatusBar(mBinding.layout.layout)
        // The title bar's right-side item is not used here, so GONE removes it from the layout
        // instead of leaving an empty gap.
        mBinding.layout.rightMore.visibility = View.GONE
        mBinding.layout.titleTxt.text = "隐私"
        mBinding.layout.finish.setOnClickListener {
            finish()
        }
        mBinding.user.setOnClickListener {
            // The URL is read from UserMMKV when the row is tapped, not when the screen opens, so
            // a value stored later is still used. The other three rows follow this pattern with
            // their own key.
            ARouter.getInstance().build("/app/H5Activity")
                .withString("title", "用户协议")
                .withString("url", UserMMKV.userAgreement)
                .navigation()
        }
        mBinding.privateUser.setOnClickListener {
            ARouter.getInstance().build("/app/H5Activity")
                .withString("title", "隐私协议")
                .withString("url", UserMMKV.privacyAgreement)
                .navigation()
        }
        mBinding.payUser.setOnClickListener {
            ARouter.getInstance().build("/app/H5Activity")
                .withString("title", "用户充值协议")
                .withString("url", UserMMKV.payAgreement)
                .navigation()
        }
        mBinding.vipUser.setOnClickListener {
            ARouter.getInstance().build("/app/H5Activity")
                .withString("title", "会员服务协议")
                .withString("url", UserMMKV.vipAgreement)
                .navigation()
        }
    }

    /**
     * Left empty because every value this screen uses is read on click.
     */
    override fun initData() {

    }

    override fun startObserve() {

    }
}
