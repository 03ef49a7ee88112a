package com.brivelio.tiantian.model

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.brivelio.tiantian.bean.FeedBackAddBean
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.FeedBackRepository

class FeedBackModel(private val rep: FeedBackRepository) : BaseVM() {
    val postSuccess = MutableLiveData<Boolean>()
    val imageUpLoadUrl = MutableLiveData<String>() //单上传
    val imageUpLoadUrls = MutableLiveData<List<String>>() //多上传

    fun addFeedBack(bean: FeedBackAddBean) {
        launchOnIO(block = {
            when (val res = rep.addFeedBack(bean)) {
                is Results.Error -> {
                    defUI.dismissDialog.call()
                    Toast.makeText(BaseApp.mInstance.context, res.exception.message, Toast.LENGTH_SHORT).show()
                }
                is Results.Success -> {
                    // postValue can be called off the main thread. Only success emits true; an
                    // error result closes the loading dialog and shows its message instead.
                    postSuccess.postValue(true)
                }
            }
        }, catchBlock = {
            // 错误
        }, finallyBlock = {
        }, showErr = true)
    }
}
