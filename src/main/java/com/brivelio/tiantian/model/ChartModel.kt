/*
 * Supplies the chat screen with server data. Each public method starts one request through
 * launchOnIO and calls one ChartRepository method. On Results.Success it posts the result to one
 * of the MutableLiveData fields the screen observes. On failure it either shows the exception
 * message in a short Toast or drops the error, so observers get no new value. Requests are
 * independent of each other, and sendType, selectImage and selectVideo are never posted to by this
 * class.
 */
package com.brivelio.tiantian.model

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.brivelio.tiantian.bean.CreateRoomBean
import com.brivelio.tiantian.bean.GiftGiveBean
import com.brivelio.tiantian.bean.GiftItemBean
import com.brivelio.tiantian.bean.IntimacyBean
import com.brivelio.tiantian.bean.MsgTips
import com.brivelio.tiantian.bean.ReportAddBean
import com.brivelio.tiantian.bean.ReportItemBean
import com.brivelio.tiantian.bean.RoomBean
import com.brivelio.tiantian.bean.SendMsgCheckBean
import com.brivelio.tiantian.bean.SendVideoBean
import com.brivelio.tiantian.bean.UserInfo
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.ChartRepository
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.UserMMKV

/**
 * @note 聊天
 */
class ChartModel(val rep: ChartRepository) : BaseVM() {

    val sendType: MutableLiveData<Int> = MutableLiveData()
    //已选图片
    val selectImage: MutableLiveData<List<String>> = MutableLiveData()
    //已选视频
    val selectVideo: MutableLiveData<List<SendVideoBean>> = MutableLiveData()
    //举报标签
    val reportLabel: MutableLiveData<List<ReportItemBean>> = MutableLiveData()
    //礼物标签
    val giftLabel: MutableLiveData<List<GiftItemBean>> = MutableLiveData()
    //金币数
    val goldNum: MutableLiveData<String> = MutableLiveData()
    //金币数（数值，送礼弹窗用）
    val gold: MutableLiveData<Int> = MutableLiveData()
    //发送消息校验
    val send: MutableLiveData<Boolean> = MutableLiveData()
    //拉黑
    val addBlackResult: MutableLiveData<Boolean> = MutableLiveData()
    //创建房间
    val roomResult: MutableLiveData<RoomBean> = MutableLiveData()
    //亲密度
    val intimacyResult: MutableLiveData<IntimacyBean> = MutableLiveData()
    //个人信息，照片
    val userDataPhoto: MutableLiveData<UserInfo> = MutableLiveData()
    //未读通知
    val noticeUnRead: MutableLiveData<Int> = MutableLiveData()
    //公用提示信息
    val tips: MutableLiveData<String> = MutableLiveData()


    /**
     * Filled only by getQuickMsg; a success with null data keeps whatever list was posted before.
     */
    val quickMsgList = MutableLiveData<List<MsgTips>>()

    /**
     * Errors are ignored, and a success with null data leaves reportLabel unchanged, so the report
     * dialog keeps its previous labels.
     */
    fun loadReportLabel() {
        launchOnIO({
            when (val result = rep.getReportLabel()) {
                is Results.Success -> {
                    result.data?.let {
                        reportLabel.postValue(it)
                    }
                }
                is Results.Error -> {

                }
            }
        })
    }

    /**
     * 加载金币
     */
    fun getGold() {
        launchOnIO({
            when (val result = rep.getGoldNew()) {
                is Results.Success -> {
                    // Posts the same server value twice: goldNum keeps the raw string for display,
                    // while gold holds its Int parse. "120" gives 120, but a null or non-numeric
                    // value gives null, so gold observers must accept null.
                    goldNum.postValue(result.data?.goldNum)
                    gold.postValue(result.data?.goldNum?.toIntOrNull())
                }
                is Results.Error -> {
                }
            }
        })
    }

    fun getGift() {
        launchOnIO({
            when (val result = rep.getGifts()) {
                is Results.Success -> {
                    result.data?.let {
                        giftLabel.postValue(it)
                    }
                }
                is Results.Error -> {
                }
            }
        })
    }

    /**
     * 赠送礼物
     */
    fun giveGift(data: GiftGiveBean, res: (Boolean) -> Unit) {
        // The callback receives exactly one result per request: true on success, or false after
        // the error message has been toasted.
        launchOnIO({
            when (val result = rep.giveGift(data)) {
                is Results.Success -> {
                    res(true)
                }
                is Results.Error -> {
                    Toast.makeText(BaseApp.mInstance.context, result.exception.message, Toast.LENGTH_SHORT)
                        .show()
                    res(false)
                }
            }
        })
    }


