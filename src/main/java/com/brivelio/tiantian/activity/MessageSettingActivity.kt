/*
 * Message settings screen with three switches. The notification switch mirrors the system
 * permission, re-read in every onResume, and a touch on it opens the app's notification settings
 * page instead of storing anything locally. The sound and push switches are read from UserMMKV in
 * initData. Their click handlers, installed in startObserve, flip the stored flag and then show
 * the stored value.
 */
package com.brivelio.tiantian.activity

import android.content.Intent
import android.provider.Settings
import android.view.MotionEvent.ACTION_DOWN
import android.view.View

import androidx.core.app.NotificationManagerCompat

import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ActivityMessageSettingBinding
import com.brivelio.tiantian.model.UserModel
import com.brivelio.tiantian.util.UserMMKV

import org.koin.android.compat.ViewModelCompat

class MessageSettingActivity : BaseActivity<UserModel, ActivityMessageSettingBinding>() {
    override fun getCustomViewModel(): UserModel {
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_message_setting
    }

    override fun initView() {
        paddingByStatusBar(mBinding.topView.layout)
        mBinding.topView.titleTxt.text = "消息设置"
        mBinding.topView.rightMore.visibility = View.GONE
        mBinding.topView.finish.setOnClickListener {
            finish()
        }
        // Returning false leaves the touch to the switch's own handling, and onResume later
        // overwrites its state with the real permission.
        mBinding.chartNotice.setOnTouchListener { v, event ->
            if (event?.action == ACTION_DOWN){
                // Open the system notification settings of this app
                val intent = Intent();
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                // The package is sent under the standard extra and under plain string keys
                // together with the app uid, so either form is present.
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
                startActivity(intent)
            }
            return@setOnTouchListener false
        }
    }

    override fun onResume() {
        super.onResume()
        // Done on every resume so the switch reflects changes the user made in system settings
        // before returning.
        mBinding.chartNotice.isChecked = NotificationManagerCompat.from(this).areNotificationsEnabled()
    }
    override fun initData() {
        mBinding.openSound.isChecked = UserMMKV.openNotice
        mBinding.appPush.isChecked = UserMMKV.appMessagePush
    }

    override fun startObserve() {
        mBinding.openSound.setOnClickListener {
            // The switch is set from the stored value after flipping it, so what it shows always
            // matches what UserMMKV holds.
            UserMMKV.openNotice = !UserMMKV.openNotice
            mBinding.openSound.isChecked = UserMMKV.openNotice
        }
        mBinding.appPush.setOnClickListener {
            UserMMKV.appMessagePush = !UserMMKV.appMessagePush
            mBinding.appPush.isChecked = UserMMKV.appMessagePush
        }
    }
}
