/*
 * Collects profile input from the UI in LiveData fields, then builds a PerfectBean from them and
 * sends it through the repository. sexClick and the birthday parts must be set before prefectInfo
 * runs. The caller learns the outcome through the Boolean callback, and errors also show a toast.
 */
package com.brivelio.tiantian.model

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.brivelio.tiantian.bean.PerfectBean
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.PerfectInfoRepository

class PrefectInfoModel(private val rep: PerfectInfoRepository) : BaseVM() {
    val birthday = MutableLiveData<Long>()
    val birthdayY = MutableLiveData<Int>()
    val birthdayM = MutableLiveData<Int>()
    val birthdayD = MutableLiveData<Int>()
    val sex = MutableLiveData<Int>()
    val nickname = MutableLiveData<String>("")
    val imageLocation = MutableLiveData<String>()
    val inviteCode = MutableLiveData("")
    val imageUpLoadUrl=MutableLiveData<String>()
    fun sexClick(type:Int){
        sex.value=type
    }
    fun prefectInfo(imgUrl:String,block:(Boolean)->Unit){
        val bean=PerfectBean()
        bean.avatar=imgUrl
        // sex must already be set through sexClick, because a null value makes !! throw before any
        // request starts.
        bean.sex=sex.value!!
        bean.nickname = nickname.value.toString()
        bean.inviteCode = inviteCode.value.toString()
        // The parts are joined without zero padding, so 1995, 3 and 7 give "1995-3-7"; an unset
        // part becomes the text "null".
        bean.birthday=birthdayY.value.toString()+"-"+birthdayM.value.toString()+"-"+birthdayD.value.toString()
        launchOnIO({
            when (val results=rep.perfectInfo(bean)) {
                is Results.Error -> {
                    Toast.makeText(BaseApp.mInstance.context, results.exception.message, Toast.LENGTH_SHORT).show()
                    block.invoke(false)
                }
                is Results.Success -> {
                    block.invoke(true)
                }
            }
        }, isShowDialog = true)
    }

}
