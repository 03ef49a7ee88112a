/*
 * Drives a phone-number change in two steps: sendMsm asks the repository to send an SMS code and
 * reports the outcome through send, then updatePhone submits the number and code held in
 * phoneNumber and updateCode. Both methods run their repository call inside BaseVM's launchOnIO
 * and publish outcomes with postValue, so observers receive them on the main thread.
 */
package com.brivelio.tiantian.model

import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.brivelio.tiantian.bean.LoginCodeBean
import com.brivelio.tiantian.bean.SMSBean
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.UserRepository
import com.google.gson.Gson
import com.orhanobut.logger.Logger

class ChangePhoneModel
constructor(
    val rep: UserRepository
): BaseVM(){

    val send = MutableLiveData<Boolean>()

    fun sendMsm(phone :String) {
        launchOnIO(
            {
                val bean = SMSBean()
                bean.phone = phone
                bean.type = 2
                val results = rep.sendMsm(bean)
                if (results is Results.Error){
                    // A Results value that is neither Error nor Success posts nothing, so
                    // observers of send are not notified.
                    send.postValue(false)
                }
                else if (results is Results.Success){
                    send.postValue(true)
                }
            }, {
            }, {
            }, false
        )
    }

    val phoneNumber = MutableLiveData<String>()  //手机号
    val updateCode = MutableLiveData<String>() //验证码
    val submitValue = MutableLiveData<Boolean>()  //修改手机号

    fun updatePhone(view: View) {
        val bean = LoginCodeBean()
        // Both values are read once, before the launch; if either LiveData is still empty,
        // toString() turns null into the text "null", and that text is what gets sent.
        bean.phone = phoneNumber.value.toString()
        bean.code = updateCode.value.toString()
        launchOnIO(
            {
                val results = rep.updatePhone(bean)

                if (results is Results.Success) {
                    submitValue.postValue(true)
                } else if (results is Results.Error) {
                    Logger.d(Gson().toJson(results))
                    Toast.makeText(view.context, results.exception.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        )
    }
}
