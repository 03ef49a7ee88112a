/*
 * Hosts three password flows in one screen: setting a password, changing it, and resetting it with
 * an SMS code. The configModel string picks which field group is shown. initView first fills
 * configModel from the intent extras and then calls changeUI to show the matching group. One
 * TextWatcher, shared by all eight fields, enables the submit button of the current mode only. The
 * send-code button starts a countdown on TimerUnit and asks PasswordModel to send an SMS, and
 * startObserve answers the model's LiveData results with toasts or a tip dialog that can close the
 * screen.
 */
package com.brivelio.tiantian.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.PasswordConfigLayoutBinding
import com.brivelio.tiantian.model.PasswordModel
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showTipDialog
import com.brivelio.tiantian.util.TimerUnit
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.android.compat.ViewModelCompat

class PasswordConfigActivity : BaseActivity<PasswordModel, PasswordConfigLayoutBinding>() {

    @JvmField
    var configModel: String = ""

    private var timer: TimerUnit? = null

    override fun getCustomViewModel(): PasswordModel {
        return ViewModelCompat.getViewModel(this, PasswordModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.password_config_layout
    }

    override fun initView() {
        // Must run before changeUI, since it is what fills configModel from the intent extras.
        ARouter.getInstance().inject(this)
        mBinding.model = viewModel

        changeUI()
        mBinding.back.setOnClickListener {
            finish()
        }
        // Switching to the forget flow does not re-run the watcher, so the forget button stays
        // disabled until one of its fields changes.
        mBinding.tvModifyForgetOld.setOnClickListener {
            configModel = MODEL_FORGET
            changeUI()
        }

        // All three buttons start disabled, and only the watcher turns them on.
        mBinding.btnForgetSubmit.isEnabled = false
        mBinding.btnSetSubmit.isEnabled = false
        mBinding.btnModifySubmit.isEnabled = false

        mBinding.etForgetPhone.addTextChangedListener(enableButtonTextWatcher)
        mBinding.etForgetCode.addTextChangedListener(enableButtonTextWatcher)
        mBinding.etForgetNewPassword.addTextChangedListener(enableButtonTextWatcher)
        mBinding.etSetPassword.addTextChangedListener(enableButtonTextWatcher)
        mBinding.etSetPasswordAgain.addTextChangedListener(enableButtonTextWatcher)
        mBinding.etModifyPasswordAgain.addTextChangedListener(enableButtonTextWatcher)
        mBinding.etModifyOldPassword.addTextChangedListener(enableButtonTextWatcher)
        mBinding.etModifyNewPassword.addTextChangedListener(enableButtonTextWatcher)
    }

    // Enables the submit button of the current mode once its fields are filled in
    private val enableButtonTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Any watched field triggers this, but only the button for the current configModel is
            // recomputed; a value matching no mode changes nothing.
            when (configModel) {
                // Needs a non-empty phone and code and a new password of at least 6 characters, so
                // a new password of "12345" keeps the button disabled and "123456" enables it.
                MODEL_FORGET -> mBinding.btnForgetSubmit.isEnabled =
                    mBinding.etForgetPhone.text.isNotEmpty()
                            && mBinding.etForgetNewPassword.text.isNotEmpty()
                            && mBinding.etForgetNewPassword.text.length >= 6
                            && !mBinding.etForgetCode.text.isNullOrEmpty()

                // Only lengths are checked here, with both entries needing at least 6 characters.
                MODEL_SET -> mBinding.btnSetSubmit.isEnabled =
                    mBinding.etSetPassword.text.isNotEmpty()
                            && mBinding.etSetPassword.text.length >= 6
                            && !mBinding.etSetPasswordAgain.text.isNullOrEmpty()
                            && mBinding.etSetPasswordAgain.text.length >= 6

                // The old, new and repeated passwords must each be at least 6 characters long.
                MODEL_MODIFY -> mBinding.btnModifySubmit.isEnabled =
                    mBinding.etModifyOldPassword.text.isNotEmpty()
                            && mBinding.etModifyOldPassword.text.length >= 6
                            && !mBinding.etModifyNewPassword.text.isNullOrEmpty()
                            && mBinding.etModifyNewPassword.text.length >= 6
                            && !mBinding.etModifyPasswordAgain.text.isNullOrEmpty()
                            && mBinding.etModifyPasswordAgain.text.length >= 6
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }


    /**
     * INVISIBLE rather than GONE keeps the space of the hidden groups in the layout; an unknown
     * configModel leaves visibility as the layout defines it.
     */
    private fun changeUI() {
        when (configModel) {
            MODEL_SET -> {
                mBinding.groupSet.visibility = View.VISIBLE
                mBinding.groupModify.visibility = View.INVISIBLE
                mBinding.groupForget.visibility = View.INVISIBLE
            }
            MODEL_MODIFY -> {
                mBinding.groupSet.visibility = View.INVISIBLE
                mBinding.groupForget.visibility = View.INVISIBLE
                mBinding.groupModify.visibility = View.VISIBLE
            }
            MODEL_FORGET -> {
                mBinding.groupSet.visibility = View.INVISIBLE
                mBinding.groupForget.visibility = View.VISIBLE
                mBinding.groupModify.visibility = View.INVISIBLE
            }
        }
    }

    override fun initData() {
        mBinding.sendCode.setOnClickListener {
            // The phone number is read from the view model's forgetPhone LiveData, not from
            // etForgetPhone directly.
            if (viewModel.forgetPhone.value.isNullOrEmpty()) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show()
            } else {
                // The timer is built on the first tap only, so later taps call startTime on the
                // same instance bound to sendCode.
                if (timer == null) {
                    timer = TimerUnit(mBinding.sendCode)
                }
                timer?.startTime()
                viewModel.sendMsm(viewModel.forgetPhone.value.toString())
            }
        }
    }

    override fun startObserve() {
        // Unlike the set and modify results, the forget result is not posted to REFRESH_CONFIG.
        viewModel.submitForgetValue.observe(this) {
            this@PasswordConfigActivity.showTipDialog(
                "提示",
                "密码设置成功，你可以通过账号密码登录天天陪伴哦～",
                this@PasswordConfigActivity
            ) {
                // The screen closes only when the dialog callback reports true.
                if (it) {
                    finish()
                }
            }
        }
        viewModel.submitSetValue.observe(this) {
            // Posts the result on the REFRESH_CONFIG bus channel before showing the dialog, so
            // subscribers elsewhere hear of it even if the screen stays open.
            LiveEventBus.get<Boolean>("REFRESH_CONFIG").post(it)
            this@PasswordConfigActivity.showTipDialog(
                "提示",
                "密码设置成功，你可以通过账号密码登录天天陪伴哦～",
                this@PasswordConfigActivity
            ) {
                if (it) {
                    finish()
                }
            }
        }
        viewModel.submitModifyValue.observe(this) {
            LiveEventBus.get<Boolean>("REFRESH_CONFIG").post(it)
            this@PasswordConfigActivity.showTipDialog(
                "提示",
                "密码修改成功，你可以通过账号密码登录天天陪伴哦～",
                this@PasswordConfigActivity
            ) {
                if (it) {
                    finish()
                }
            }
        }
        // The send LiveData carries the outcome of the SMS request, and its true or false value
        // picks the success or failure toast.
        viewModel.send.observe(this) {
            if (it) {
                Toast.makeText(this, "短信发送成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "短信发送失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /**
         * These strings are the values the configModel extra is expected to carry.
         */
        const val MODEL_SET = "MODEL_SET"
        const val MODEL_MODIFY = "MODEL_MODIFY"
        const val MODEL_FORGET = "MODEL_FORGET"
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
