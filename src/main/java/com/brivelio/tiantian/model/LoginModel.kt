/*
 * Backs the login screen: LiveData fields hold the phone, code, account, password and agreement
 * values that the login methods check before any request is made. Each login path (SMS code,
 * account with password, or a fusion payload) calls LoginRepository inside launchOnIO, saves the
 * returned token in UserMMKV and then calls loadUserInfo. loadUserInfo stores the user id and
 * customer info and posts the result to userInfo. getConfig caches the server configuration in
 * UserMMKV and then publishes it through appConfig. The token has to be saved before loadUserInfo
 * runs, so every login stores it first.
 */
package com.brivelio.tiantian.model

import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.brivelio.tiantian.bean.ConfigBean
import com.brivelio.tiantian.bean.FusionCodeBean
import com.brivelio.tiantian.bean.LoginAccountBean
import com.brivelio.tiantian.bean.LoginCodeBean
import com.brivelio.tiantian.bean.LoginFusion
import com.brivelio.tiantian.bean.LoginUserInfoBean
import com.brivelio.tiantian.bean.SMSBean
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.LoginRepository
import com.brivelio.tiantian.util.UserMMKV
import com.google.gson.Gson
import com.orhanobut.logger.Logger

class LoginModel(val rep: LoginRepository) : BaseVM() {

    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val account = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * Starts as false, so both login methods stop until the UI sets it to true; only an explicit
     * false is rejected, so a null value would pass the check.
     */
    val agreeProtocol = MutableLiveData(false)

    /**
     * Holds true or false once an SMS request finishes and has no value before the first sendMsm
     * call.
     */
    val send = MutableLiveData<Boolean>()

    val appConfig = MutableLiveData<ConfigBean>()
    /**
     * Gets the loaded profile, or null when loading fails, so observers see both outcomes.
     */
    val userInfo = MutableLiveData<LoginUserInfoBean?>()

    val fusionCodeBean = MutableLiveData<FusionCodeBean>()
    val loginFusion = MutableLiveData<FusionCodeBean>()

    /**
     * Only the success flag is posted and the response payload is ignored.
     */
    fun sendMsm(phone: String) {
        launchOnIO({
            val bean = SMSBean()
            bean.phone = phone
            when (val results = rep.sendMsm(bean)) {
                is Results.Success -> {
                    send.postValue(true)
                }

                is Results.Error -> {
                    send.postValue(false)
                }

            }
        }, {}, {}, false)
    }

    /**
     * The checks run in the order agreement, phone, code; the first one that fails shows a toast
     * and returns without starting a request.
     */
    fun loginCode(view: View) {
        if (agreeProtocol.value == false) {
            Toast.makeText(view.context, "请同意用户政策", Toast.LENGTH_SHORT).show()
            return
        }
        if (phone.value.isNullOrEmpty()) {
            Toast.makeText(view.context, "请填写手机号", Toast.LENGTH_SHORT).show()
            return
        }

        if (code.value.isNullOrEmpty()) {
            Toast.makeText(view.context, "请填写验证码", Toast.LENGTH_SHORT).show()
            return
        }

        // Both values are read here on the calling thread, and the checks above have already made
        // sure neither is null or empty.
        val bean = LoginCodeBean()
        bean.code = code.value.toString()
        bean.phone = phone.value.toString()
        launchOnIO({
            when (val results = rep.loginCode(bean)) {
                is Results.Success -> {
                    // The token must be present on success. It is saved before loadUserInfo runs,
                    // so the user-info request starts only after the token is stored.
                    UserMMKV.token = results.data?.token!!

                    loadUserInfo()
                }

                is Results.Error -> {
                    // On this path no token is saved and loadUserInfo is not called.
                    Toast.makeText(BaseApp.mInstance.context, results.exception.message, Toast.LENGTH_SHORT).show()
                }

                else -> {}

            }

        }, {}, isShowDialog = false)
    }

    /**
     * Follows the same flow as loginCode, but the account value is sent in the phone field
     * together with the password.
     */
    fun loginAccount(view: View) {
        if (agreeProtocol.value == false) {
            Toast.makeText(view.context, "请同意用户政策", Toast.LENGTH_SHORT).show()
            return
        }
        if (account.value.isNullOrEmpty()) {
            Toast.makeText(view.context, "请填写手机号", Toast.LENGTH_SHORT).show()
            return
        }

        if (password.value.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入账号密码", Toast.LENGTH_SHORT).show()
            return
        }

        val bean = LoginAccountBean()
        bean.password = password.value.toString()
        bean.phone = account.value.toString()
        launchOnIO({
            when (val results = rep.loginAccount(bean)) {
                is Results.Success -> {
                    // The token is stored before loadUserInfo for the same reason as in loginCode.
                    UserMMKV.token = results.data?.token!!
                    loadUserInfo()
                }

                is Results.Error -> {
                    Toast.makeText(BaseApp.mInstance.context, results.exception.message, Toast.LENGTH_SHORT).show()
                }


            }

        }, {}, isShowDialog = false)
    }

