/*
 * Runs child-binding repository calls through launchOnIO and publishes their results as LiveData
 * for observers. Only a Results.Success updates bindList or postSuccess, while addChild shows a
 * Results.Error as a short toast with the exception message.
 */
package com.brivelio.tiantian.model

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.brivelio.tiantian.bean.BindChildBean
import com.brivelio.tiantian.bean.BindChildRequestBean
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.BindRepository

class BindChildModel(val rep: BindRepository): BaseVM() {

    val  bindList = MutableLiveData<BindChildBean>()
    val postSuccess = MutableLiveData<Boolean>()
    val imageUpLoadUrl =  MutableLiveData<String>()
    val videoImg =  MutableLiveData<String>()

    fun getBindList(pageNum:Int,pageSize:Int){
        launchOnIO({
            val result =  rep.getBindList(pageNum,pageSize)
            if(result is Results.Success)
                // postValue allows the update from a background thread, and any non-Success result
                // leaves the earlier list in place.
                bindList.postValue(result.data)
        })
    }

    fun addChild(bean: BindChildRequestBean){
        launchOnIO({
            val result =  rep.addBindChild(bean)
            if(result is Results.Error) {
                Toast.makeText(
                    BaseApp.mInstance.context,
                    result.exception.message,
                    Toast.LENGTH_SHORT
                ).show()
            } else
            if(result is Results.Success) {
               // Only true is ever posted here, so failures never reach observers through
               // postSuccess.
               postSuccess.postValue(true)
            }
        }, {}, {}, true)
    }
}
