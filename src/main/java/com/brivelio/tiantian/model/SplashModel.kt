/*
 * Fetches the config and posts true to isArouterMain only on success, discarding the returned
 * data; on error, observers receive nothing.
 */
package com.brivelio.tiantian.model

import androidx.lifecycle.MutableLiveData
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.SplashRepository

class SplashModel(val rep: SplashRepository) : BaseVM() {
    val isArouterMain = MutableLiveData<Boolean>()
    fun getConfig(){
        launchOnIO({
            when(val results=rep.getConfig()){
                is Results.Error -> {}
                is Results.Success -> {
                    isArouterMain.postValue(true)
                }
            }
        })
    }

}
