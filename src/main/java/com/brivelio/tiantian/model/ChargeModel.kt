/*
 * Loads and edits charge settings through ChargeRepository: loadUserCharge fills userCharge,
 * getSystemCharge fills systemCharge for a given type, and updateCharge signals completion through
 * updateResult. Each method runs its repository call through launchOnIO with isShowDialog set to
 * true. On Error it shows the exception message in a toast using the application context from
 * BaseApp, and on Success it posts with postValue so observers get the value on the main thread.
 */
package com.brivelio.tiantian.model

import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.brivelio.tiantian.bean.UpdateUserChargeBean
import com.brivelio.tiantian.bean.UserCharge
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.ChargeRepository

class ChargeModel
constructor(
    val rep: ChargeRepository
) : BaseVM() {

    val selectType = MutableLiveData<Int>()

    val userCharge = MutableLiveData<List<UserCharge>>()

    val systemCharge = MutableLiveData<List<UserCharge>>()

    val updateResult = MutableLiveData<Boolean>()

    fun loadUserCharge() {
        launchOnIO(
            {
                val results = rep.getUserCharge()
                if (results is Results.Error) {
                    Toast.makeText(BaseApp.mInstance.context,results.exception.message,Toast.LENGTH_SHORT).show()
                }
                else if (results is Results.Success){
                    // data!! throws if a Success arrives with null data; an empty list is posted
                    // as is.
                    userCharge.postValue(results.data!!)
                }
            },
           isShowDialog = true
        )
    }

    fun getSystemCharge(type:Int) {
        launchOnIO(
            {
                // The type argument is passed to the repository unchanged, and every call
                // overwrites the previous systemCharge list.
                val results = rep.getSystemCharge(type)
                if (results is Results.Error) {
                    Toast.makeText(BaseApp.mInstance.context,results.exception.message,Toast.LENGTH_SHORT).show()
                }
                else if (results is Results.Success){
                    systemCharge.postValue(results.data!!)
                }
            },
            isShowDialog = true
        )
    }

    fun updateCharge(bean: UpdateUserChargeBean) {
        launchOnIO(
            {
                val results = rep.updateCharge(bean)

                // Only true is ever posted to updateResult; a failed update leaves it unchanged
                // and shows the toast instead.
                if (results is Results.Error) {
                    Toast.makeText(BaseApp.mInstance.context,results.exception.message,Toast.LENGTH_SHORT).show()
                }
                else if (results is Results.Success){
                    updateResult.postValue(true)
                }
            },
            isShowDialog = true
        )
    }
}