    /**
     * Every config field is copied into UserMMKV before appConfig is posted, so observers of
     * appConfig can already read the stored values.
     */
    fun getConfig() {
        launchOnIO({
            when (val result = rep.getConfig()) {
                is Results.Success -> {
                    result.data?.apply {
                        Logger.d(this.toString())
                        UserMMKV.logoutAgreement = logoutAgreement
                        UserMMKV.userAgreement = this.userAgreement
                        UserMMKV.privacyAgreement = this.privacyAgreement
                        UserMMKV.vipAgreement = this.vipAgreement
                        UserMMKV.payAgreement = this.payAgreement
                        // For example, a list of three URLs stores the first two, a list of one
                        // stores that URL and an empty second slot, and a null or empty list falls
                        // back to the single startPageImg field.
                        if (result.data?.startPageImgs.isNullOrEmpty()) {
                            UserMMKV.startPageImg = this.startPageImg
                            UserMMKV.startPageImg_2 = ""
                        } else {
                            if (result.data.startPageImgs.size > 1) {
                                UserMMKV.startPageImg = result.data.startPageImgs[0]
                                UserMMKV.startPageImg_2 = result.data.startPageImgs[1]
                            } else {
                                UserMMKV.startPageImg = result.data.startPageImgs[0]
                                UserMMKV.startPageImg_2 = ""
                            }
                        }

                        UserMMKV.agoraAppId = this.agoraAppId
                        UserMMKV.startPageImgStatic = this.startPageImgStatic ?: ""
                        UserMMKV.isOpenNear = this.openNear
                        // Only the first avatar of each list is kept, and an empty list leaves the
                        // image stored earlier unchanged.
                        if (this.manAvatar.isNotEmpty()) {
                            UserMMKV.menImg = this.manAvatar[0]
                        }
                        if (this.womanAvatar.isNotEmpty()) {
                            UserMMKV.womenImg = this.womanAvatar[0]
                        }
                        appConfig.postValue(this)
                    }
                }

                is Results.Error -> {
                    // On failure the error is only logged and appConfig gets no new value.
                    Logger.d("error")
                }

            }
        })
    }


    fun loadUserInfo() {
        launchOnIO({
            when (val results = rep.getLoginUserInfo()) {
                is Results.Success -> {
                    Logger.d(Gson().toJson(results))
                    if (results.data != null) {
                        // When data is present, baseInfo and its id must be non-null or the !!
                        // throws.
                        UserMMKV.userId = results.data?.baseInfo?.id!!
                        if (results.data?.customerUserInfoResp != null) {
                            UserMMKV.customerInfo = results.data?.customerUserInfoResp!!
                        }
                    }
                    userInfo.postValue(results.data)
                    // This is set on every success, even when data is null.
                    UserMMKV.isPerfect = true


                }

                is Results.Error -> {
                    Logger.d(Gson().toJson(results))
                    userInfo.postValue(null)
                    // Only error code 3003 clears isPerfect; any other error leaves the stored
                    // value as it was.
                    if (results.code == 3003) {
                        UserMMKV.isPerfect = false
                    }


                }

                else -> {}
            }

        })
    }

    fun getFusionCode() {
        launchOnIO({
            when (val results = rep.fusionCode()) {
                is Results.Success -> {
                    // On failure nothing is posted, so observers keep whatever value they held
                    // before.
                    fusionCodeBean.postValue(results.data!!)
                }

                is Results.Error -> {
                }

                else -> {}
            }

        }, isShowDialog = true)

    }

    /**
     * Saves the token and then loads user info, like the other logins; an error result is ignored
     * with no message.
     */
    fun loginFusion(data: LoginFusion) {
        launchOnIO({
            when (val results = rep.loginFusion(data)) {
                is Results.Success -> {
                    UserMMKV.token = results.data?.token!!
                    loadUserInfo()
                }

                is Results.Error -> {

                }


            }

        }, isShowDialog = true)
    }

}
