/*
 * Looks up users matching idName through the repository and publishes the returned list in
 * userList for observers.
 */
package com.brivelio.tiantian.model

import androidx.lifecycle.MutableLiveData
import com.brivelio.tiantian.bean.RowUser
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.SearchUserRepository

class SearchUserModel(val rep: SearchUserRepository) : BaseVM() {
    val userList = MutableLiveData<List<RowUser>>()
    fun searchUser(idName:String){
        launchOnIO({
            // Errors post nothing, so observers keep the previous list.
            when(val results=rep.searchUser(idName)){
                is Results.Error -> {

                }
                is Results.Success -> {
                    // postValue may be called off the main thread; a null data field makes !!
                    // throw instead of posting.
                    userList.postValue(results.data!!)
                }
            }
        })
    }

}
