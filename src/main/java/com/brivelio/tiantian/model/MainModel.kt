/*
 * Fetches main-screen data from MainRepository on background coroutines through launchOnIO and
 * hands results to observers through LiveData fields, using postValue because the work runs off
 * the main thread. Each public method makes one repository call and branches on whether the
 * Results is Success or Error. On success it posts a value, writes user state into UserMMKV or
 * MMKVUtil, or routes to a call screen. None of the shown methods needs another to run first. Most
 * error branches post nothing, so observers just see no update.
 */
package com.brivelio.tiantian.model

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.brivelio.tiantian.bean.AppUpdateBean
import com.brivelio.tiantian.bean.ImSigBean
import com.brivelio.tiantian.bean.LoginUserInfoBean
import com.brivelio.tiantian.bean.MyMsgBody
import com.brivelio.tiantian.bean.SignInMessageListBean
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.MainRepository
import com.brivelio.tiantian.util.MMKVUtil
import com.brivelio.tiantian.util.UserMMKV

class MainModel(val rep: MainRepository) : BaseVM() {

    val imSigBean: MutableLiveData<ImSigBean> = MutableLiveData()

    val signInMessageListBean: MutableLiveData<SignInMessageListBean> = MutableLiveData()

    /**
     * Only ever receives true, so a failed check-in leaves the previous value in place.
     */
    val checkSignIn: MutableLiveData<Boolean> = MutableLiveData()

    val updateApp: MutableLiveData<AppUpdateBean> = MutableLiveData()

    val mainUser = MutableLiveData<LoginUserInfoBean>()

    /**
     * Posted only with true, and only when the server status is 1.
     */
    val teenagerOpen:MutableLiveData<Boolean> = MutableLiveData()

    fun getImSig() {
        launchOnIO({
            val result = rep.getImSig()
            if (result is Results.Error) {
            } else if (result is Results.Success) {
                // A Success with null data fails the non-null assertion here.
                imSigBean.postValue(result.data!!)
            }
        })
    }

    fun getUserInfo() {
        launchOnIO({
            val result = rep.getLoginUserInfo()
            if (result is Results.Success) {
                // Copies the user's id, sex, customer info, avatar and face status into UserMMKV
                // before observers hear of the result; faceVerifiedStatus 1 becomes true and any
                // other value false.
                if (result.data != null) {
                    UserMMKV.userId = result.data?.baseInfo?.id!!
                    UserMMKV.sex = result.data?.baseInfo!!.sex
                    UserMMKV.customerInfo = result.data?.customerUserInfoResp!!
                    UserMMKV.userHeadImg = result.data?.baseInfo!!.avatar
                    UserMMKV.isVerifyFace = result.data?.baseInfo!!.faceVerifiedStatus == 1
                }
                // The "IsPrefectInfo" flag and isFinishInfo() follow the result type, not the
                // payload: true on any Success, even one with null data, and false on Error.
                MMKVUtil.getInstance().encode("IsPrefectInfo",true)
                isFinishInfo().postValue(true)
                // mainUser is posted only when data is non-null.
                result.data?.let { mainUser.postValue(it) }
            } else if (result is Results.Error){
                MMKVUtil.getInstance().encode("IsPrefectInfo",false)
                isFinishInfo().postValue(false)
            }
        }, isShowDialog = true)
    }

    fun getSignInMessageList() {
        launchOnIO({
            val result = rep.getSignInMessageList()
            if (result is Results.Error) {
            } else if (result is Results.Success) {
                // Stores today's check-in flag before posting the list, so an observer that reads
                // UserMMKV already sees the new value.
                UserMMKV.isTodayCheckins = result.data?.isTodayCheckins!!
                signInMessageListBean.postValue(result.data!!)
            }
        })
    }

    fun checkInSignIn(){
        launchOnIO({
            val result = rep.checkInSignIn()
            if (result is Results.Error) {
            } else if (result is Results.Success) {
                checkSignIn.postValue(true)
            }
        })
    }

    fun appUpdate() {
        launchOnIO({
            val result = rep.appUpdate()
            if (result is Results.Error) {
            } else if (result is Results.Success) {
               // A Success without data posts nothing, so observers of updateApp get a value only
               // when there is update info.
               if (result.data!=null){
                   updateApp.postValue(result.data!!)
               }
            }
        })
    }

    fun getTeenager(){
        launchOnIO({
            val result = rep.getTeenager()
            if (result is Results.Error) {
                // Unlike most methods here, an error shows a toast with the exception message,
                // using the application context.
                Toast.makeText(BaseApp.mInstance.context,result.exception.message,Toast.LENGTH_SHORT).show()
            } else if (result is Results.Success) {
                if(result.data?.status ==1){
                    teenagerOpen.postValue(true)
                }
            }
        })

    }

    fun checkRoom(id: String, bean: MyMsgBody) {
        launchOnIO({
            val result = rep.checkRoom(id)
            if (result is Results.Error) {
                Toast.makeText(BaseApp.mInstance.context,result.exception.message,Toast.LENGTH_SHORT).show()
            } else if (result is Results.Success) {
                // Routes to a call screen only when roomClosed is exactly false; a null value or
                // true does nothing.
                if (result.data?.roomClosed == false) {
                        val roomId = bean.callNotify?.roomId
                        val token = bean.callNotify?.token
                        // Type 1 opens the voice screen and type 2 the video screen; any other
                        // type, or a null callNotify, does nothing. Both routes pass the room id
                        // as channelName and clientRoleType 2. Voice sends an empty token, while
                        // video sends the token from the notification.
                        when (bean.callNotify?.type) {
                            1 -> {
                                // Needs FLAG_ACTIVITY_NEW_TASK because the route is started from a
                                // view model, with no Activity context to launch from.
                                ARouter.getInstance().build("/app/CallVoiceActivity")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .withString("token", "")
                                    .withString("o2cUserId", bean.callNotify?.userId)
                                    .withString("channelName", roomId)
                                    .withInt("clientRoleType", 2)
                                    .withString("nickName", bean.callNotify?.nickname)
                                    .withString("headImg", bean.callNotify?.avatar)
                                    .navigation()
                            }
                            2 -> {
                                ARouter.getInstance().build("/app/CallVideoActivity")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .withString("token", token)
                                    .withString("o2cUserId", bean.callNotify?.userId)
                                    .withString("channelName", roomId)
                                    .withInt("clientRoleType", 2)
                                    .withString("nickName", bean.callNotify?.nickname)
                                    .withString("headImg", bean.callNotify?.avatar)
                                    .navigation()
                            }
                        }

                }
            }
        }, isShowDialog = true)
    }

}
