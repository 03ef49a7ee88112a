/*
 * Backs a user-profile screen by calling ChartUserRepository and publishing the results through
 * MutableLiveData fields that the screen observes. Each method wraps its repository call in
 * launchOnIO from BaseVM. Successful results are published with postValue, which hands the value
 * to observers on the main thread. The fetch methods ignore errors silently, while the follow,
 * report, block, message-check and room methods show the exception message in a Toast. getUserInfo
 * also requests the first photo page, so loading a profile fills both userInfo and photoList.
 */
package com.brivelio.tiantian.model

import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.brivelio.tiantian.bean.CreateRoomBean
import com.brivelio.tiantian.bean.NewsAdapterBean
import com.brivelio.tiantian.bean.PhotoList
import com.brivelio.tiantian.bean.ReportAddBean
import com.brivelio.tiantian.bean.ReportItemBean
import com.brivelio.tiantian.bean.RoomBean
import com.brivelio.tiantian.bean.SendMsgCheckBean
import com.brivelio.tiantian.bean.UserGiftBean
import com.brivelio.tiantian.bean.UserInfo
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.ChartUserRepository
import com.brivelio.tiantian.util.AppUtil

class ChartUserModel(
    val rep: ChartUserRepository
) : BaseVM() {
    /**
     * Holds the profile after display formatting; removeFollow later changes its follow flag in
     * place.
     */
    val userInfo = MutableLiveData<UserInfo>()
    val newsList = MutableLiveData<NewsAdapterBean>()
    val photoList = MutableLiveData<PhotoList>()
    val userGift = MutableLiveData<List<UserGiftBean>>()
    val reportLabel = MutableLiveData<List<ReportItemBean>>()
    val follow = MutableLiveData<Boolean>()
    val addBlackResult = MutableLiveData<Boolean>()
    val sendType = MutableLiveData<Int>()
    val send = MutableLiveData<Boolean>()
    val roomResult = MutableLiveData<RoomBean>()

    fun getUserInfo(userId: String) {
        launchOnIO({
            val result = rep.getUserInfo(userId)
            if (result is Results.Success) {
                val user = result.data
                user?.let {
                    // Requests the first photo page (page 0, size 10) together with the profile;
                    // photoList is posted on its own, apart from the userInfo post below.
                    getPhotoList(userId, 0, 10)
                    // Format profile fields for display, using "-" for missing values
                    it.age = AppUtil.ageChange(it.birthday)
                    if (it.height.isNullOrEmpty()) {
                        it.height = "-"
                    } else {
                        // The fields are rewritten for display on the bean itself; for example, a
                        // height of "170" becomes "170cm".
                        it.height = "${it.height}cm"
                    }
                    // A weight of "0" counts as missing, the same as null or empty; "55" becomes
                    // "55kg".
                    if (it.weight.isNullOrEmpty() || it.weight == "0") {
                        it.weight = "-"
                    } else {
                        it.weight = "${it.weight}kg"
                    }
                    if (it.hometown.isNullOrEmpty()) {
                        it.hometown = "-"
                    }
                    if (it.constellation.isNullOrEmpty()) {
                        it.constellation = "-"
                    }
                    if (it.education.isNullOrEmpty()) {
                        it.education = "-"
                    }
                    if (it.job.isNullOrEmpty()) {
                        it.job = "-"
                    }
                    // The prefix is added even when the signature is empty, so the label still
                    // shows with no text after it.
                    it.signature =
                        if (!it.signature.isNullOrEmpty()) "交友心声:${it.signature}" else "交友心声:"
                    if (it.annualIncome.isNullOrEmpty()) {
                        it.annualIncome = "-"
                    }
                    // Posted only for a Success with non-null data; an Error leaves userInfo
                    // unchanged and shows nothing.
                    userInfo.postValue(it)
                }
            }
        })
    }

    /**
     * Like the other fetch methods, this posts only on Success and gives no feedback on Error.
     */
    fun getUserGift(userId: String) {
        launchOnIO({
            val result = rep.getUserGift(userId)
            if (result is Results.Success) {
                userGift.postValue(result.data!!)
            }
        })
    }

    fun getNews(userId: String, pageNum: Int, pageSize: Int) {
        launchOnIO({
            val result = rep.getNews(
                userId,
                pageNum,
                pageSize,
                false
            )
            if (result is Results.Success) {
                newsList.postValue(result.data!!)
            }
        })
    }

    fun getPhotoList(userId: String, pageNum: Int, pageSize: Int) {
        launchOnIO({
            val result = rep.getPhotoList(userId, pageNum, pageSize)
            if (result is Results.Success) {
                photoList.postValue(result.data!!)
            }
        })
    }

    fun loadReportLabel() {
        launchOnIO({
            val result = rep.getReportLabel()
            if (result is Results.Success) {
                // Unlike the other fetches, a Success with null data is skipped instead of being
                // posted.
                result.data?.let {
                    reportLabel.postValue(it)
                }
            }
        })
    }

    fun addFollow(userId: String) {
        launchOnIO({
            val result = rep.addFollow(userId)
            if (result is Results.Success) {
                // Only the follow LiveData changes here; the cached userInfo keeps its old follow
                // flag, unlike in removeFollow.
                follow.postValue(true)
            } else if (result is Results.Error) {
                // Uses the application context from BaseApp, because the ViewModel holds no
                // Activity.
                Toast.makeText(BaseApp.mInstance.context, result.exception.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun removeFollow(userId: String) {
        launchOnIO({
            val result = rep.removeFollow(userId)
            if (result is Results.Success) {
                // Mutating userInfo.value does not notify userInfo observers; the change reaches
                // the screen through the follow LiveData posted next.
                userInfo.value?.follow = false
                follow.postValue(false)
            } else if (result is Results.Error) {
                Toast.makeText(BaseApp.mInstance.context, result.exception.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun addReport(bean: ReportAddBean) {
        launchOnIO({
            val result = rep.addReport(bean)
            if (result is Results.Success) {
                // A successful report shows only a fixed confirmation Toast and posts no LiveData.
                Toast.makeText(BaseApp.mInstance.context, "举报已提交", Toast.LENGTH_SHORT).show()
            } else if (result is Results.Error) {
                Toast.makeText(BaseApp.mInstance.context, result.exception.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun addBlack(id: String) {
        launchOnIO({
            val result = rep.addBlack(id)
            if (result is Results.Success) {
                addBlackResult.postValue(true)
            } else if (result is Results.Error) {
                Toast.makeText(BaseApp.mInstance.context, result.exception.message, Toast.LENGTH_SHORT).show()
            }
        }, isShowDialog = true)
    }

    fun sendMegCheck(bean: SendMsgCheckBean) {
        launchOnIO({
            val result = rep.sendMegCheck(bean)
            if (result is Results.Success) {
                // Posts true once the server accepts the check in the bean; no message is sent by
                // this method.
                send.postValue(true)
            } else if (result is Results.Error) {
                Toast.makeText(BaseApp.mInstance.context, result.exception.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun createRoom(createRoomBean: CreateRoomBean) {
        launchOnIO({
            val result = rep.createRoom(createRoomBean)
            if (result is Results.Success) {
                // Copies the requested room type onto the returned RoomBean, so observers of
                // roomResult can tell which kind of room was created.
                result.data?.type = createRoomBean.type
                roomResult.postValue(result.data!!)
            } else if (result is Results.Error) {
                Toast.makeText(BaseApp.mInstance.context, result.exception.message, Toast.LENGTH_SHORT).show()
            }
        }, isShowDialog = true)
    }
}
