/*
 * Shows the about screen, with a title bar, a back button, a version label and an update-status
 * line. initData asks the view model for update data. The observer set up in startObserve then
 * compares the installed versionCode with the one received, writes the status text and arms the
 * check button, which passes the data to AutoUpdater.
 */
package com.brivelio.tiantian.activity

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.View
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityAboutUsBinding
import com.brivelio.tiantian.model.UserModel
import com.brivelio.tiantian.util.AutoUpdater
import org.koin.android.compat.ViewModelCompat

class AboutUsActivity : BaseActivity<UserModel, ActivityAboutUsBinding>() {
    /**
     * This stays 0 when the package lookup fails, so any received versionCode above 0 shows the
     * update prompt: for example, 12 > 0.
     */
    var localVersion = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_about_us
    }

    override fun getCustomViewModel(): UserModel {
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

    override fun initView() {
        paddingByStatusBar(mBinding.topView.layout)
        mBinding.topView.titleTxt.text = "关于我们"
        mBinding.topView.rightMore.visibility = View.GONE
        mBinding.topView.finish.setOnClickListener { finish() }

        // This listener does nothing until update data arrives, and the observer then replaces it.
        mBinding.xbbjc.setOnClickListener {

        }
    }

    override fun initData() {
        viewModel.appUpdate()
        mBinding.versionName.text = "1.0.9"
    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        viewModel.updateApp.observe(this) { appUpdateBean ->
            if (appUpdateBean != null) {
                try {
                    localVersion = packageManager.getPackageInfo(packageName, 0).versionCode
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
                mBinding.xbbjc.setOnClickListener {
                    // The LiveData's current value is read at click time rather than the value
                    // that armed the listener, so the newest response is the one used.
                    if (viewModel.updateApp.value != null) {
                        AutoUpdater(this@AboutUsActivity).CheckUpdate(viewModel.updateApp.value!!)
                    }
                }
                // A versionCode above the installed one shows the update prompt, and any other
                // shows "up to date".
                if (localVersion < appUpdateBean.versionCode) {
                    mBinding.newApp.text = "有新版本快来更新吧"
                } else {
                    mBinding.newApp.text = "您已是最新版本"
                }
            }
        }
    }
}
