/*
 * Loads user lists and accost results through the repository on a background coroutine via
 * launchOnIO and publishes them to LiveData for observers. The online, square and nearby loaders
 * all post into the same rowUserList, so observers see whichever request finished last. Only
 * successful results are posted, and accostUser shows a toast on error.
 */
package com.brivelio.tiantian.model

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.brivelio.tiantian.bean.AccostBean
import com.brivelio.tiantian.bean.OnlineUser
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.PlazaRepository

class PlazaModel(val rep: PlazaRepository) : BaseVM() {
    /**
     * Holds a full OnlineUser in every case; the square and nearby lists are wrapped into one
     * before posting.
     */
    val rowUserList = MutableLiveData<OnlineUser>()
    val accostUserResult = MutableLiveData<List<AccostBean>>()
    //获取在线用户
    fun getOnLineUser(pageNum: Int, pageSize: Int) {
        launchOnIO({
            val result = rep.onlineUser(pageNum, pageSize)
            (result as? Results.Success)?.let { response->
                rowUserList.postValue(response.data!!)
            }
        }, {}, {}, isShowDialog = true)
    }

    //获取广场中用户
    fun getSquareUser(){
        launchOnIO({
            val result = rep.squareUser()
            (result as? Results.Success)?.let { response->
                response.data?.run { OnlineUser().apply { rows=this@run  } }?.apply {
                    rowUserList.postValue(this)
                }
            }
        }, {}, {}, isShowDialog = true)
    }
    //获取附近用户
    fun getNearUser(){
        launchOnIO({
            val result = rep.nearUser()
            (result as? Results.Success)?.let { response->
                response.data?.run { OnlineUser().apply { rows=this@run  } }?.apply {
                    rowUserList.postValue(this)
                }
            }
        }, {}, {}, isShowDialog = true)
    }
    //搭讪用户
    fun accostUser(id:String){
        launchOnIO({
            val result = rep.accostUser(id)
            (result as? Results.Success)?.let { response->
                accostUserResult.postValue(response.data!!)
            } ?: (result as? Results.Error)?.let {
                // Runs only for an Error result; any other non-Success result is ignored.
                Toast.makeText(BaseApp.mInstance.context,it.exception.message,Toast.LENGTH_SHORT).show()
            }
        }, {}, {}, isShowDialog = true)
    }
}
