/*
 * Runs OssRepository requests inside launchOnIO blocks and hands the results back: the OSS token
 * goes to a caller-supplied callback, while the face token and the add-verify outcome go into
 * LiveData fields that observers read.
 */
package com.brivelio.tiantian.model

import androidx.lifecycle.MutableLiveData

import com.brivelio.tiantian.bean.FaceVerifyAddBean
import com.brivelio.tiantian.bean.OSSBean
import com.brivelio.tiantian.bean.OSSFaceBean
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.OssRepository

open class OssModel(private val rep: OssRepository) : BaseVM() {

    /**
     * Set by loadFaceToken only on Success; an Error leaves whatever value it held before.
     */
    val faceToken = MutableLiveData<OSSFaceBean>()
    val addFaceVerify = MutableLiveData<Boolean>()


    /**
     * 获取Oss Token
     */
    suspend fun getOssToken(block: (OSSBean) -> Unit) {
        launchOnIO {
            when (val results = rep.getOss()) {
                is Results.Success -> {
                    results.data?.let {
                        // The callback runs only when the result is Success with non-null data; an
                        // Error or null data invokes nothing.
                        block.invoke(results.data)
                    }
                }
                is Results.Error -> {}
            }
        }
    }

    fun loadFaceToken() {
        launchOnIO {
            when (val results = rep.getFaceSts()) {
                is Results.Success -> {
                    faceToken.postValue(results.data!!)
                }
                is Results.Error -> {}
            }
        }
    }


    fun addFaceVerify(faceImg: FaceVerifyAddBean) {
        launchOnIO {
            when (rep.addFaceVerify(faceImg)) {
                is Results.Success -> {
                    // Observers see true for Success and false for Error.
                    addFaceVerify.postValue(true)
                }
                is Results.Error -> addFaceVerify.postValue(false)
            }
        }
    }


}
