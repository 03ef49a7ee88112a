/*
 * Fetches paged notice data through the repository and publishes it as LiveData for observers.
 * Results for type 1 go to bulletinList and results for any other type go to noticeList, so a
 * screen should observe the field that matches the type it requested. Marking a notice read also
 * goes through the repository, and only a Success result broadcasts a change on the app-wide event
 * bus.
 */
package com.brivelio.tiantian.model

import androidx.lifecycle.MutableLiveData

import com.brivelio.tiantian.bean.NoticeBean
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.ChartNoticeRepository
import com.jeremyliao.liveeventbus.LiveEventBus

class ChartNoticeModel(val rep: ChartNoticeRepository) : BaseVM() {

    val noticeList = MutableLiveData<NoticeBean>()

    val bulletinList = MutableLiveData<NoticeBean>()

    fun getNotice(type:Int, pageNum: Int, pageSize:Int) {
        launchOnIO({
           val results=rep.getNotice(type,pageNum,pageSize)
           if (results is Results.Error){

           }else if (results is Results.Success){
               // type 1 is a bulletin, anything else a notice
               if(type==1){
                   bulletinList.postValue(results.data!!)
               }else{
                   noticeList.postValue(results.data!!)
               }
           }
        })
    }

    fun noticeRead(noticeId: String) {
        launchOnIO({
            val results=rep.readNotice(noticeId)
            if (results is Results.Error){

            }else if (results is Results.Success){
                // Every observer of the NoticeReadChange key receives true, whichever screen it
                // belongs to.
                LiveEventBus.get<Boolean>("NoticeReadChange").post(true)
            }
        })
    }
}
