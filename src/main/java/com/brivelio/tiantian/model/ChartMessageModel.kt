/*
 * Reports a customer click to ChartMessageRepository and tells observers when the call succeeds.
 */
package com.brivelio.tiantian.model

import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.ChartMessageRepository

class ChartMessageModel
constructor(
    val rep : ChartMessageRepository
): BaseVM() {


    // Kotlin allows this property to share its name with the function below. Only true is ever
    // posted; a failed call posts nothing and shows the error message in a toast.
    val clickCustomer = MutableLiveData<Boolean>()
    fun clickCustomer(){
        launchOnIO(
            {
                val results = rep.clickCustomer()
                if (results is Results.Error) {
                    Toast.makeText(BaseApp.mInstance.context,results.exception.message,Toast.LENGTH_SHORT).show()
                }
                else if (results is Results.Success){
                    clickCustomer.postValue(true)
                }
            },
            isShowDialog = true
        )
    }
}
