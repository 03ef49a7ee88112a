/*
 * ViewModel behind three password screens (forgotten password, first-time password, change
 * password) and the SMS code request they use. The screens' inputs sit in the MutableLiveData
 * fields. Each submit handler checks those fields in a fixed order and shows a toast for the first
 * one that fails. Only when every check passes does it build a PasswordBean and call the
 * repository inside launchOnIO. A success posts true to that screen's submit flag for the UI to
 * observe, and an error toasts the exception message.
 */
package com.brivelio.tiantian.model

import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.brivelio.tiantian.bean.PasswordBean
import com.brivelio.tiantian.bean.SMSBean
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.PasswordRepository

class PasswordModel(val rep: PasswordRepository) : BaseVM() {

    // 忘记密码页面
    val forgetPhone = MutableLiveData<String>()
    val forgetPassword = MutableLiveData<String>()
    val forgetCode = MutableLiveData<String>()

    // 设置密码页面
    val setPassword = MutableLiveData<String>()
    val setPasswordAgain = MutableLiveData<String>()

    // 修改密码页面
    val modifyOldPassword = MutableLiveData<String>()
    val modifyNewPassword = MutableLiveData<String>()
    val modifyPasswordAgain = MutableLiveData<String>()

    /**
     * These flags only ever receive true, on success. A failed request leaves them unchanged and
     * shows a toast instead, so observers should treat any emitted value as completion.
     */
    val submitForgetValue = MutableLiveData<Boolean>()
    val submitSetValue = MutableLiveData<Boolean>()
    val submitModifyValue = MutableLiveData<Boolean>()

    // 发送短信
    val send = MutableLiveData<Boolean>()
    /**
     * Posts true or false to send depending on whether the repository returned Success or Error.
     * The request type is always 4 here. postValue works from any thread, so the block need not
     * run on the main thread.
     */
    fun sendMsm(phone: String) {
        launchOnIO({
            val bean = SMSBean()
            bean.phone = phone
            bean.type = 4
            when (rep.sendMsm(bean)) {
                is Results.Success -> {
                    send.postValue(true)
                }
                is Results.Error -> {
                    send.postValue(false)
                }
            }
        }, {}, {}, false)
    }

    fun forgetPassword(view: View) {
        // The checks run in order and stop at the first empty field. For example, if both phone
        // and code are empty, only the phone toast appears and nothing is sent.
        if (forgetPhone.value.isNullOrEmpty()) {
            Toast.makeText(view.context, "请填写手机号", Toast.LENGTH_SHORT).show()
        } else if (forgetPassword.value.isNullOrEmpty()) {
            Toast.makeText(view.context, "请填写新密码", Toast.LENGTH_SHORT).show()
        } else if (forgetCode.value.isNullOrEmpty()) {
            Toast.makeText(view.context, "请填写验证码", Toast.LENGTH_SHORT).show()
        } else {
            val bean = PasswordBean()
            // toString is reached only after the isNullOrEmpty checks above have passed for all
            // three fields.
            bean.code = forgetCode.value.toString()
            bean.phone = forgetPhone.value.toString()
            bean.password = forgetPassword.value.toString()
            launchOnIO({
                when (val r = rep.forgetPassword(bean)) {
                    is Results.Success -> {
                        submitForgetValue.postValue(true)
                    }
                    is Results.Error -> {
                        // The error toast uses the application context from BaseApp rather than
                        // view.context.
                        Toast.makeText(
                            BaseApp.mInstance.context,
                            r.exception.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }, {}, {}, false)
        }
    }

    fun setPassword(view: View) {
        if (setPassword.value.isNullOrEmpty()) {
            Toast.makeText(view.context, "请填写密码", Toast.LENGTH_SHORT).show()
        } else if (setPasswordAgain.value.isNullOrEmpty()) {
            Toast.makeText(view.context, "请再次输入密码", Toast.LENGTH_SHORT).show()
        } else if (setPasswordAgain.value.toString() != setPassword.value.toString()) {
            Toast.makeText(view.context, "两次输入的密码不一致", Toast.LENGTH_SHORT).show()
        } else {
            val bean = PasswordBean()
            // Only the new password goes into the bean, and oldPassword is left unset. This call
            // shares rep.updatePassword with modifyPassword.
            bean.password = setPassword.value.toString()
            launchOnIO({
                when (val r = rep.updatePassword(bean)) {
                    is Results.Success -> {
                        submitSetValue.postValue(true)
                    }
                    is Results.Error -> {
                        Toast.makeText(
                            BaseApp.mInstance.context,
                            r.exception.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }, {}, {}, false)
        }
    }

    fun modifyPassword(view: View) {
        if (modifyOldPassword.value.isNullOrEmpty()) {
            Toast.makeText(view.context, "请填写旧密码", Toast.LENGTH_SHORT).show()
        } else if (modifyNewPassword.value.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入新密码", Toast.LENGTH_SHORT).show()
        } else if (modifyPasswordAgain.value.isNullOrEmpty()) {
            Toast.makeText(view.context, "请再次输入新密码", Toast.LENGTH_SHORT).show()
        } else if (modifyNewPassword.value.toString() != modifyPasswordAgain.value.toString()) {
            Toast.makeText(view.context, "两次输入的密码不一致", Toast.LENGTH_SHORT).show()
        } else {
            val bean = PasswordBean()
            // The old and new passwords are both set on the bean and sent to the same
            // updatePassword call that setPassword uses.
            bean.oldPassword = modifyOldPassword.value.toString()
            bean.password = modifyNewPassword.value.toString()
            launchOnIO({
                when (val r = rep.updatePassword(bean)) {
                    is Results.Success -> {
                        // Success posts to submitModifyValue rather than submitSetValue, so the
                        // change-password screen reacts only to its own flag.
                        submitModifyValue.postValue(true)
                    }
                    is Results.Error -> {
                        Toast.makeText(
                            BaseApp.mInstance.context,
                            r.exception.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }, {}, {}, false)
        }

    }


}
