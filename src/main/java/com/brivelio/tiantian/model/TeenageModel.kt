/*
 * Sends a SetTeenager setting through the repository, reporting failure by toast and success
 * through setTeenagerResult.
 */
package com.brivelio.tiantian.model

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.brivelio.tiantian.bean.SetTeenager
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.TeenageRepository

class TeenageModel(val rep: TeenageRepository) : BaseVM() {
    val setTeenagerResult = MutableLiveData<Boolean>()
    fun setTeenager(bean: SetTeenager){
        launchOnIO({
            when(val results=rep.setUserTeenager(bean)){
                is Results.Error -> {
                    // The toast shows the exception's message, and nothing is posted, so
                    // setTeenagerResult keeps its last value.
                    Toast.makeText(BaseApp.mInstance.context, results.exception.message, Toast.LENGTH_SHORT).show()

                }
                is Results.Success -> {
                    // Success posts false, so observers receive false once the setting is
                    // accepted.
                    setTeenagerResult.postValue(false)
                }
            }
        })

    }

}
