/*
 * Exposes repository calls for report labels, gold balance, reports, blacklisting and room
 * creation as LiveData for a screen to observe. Each action method passes a request block to
 * launchOnIO, and on a Success result it posts the payload or a true flag to its own field. Error
 * results are dropped, except for blacklisting and room creation, which show them as a short
 * toast. This class never writes sendType, selectImage or selectVideo.
 */
package com.brivelio.tiantian.model

import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.brivelio.tiantian.bean.CreateRoomBean
import com.brivelio.tiantian.bean.ReportAddBean
import com.brivelio.tiantian.bean.ReportItemBean
import com.brivelio.tiantian.bean.RoomBean
import com.brivelio.tiantian.bean.SendMsgCheckBean
import com.brivelio.tiantian.bean.SendVideoBean
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.ChartRepository

class CustomerModel(val rep: ChartRepository) : BaseVM() {
    val sendType = MutableLiveData<Int>()
    val selectImage = MutableLiveData<List<String>>()
    val selectVideo = MutableLiveData<List<SendVideoBean>>()
    val reportLabel = MutableLiveData<List<ReportItemBean>>()
    val goldNum = MutableLiveData<String>()
    val report = MutableLiveData<Boolean>()
    val send = MutableLiveData<Boolean>()
    val addBlackResult = MutableLiveData<Boolean>()
    val roomResult = MutableLiveData<RoomBean>()

    fun loadReportLabel() {
        launchOnIO(
            block = {
                val results = rep.getReportLabel()
                if (results is Results.Error) {

                } else if (results is Results.Success) {
                    // A Success with null data posts nothing, so observers keep the previous label
                    // list.
                    results.data?.let {
                        reportLabel.postValue(it)
                    }
                }

            })
    }

    fun getGold() {
        launchOnIO(
            block = {
                val results = rep.getGoldNew()
                if (results is Results.Error) {

                } else if (results is Results.Success) {
                    // Null is posted when either the payload or its goldNum is missing.
                    goldNum.postValue(results.data?.goldNum)
                }

            })
    }

    fun addReport(bean: ReportAddBean) {
        launchOnIO(
            block = {
                val results = rep.addReport(bean)
                if (results is Results.Error) {

                } else if (results is Results.Success) {
                    // The payload is not read; it only has to be non-null for the true flag to be
                    // posted.
                    results.data?.let {
                        report.postValue(true)
                    }
                }

            })
    }

    fun sendMegCheck(bean: SendMsgCheckBean) {
        send.postValue(true)
    }

    fun addBlack(id: String) {
        launchOnIO(
            block = {
                val results = rep.addBlack(id)
                if (results is Results.Error) {
                    // Shows the message from the Error result's exception through the application
                    // context held by BaseApp.
                    Toast.makeText(
                        BaseApp.mInstance.context,
                        results.exception.message,
                        Toast.LENGTH_SHORT

                    ).show()
                } else if (results is Results.Success) {
                    addBlackResult.postValue(true)
                }

            }, isShowDialog = true)
    }

    fun createRoom(createRoomBean: CreateRoomBean) {
        launchOnIO(
            block = {
                val results = rep.createRoom(createRoomBean)
                if (results is Results.Error) {
                    Toast.makeText(
                        BaseApp.mInstance.context,
                        results.exception.message,
                        Toast.LENGTH_SHORT

                    ).show()
                } else if (results is Results.Success) {
                    // Copies the requested room type onto the returned RoomBean so that observers
                    // of roomResult can tell which kind of room was created; for example, a
                    // request with type 2 yields a RoomBean whose type is 2.
                    results.data?.type = createRoomBean.type
                    roomResult.postValue(results.data!!)

                }
            }, isShowDialog = true)
    }
}
