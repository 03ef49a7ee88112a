/*
 * Drives a two-step phone rebinding screen. First it shows the currently bound number taken from
 * the "oldPhone" extra; the change button then swaps to a form for a new number and a verification
 * code. The mode lives in ui_model, and changeUI reads it to toggle two view groups. The send-code
 * button checks the model's phoneNumber, starts a countdown on the button and asks
 * ChangePhoneModel to send the SMS. The submit and send results come back through the model's
 * LiveData: a send result shows a toast, and a submit result closes the screen.
 */
package com.brivelio.tiantian.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.core.BaseActivity
import com.brivelio.tiantian.databinding.ChangePhoneActivityBinding
import com.brivelio.tiantian.model.ChangePhoneModel
import com.brivelio.tiantian.util.TimerUnit
import org.koin.android.compat.ViewModelCompat

class ChangePhoneActivity : BaseActivity<ChangePhoneModel, ChangePhoneActivityBinding>() {

    /**
     * Starts in bind mode and only moves to phone mode through btnChange; nothing in this class
     * switches it back.
     */
    private var ui_model: Int = UI_MODEL_BIND

    /**
     * Created on the first valid send-code tap and reused on later taps, so one TimerUnit stays
     * tied to sendCode.
     */
    private var timer : TimerUnit? = null

    // Filled in by the ARouter syringe from the "oldPhone" extra
    @JvmField
    var oldPhone : String? = ""

    /**
     * The two values that ui_model and changeUI work with.
     */
    companion object {
        const val UI_MODEL_BIND = 0
        const val UI_MODEL_PHONE = 1
    }

    override fun getLayoutResId(): Int {
        return R.layout.change_phone_activity
    }

    override fun getCustomViewModel(): ChangePhoneModel =
        ViewModelCompat.getViewModel(this, ChangePhoneModel::class.java)

    override fun initView() {
        // This must run before tvPhone is set below; otherwise oldPhone is still "" and the label
        // stays empty.
        ARouter.getInstance().inject(this)

        paddingByStatusBar(mBinding.top.layout)
        mBinding.model = viewModel
        mBinding.top.rightMore.visibility = View.GONE
        mBinding.top.titleTxt.text = "更换绑定"
        mBinding.top.finish.setOnClickListener { finish() }

        // With the initial UI_MODEL_BIND, this shows groupChange and hides groupSubmit.
        changeUI()
        mBinding.tvPhone.text = oldPhone

        mBinding.btnChange.setOnClickListener {
            ui_model = UI_MODEL_PHONE
            mBinding.top.titleTxt.text = "更换手机号"
            changeUI()
        }


        // The watcher only reacts to edits, so without this the button would be usable before
        // anything is typed.
        mBinding.btnSubmit.isEnabled = false

        // One watcher on both fields, so an edit to either re-checks both.
        mBinding.etNewPhone.addTextChangedListener(enableButtonTextWatcher)
        mBinding.etCode.addTextChangedListener(enableButtonTextWatcher)
    }

    private fun changeUI(){
        when(ui_model){
            UI_MODEL_BIND->{
                mBinding.groupChange.visibility = View.VISIBLE
                mBinding.groupSubmit.visibility = View.GONE
            }

            UI_MODEL_PHONE->{
                mBinding.groupChange.visibility = View.GONE
                mBinding.groupSubmit.visibility = View.VISIBLE
            }
        }
    }


    // Submit is enabled only when both the new phone number and the code are filled in
    private val enableButtonTextWatcher = object: TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // For example, a new number typed but the code still empty gives false, and clearing
            // either field disables the button again.
            mBinding.btnSubmit.isEnabled = mBinding.etNewPhone.text.isNotEmpty() && mBinding.etCode.text.isNotEmpty()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    }

    override fun initData() {
        mBinding.sendCode.setOnClickListener {
            // A null or empty phoneNumber only shows a toast: no countdown starts and no request
            // is sent.
            if (viewModel.phoneNumber.value.isNullOrEmpty()){
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show()
            }else{

                if (timer == null){
                    timer = TimerUnit(mBinding.sendCode)
                }

                // The countdown starts before the request and runs whether or not the SMS
                // succeeds.
                timer?.startTime()
                viewModel.sendMsm(viewModel.phoneNumber.value.toString())
            }

        }
    }

    override fun startObserve() {
        // The emitted value is not inspected; any emission is treated as success and closes the
        // screen.
        viewModel.submitValue.observe(this){ it->
            Toast.makeText(this, "更换手机成功", Toast.LENGTH_SHORT).show()
            finish()
        }


        viewModel.send.observe(this){    it->
            if (it){
                Toast.makeText(this, "短信发送成功", Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this, "短信发送失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