    /**
     * Success only shows a fixed confirmation Toast and posts no LiveData, so the screen gets no
     * signal that the report went through.
     */
    fun addReport(bean: ReportAddBean) {
        launchOnIO({
            when (val result = rep.addReport(bean)) {
                is Results.Success -> {
                    Toast.makeText(BaseApp.mInstance.context, "举报已提交", Toast.LENGTH_SHORT)
                        .show()
                }
                is Results.Error -> {
                    Toast.makeText(BaseApp.mInstance.context, result.exception.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })
    }

    /**
     * The chat screen's report: the dialog's bean is tagged with the chat user, then sent as
     * addReport sends it. type is not sent; the bean already carries the type picked in the dialog.
     */
    fun report(bean: ReportAddBean, userId: String, type: Int) {
        // Overwrites userId on the caller's own bean object before sending it, so any later use of
        // that bean sees the chat user's id.
        bean.userId = userId
        addReport(bean)
    }

    fun sendMegCheck(bean: SendMsgCheckBean) {
        // A message to oneself skips the server check and posts true at once. The stored id is
        // turned into a string so it can match toUserId, e.g. id 123 matches "123".
        if (bean.toUserId == UserMMKV.customerInfo.id.toString()) {
            send.postValue(true)
        } else {
            launchOnIO({
                when (val result = rep.sendMegCheck(bean)) {
                    is Results.Success -> {
                        //可以发送消息
                        send.postValue(true)
                    }

                    is Results.Error -> {
                        // On failure, send is not posted as false; observers see no change and
                        // only the toasted message tells the user why.
                        Toast.makeText(
                            BaseApp.mInstance.context,
                            result.exception.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
        }
    }

    /**
     * Passes isShowDialog = true, which only this method and createRoom do; the other loaders omit
     * it.
     */
    fun addBlack(id: String) {
        launchOnIO({
            when (val result = rep.addBlack(id)) {
                is Results.Success -> {
                    addBlackResult.postValue(true)
                }
                is Results.Error -> {
                    Toast.makeText(BaseApp.mInstance.context, result.exception.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }, isShowDialog = true)
    }

    fun createRoom(createRoomBean: CreateRoomBean) {
        launchOnIO({
            when (val result = rep.createRoom(createRoomBean)) {
                is Results.Success -> {
                    result.data?.let {
                        // Copies the requested room type onto the returned RoomBean before it is
                        // posted, so roomResult observers can read which type was asked for.
                        it.type = createRoomBean.type
                    }
                    roomResult.postValue(result.data!!)
                }
                is Results.Error -> {
                    Toast.makeText(BaseApp.mInstance.context, result.exception.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }, isShowDialog = true)
    }


    fun userIntimacy(userId: String) {
        launchOnIO({
            // Errors are silent, so intimacyResult only ever holds the last successful value.
            when (val result = rep.userIntimacy(userId)) {
                is Results.Success -> {
                    intimacyResult.postValue(result.data!!)
                }
                is Results.Error -> {
                }
            }
        })
    }


    fun getUserInfo(userId: String) {
        launchOnIO({
            when (val result = rep.getUserInfo(userId)) {
                is Results.Success -> {
                    result.data?.let {
                        // Derives age from birthday with AppUtil.ageChange before posting, so
                        // observers get a ready age rather than a raw date.
                        it.age = AppUtil.ageChange(it.birthday)
                        // Units are appended only to real values: weight "60" becomes "60kg",
                        // while null, "" or "0" stay as they are. The bean itself is changed, not
                        // a copy.
                        if (!it.weight.isNullOrEmpty() && it.weight != "0") {
                            it.weight += "kg"
                        }
                        if (!it.height.isNullOrEmpty() && it.height != "0") {
                            it.height += "cm"
                        }
                        userDataPhoto.postValue(it)
                    }
                }
                is Results.Error -> {
                }
            }
        })
    }

    fun getPhotoList(userId: String, pageNum: Int, pageSize: Int, userData: UserInfo) {
        launchOnIO({
            when (val result = rep.getPhotoList(userId, pageNum, pageSize)) {
                is Results.Success -> {
                    // Posts the caller's userData, not the fetched rows, to userDataPhoto once the
                    // request succeeds.
                    result.data?.rows
                    userDataPhoto.postValue(userData)
                }

                is Results.Error -> {
                }
            }
        })
    }

    fun getUnReadNum() {
        launchOnIO({
            when (val result = rep.noticeReadNum()) {
                is Results.Success -> {
                    // unreadNum is posted even when it or data is null, so noticeUnRead observers
                    // may receive null.
                    noticeUnRead.postValue(result.data?.unreadNum)
                }

                is Results.Error -> {
                }
            }
        })
    }

    fun msgTips() {
        launchOnIO({
            when (val result = rep.msgTips()) {
                is Results.Success -> {
                    // tips changes only when the response carries non-null content; otherwise the
                    // earlier tip stays.
                    result.data?.content?.let {
                        tips.postValue(it)
                    }
                }

                is Results.Error -> {
                }
            }
        })
    }

    fun getQuickMsg() {
        launchOnIO({
            // Errors are ignored here as in the other silent loaders, and quickMsgList keeps its
            // last list.
            when (val result = rep.getQuickMsg()) {
                is Results.Success -> {
                    result.data?.let {
                        quickMsgList.postValue(it)
                    }
                }
                is Results.Error -> {
                }
            }
        })
    }
}
