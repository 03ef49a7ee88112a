/*
 * Turns UserRepository calls, which come back as Results, into values on the LiveData fields that
 * the "mine" screens observe. Most methods go through load, which posts only a non-null success
 * payload, or send, which reports the outcome as true or false. The rest are written out where the
 * rule differs: some stay silent on errors, some chain two requests, and some close the loading
 * dialog. Apart from LiveData, the only state kept is total, which getMoneyList overwrites for
 * paging.
 */
package com.brivelio.tiantian.model

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.brivelio.tiantian.bean.AccostBean
import com.brivelio.tiantian.bean.AccountBindBean
import com.brivelio.tiantian.bean.AddPhotoBean
import com.brivelio.tiantian.bean.AddWithDrawBean
import com.brivelio.tiantian.bean.AddWithDrawOfPointBean
import com.brivelio.tiantian.bean.AppUpdateBean
import com.brivelio.tiantian.bean.EditInfoBean
import com.brivelio.tiantian.bean.ExchangeBeanItem
import com.brivelio.tiantian.bean.ExchangeRecordBean
import com.brivelio.tiantian.bean.FaceInfoBean
import com.brivelio.tiantian.bean.FriendCountBean
import com.brivelio.tiantian.bean.GoldBean
import com.brivelio.tiantian.bean.GoldFlowBean
import com.brivelio.tiantian.bean.GoldFlowTotalBean
import com.brivelio.tiantian.bean.GoldOrderBean
import com.brivelio.tiantian.bean.GoldOrderResultBean
import com.brivelio.tiantian.bean.InviteBean
import com.brivelio.tiantian.bean.LoginCodeBean
import com.brivelio.tiantian.bean.LoginUserInfoBean
import com.brivelio.tiantian.bean.OSSFaceBean
import com.brivelio.tiantian.bean.OnlineStatusBean
import com.brivelio.tiantian.bean.PayStatusBean
import com.brivelio.tiantian.bean.PhotoList
import com.brivelio.tiantian.bean.RemovePhotoBean
import com.brivelio.tiantian.bean.RemovePhotoIds
import com.brivelio.tiantian.bean.SMSBean
import com.brivelio.tiantian.bean.ShareListBean
import com.brivelio.tiantian.bean.SignInMessageListBean
import com.brivelio.tiantian.bean.SystemRewardBean
import com.brivelio.tiantian.bean.UserVerifyBean
import com.brivelio.tiantian.bean.VerifyStatusBean
import com.brivelio.tiantian.bean.VipListResp
import com.brivelio.tiantian.bean.VipOrderBean
import com.brivelio.tiantian.bean.VisitCountBean
import com.brivelio.tiantian.bean.WithDrawBean
import com.brivelio.tiantian.bean.WithdrawAccountListResp
import com.brivelio.tiantian.bean.WithdrawRecordListResp
import com.brivelio.tiantian.core.BaseApp
import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.http.Results
import com.brivelio.tiantian.repository.UserRepository

/**
 * @note 我的：资料、金币、积分、提现、会员、认证和设置
 * Each request posts its result to one LiveData with postValue; an error shows the server's
 * message and, for the Boolean results, posts false.
 */
class UserModel(val rep: UserRepository) : BaseVM() {

    //版本更新
    val updateApp = MutableLiveData<AppUpdateBean>()
    //绑定提现账户
    val accountBind = MutableLiveData<Boolean>()
    //金币收支统计
    val goldFlowTotal = MutableLiveData<GoldFlowTotalBean>()
    //实名认证：身份证正面、反面、认证视频的地址
    val sfz_zm = MutableLiveData<String>()
    val sfz_fm = MutableLiveData<String>()
    val rz_sp = MutableLiveData<String>()
    /**
     * Posted true or false by addUserVerify through send, so an observer sees the outcome of every
     * attempt.
     */
    val verifySuccess = MutableLiveData<Boolean>()
    //金币充值
    val goldList = MutableLiveData<GoldBean>()
    /**
     * Filled by loadGoldList from getGold's goldNum; a failed balance request posts nothing and
     * shows no message.
     */
    val goldNum = MutableLiveData<String>()
    val goldOrder = MutableLiveData<GoldOrderResultBean>()
    val goldOrderStatus = MutableLiveData<PayStatusBean>()
    //会员
    val vipList = MutableLiveData<List<VipListResp>>()
    val vipOrder = MutableLiveData<GoldOrderResultBean>()
    val vipOrderStatus = MutableLiveData<PayStatusBean>()
    //打招呼设置
    val accostInfoResult = MutableLiveData<List<AccostBean>>()
    /**
     * Written by setAccost through send: true on success, false after the error toast.
     */
    val accostResult = MutableLiveData<Boolean>()
    val urlAdd = MutableLiveData<String>()
    //兑换记录
    val exchangeRecord = MutableLiveData<ExchangeRecordBean>()
    //账号与安全
    val accountNumber = MutableLiveData<String>()
    /**
     * Set only by userPassWord, from the password field of a successful answer; errors leave it
     * untouched and silent.
     */
    val password = MutableLiveData<Boolean>()
    //收支明细
    val goldPage = MutableLiveData<GoldFlowBean>()
    val pointPage = MutableLiveData<GoldFlowBean>()
    /**
     * Same GoldFlowBean shape as goldPage and pointPage, but filled by its own request, so the
     * three lists never overwrite each other.
     */
    val rechargeGoldPage = MutableLiveData<GoldFlowBean>()
    //邀请
    val inviteBean = MutableLiveData<InviteBean>()
    val shareListResult = MutableLiveData<ShareListBean>()
    //提现
    val addWithDrawOfPoint = MutableLiveData<Boolean>()
    val addWithDraw = MutableLiveData<Boolean>()
    val deleteAccount = MutableLiveData<Boolean>()
    val withDrawConfig = MutableLiveData<WithDrawBean>()
    val accountList = MutableLiveData<List<WithdrawAccountListResp>>()
    /**
     * getMoneyList posts an empty list rather than null when the page has no rows.
     */
    val makeMoneyList = MutableLiveData<List<WithdrawRecordListResp>>()
    // The record count the server reports, for paging.
    var total = 0
    //注销账号
    val userPhone = MutableLiveData<String>()
    val loginOff = MutableLiveData<Boolean>()
    //隐身
    val onlineStatus = MutableLiveData<OnlineStatusBean>()
    val hideOnline = MutableLiveData<Boolean>()
    //退出登录
    val loginOut = MutableLiveData<Boolean>()
    //积分
    val pointNum = MutableLiveData<String>()
    val exchangePointPage = MutableLiveData<List<ExchangeBeanItem>>()
    val addExchangePoint = MutableLiveData<Boolean>()
    //认证状态；observers set them back to null once handled
    val userVerify = MutableLiveData<VerifyStatusBean?>()
    /**
     * Nullable so observers can reset it; load itself never posts null, since it skips a null
     * payload.
     */
    val faceVerify = MutableLiveData<FaceInfoBean?>()
    //个人资料
    val userInfo = MutableLiveData<LoginUserInfoBean>()
    val systemReward = MutableLiveData<SystemRewardBean>()
    val photoList = MutableLiveData<PhotoList>()
    val removeUserPhoto = MutableLiveData<Boolean>()
    val updateBean = MutableLiveData<EditInfoBean>()
    /**
     * updateUserInfo posts only true here; on failure it closes the dialog instead of posting
     * false.
     */
    val update = MutableLiveData<Boolean>()
    val faceToken = MutableLiveData<OSSFaceBean>()
    val imageUpLoadUrl = MutableLiveData<String>()
    /**
     * Only ever true, posted by addPhoto on success.
     */
    val addFinish = MutableLiveData<Boolean>()
    val imgDelete = MutableLiveData<Int>()
    /**
     * With birthdayM and birthdayD, written by getUserInfo only when the birthday splits into
     * exactly three integers; otherwise all three keep their previous values.
     */
    val birthdayY = MutableLiveData<Int>()
    val birthdayM = MutableLiveData<Int>()
    val birthdayD = MutableLiveData<Int>()
    //我的页面
    val friendCountBean = MutableLiveData<FriendCountBean>()
    val visitCountBean = MutableLiveData<VisitCountBean>()
    val signInMessageListBean = MutableLiveData<SignInMessageListBean?>()
    val updateHead = MutableLiveData<EditInfoBean>()
    /**
     * Posted true or false by updateHead, in both cases before the dialog is dismissed.
     */
    val isUpdateHead = MutableLiveData<Boolean>()

    // Shows an error message; launchOnIO runs its block on the main thread.
    private fun toast(msg: String?) =
        Toast.makeText(BaseApp.mInstance.context, msg.toString(), Toast.LENGTH_SHORT).show()

    // Posts data on success; an error only shows its message.
    private fun <T> load(request: suspend () -> Results<T>, target: MutableLiveData<in T>) {
        // load itself returns nothing; the result reaches callers only through target, so screens
        // observe the field rather than the call.
        launchOnIO({
            // A success whose data is null posts nothing, so the observer is not triggered and the
            // previous value stays.
            when (val result = request()) {
                is Results.Success -> result.data?.let { target.postValue(it) }
                is Results.Error -> toast(result.exception.message)
            }
        })
    }

    // Posts true on success, false on an error after showing its message.
    private fun <T> send(request: suspend () -> Results<T>, target: MutableLiveData<Boolean>) {
        // Unlike load, a success posts true whatever the payload, so send suits requests whose
        // body carries nothing the screen needs.
        launchOnIO({
            when (val result = request()) {
                is Results.Success -> target.postValue(true)
                is Results.Error -> {
                    toast(result.exception.message)
                    // The false is posted after the toast, so observers hear about failures too,
                    // not only successes.
                    target.postValue(false)
                }
            }
        })
    }

    fun appUpdate() = load({ rep.appUpdate() }, updateApp)

    fun postAccount(bean: AccountBindBean) = send({ rep.postAccountBind(bean) }, accountBind)

    fun getGoldTotal() = load({ rep.goldFlowTotal() }, goldFlowTotal)

    fun addUserVerify(bean: UserVerifyBean) = send({ rep.addUserVerify(bean) }, verifySuccess)

    fun getGoldOrder(bean: GoldOrderBean) = load({ rep.goldOrder(bean) }, goldOrder)

    /**
     * The recharge list and the balance shown above it.
     */
    fun loadGoldList() {
        // The list goes through load and shows a toast on error. The balance below uses its own
        // launch and stays silent: the as? cast turns an Error into null, and nothing is posted.
        load({ rep.goldList() }, goldList)
        launchOnIO({
            (rep.getGold() as? Results.Success)?.let { goldNum.postValue(it.data.goldNum) }
        })
    }

    fun getGoldOrderStatus(id: String) = load({ rep.goldOrderStatus(id) }, goldOrderStatus)

    fun getVipOrderStatus(id: String) = load({ rep.vipOrderStatus(id) }, vipOrderStatus)

    fun accostInfo() = load({ rep.accostInfo() }, accostInfoResult)

    fun setAccost(bean: AccostBean) = send({ rep.setAccost(bean) }, accostResult)

    /**
     * The function shares its name with the exchangeRecord field, which Kotlin allows because one
     * is a property and the other a function.
     */
    fun exchangeRecord(pageNum: Int, pageSize: Int) = load({ rep.exchangeRecord(pageNum, pageSize) }, exchangeRecord)

    fun loadAccountNumber() {
        // Posts only a non-null phone from a successful answer; an error or a missing phone leaves
        // accountNumber unchanged, with no toast.
        launchOnIO({
            (rep.getUserPhone() as? Results.Success)?.data?.phone?.let { accountNumber.postValue(it) }
        })
    }

    //是否设置了密码
    fun userPassWord() {
        launchOnIO({
            (rep.userPassWord() as? Results.Success)?.let { password.postValue(it.data.password) }
        })
    }

    /**
     * type is forwarded unchanged; getPointPage and getRechargeGoldPage pass pageNum, pageSize and
     * type in the same order.
     */
    fun getGoldPage(pageNum: Int, pageSize: Int, type: Int) = load({ rep.getGoldPage(pageNum, pageSize, type) }, goldPage)

    fun getPointPage(pageNum: Int, pageSize: Int, type: Int) = load({ rep.getPointPage(pageNum, pageSize, type) }, pointPage)

    fun getRechargeGoldPage(pageNum: Int, pageSize: Int, type: Int) =
        load({ rep.getRechargeGoldPage(pageNum, pageSize, type) }, rechargeGoldPage)

    fun getInviteUrl() = load({ rep.getInviteUrl() }, inviteBean)

    fun shareList(pageNum: Int, pageSize: Int) = load({ rep.shareList(pageNum, pageSize) }, shareListResult)

    fun addWithDrawOfPoint(bean: AddWithDrawOfPointBean) = send({ rep.addWithDrawOfPoint(bean) }, addWithDrawOfPoint)

    fun addWithDraw(bean: AddWithDrawBean) = send({ rep.addWithDraw(bean) }, addWithDraw)

    /**
     * Shares its name with the deleteAccount field; id is forwarded unchanged.
     */
    fun deleteAccount(id: String) = send({ rep.deleteAccount(id) }, deleteAccount)

    fun loadWithDrawConfig() = load({ rep.getWithDrawConfig() }, withDrawConfig)

    fun loadAccountList() = load({ rep.getAccountList() }, accountList)

    /**
     * The screen passes status first; the repository takes it last.
     */
    fun getMoneyList(status: Int?, pageNum: Int, pageSize: Int) {
        launchOnIO({
            when (val result = rep.getMoneyList(pageNum, pageSize, status)) {
                is Results.Success -> {
                    // total is written before postValue, so an observer of makeMoneyList can read
                    // the count for the page it receives; a missing total becomes 0.
                    total = result.data.total?.toInt() ?: 0
                    makeMoneyList.postValue(result.data.rows ?: listOf())
                }
                is Results.Error -> toast(result.exception.message)
            }
        })
    }

    /**
     * The closure's form: reads the phone, sends the closure code (SMS type 3) to it, then posts the phone.
     */
    fun loadUserPhone() {
        launchOnIO({
            // A missing phone ends the chain without sending the SMS or showing any message; each
            // failed step shows its own error.
            when (val result = rep.getUserPhone()) {
                is Results.Success -> result.data.phone?.let { phone ->
                    when (val sent = rep.sendMsm(SMSBean(phone, 3))) {
                        is Results.Success -> userPhone.postValue(phone)
                        is Results.Error -> toast(sent.exception.message)
                    }
                }
                is Results.Error -> toast(result.exception.message)
            }
        })
    }

    fun loginOff(bean: LoginCodeBean) {
        launchOnIO({
            // Success posts true; an error only shows a toast and never posts false, unlike the
            // send-based flags.
            when (val result = rep.loginOff(bean)) {
                is Results.Success -> loginOff.postValue(true)
                is Results.Error -> toast(result.exception.message)
            }
        })
    }

    fun getOnlineStatus() = load({ rep.getOnlineStatus() }, onlineStatus)

    /**
     * Sends no argument, so hideOnline tells only whether the request succeeded, not which state
     * is now set.
     */
    fun setOnlineStatus() = send({ rep.setOnlineStatus() }, hideOnline)

    fun loginOut() = send({ rep.loginOut() }, loginOut)

    fun getPoint() {
        // Silent on errors, like the balance in loadGoldList.
        launchOnIO({
            (rep.getPoint() as? Results.Success)?.let { pointNum.postValue(it.data.pointsNum) }
        })
    }

    fun exchangePointPage(type: Int) = load({ rep.exchangePointPage(type) }, exchangePointPage)

    fun addExchangePoint(bean: AddWithDrawOfPointBean) = send({ rep.addExchangePoint(bean) }, addExchangePoint)

    /**
     * load's target is MutableLiveData<in T>, which lets these nullable fields take the request's
     * result.
     */
    fun getUserVerifyStatus() = load({ rep.userVerifyStatus() }, userVerify)

    fun getFaceVerifyStatus() = load({ rep.faceVerifyStatus() }, faceVerify)

    fun getVipList() = load({ rep.getVipList() }, vipList)

    fun getVipOrder(bean: VipOrderBean) = load({ rep.vipOrder(bean) }, vipOrder)

    // The loaded birthday ("1998-05-12") also fills birthdayY/M/D, which the edit screen sends back and starts its date wheel on.
    fun getUserInfo() = load({
        // The parse runs in also, before load posts userInfo, so the birthday parts are posted
        // first. mapNotNull drops pieces that are not numbers, and the size check then rejects the
        // list: "1998-5" gives [1998, 5] and "1998-xx-12" gives [1998, 12], so neither posts
        // anything.
        rep.getLoginUserInfo().also { r ->
            (r as? Results.Success)?.data?.detailInfo?.birthday?.split("-")?.mapNotNull { it.toIntOrNull() }
                ?.takeIf { it.size == 3 }?.let { birthdayY.postValue(it[0]); birthdayM.postValue(it[1]); birthdayD.postValue(it[2]) }
        }
    }, userInfo)

    /**
     * Same request as getUserInfo; both names post to the same fields.
     */
    fun loadUserInfo() = getUserInfo()

    fun getSystemReward() = load({ rep.getSysReward() }, systemReward)

    fun loadSystemReward() = getSystemReward()

    fun getPhotoList(userId: String, pageNum: Int, pageSize: Int) = load({ rep.getPhotoList(userId, pageNum, pageSize) }, photoList)

    fun removeUserPhoto(ids: RemovePhotoIds) = send({ rep.removeUserPhoto(ids) }, removeUserPhoto)

    /**
     * Saves the profile. A failure also closes the loading dialog the screen opened.
     */
    fun updateUserInfo(bean: EditInfoBean) {
        launchOnIO({
            when (val result = rep.userUpdate(bean)) {
                is Results.Success -> update.postValue(true)
                is Results.Error -> {
                    toast(result.exception.message)
                    // On failure, update is not posted, so the dialog is closed here; on success,
                    // nothing in this method closes it.
                    defUI.dismissDialog.call()
                }
            }
        })
    }

    fun getFaceToken() = load({ rep.getFaceSts() }, faceToken)

    fun loadFaceToken() = getFaceToken()

    /**
     * Adds the uploaded photos; the screen closes on addFinish. A failure closes the loading dialog.
     */
    fun addPhoto(bean: AddPhotoBean) {
        launchOnIO({
            when (val result = rep.addPhoto(bean)) {
                is Results.Success -> addFinish.postValue(true)
                is Results.Error -> {
                    toast(result.exception.message)
                    // Same pattern as updateUserInfo: addFinish is never posted false, and the
                    // dialog is closed only on failure.
                    defUI.dismissDialog.call()
                }
            }
        })
    }

    // imgDelete receives the adapter position once the server has removed the photo.
    fun removePhoto(ids: MutableList<Int>, position: Int) {
        launchOnIO({
            // The ids are wrapped into RemovePhotoBean; position is never sent, only handed back
            // through imgDelete.
            when (val result = rep.removePhoto(RemovePhotoBean(ids))) {
                is Results.Success -> imgDelete.postValue(position)
                is Results.Error -> toast(result.exception.message)
            }
        })
    }

    fun getFriendCount() = load({ rep.getFriendCount() }, friendCountBean)

    fun getVisitCount() = load({ rep.getVisitCount() }, visitCountBean)

    fun getSignInMessageList() = load({ rep.getSignInMessageList() }, signInMessageListBean)

    fun checkInSignIn() {
        // A successful check-in posts nothing; only an error is visible, as a toast.
        launchOnIO({
            (rep.checkInSignIn() as? Results.Error)?.let { toast(it.exception.message) }
        })
    }

    /**
     * Saves the new avatar, then closes the loading dialog the screen opened for the upload.
     */
    fun updateHead(bean: EditInfoBean) {
        launchOnIO({
            when (val result = rep.headUpdate(bean)) {
                is Results.Success -> isUpdateHead.postValue(true)
                is Results.Error -> {
                    toast(result.exception.message)
                    isUpdateHead.postValue(false)
                }
            }
            // Runs after both outcomes, unlike updateUserInfo and addPhoto, which close the dialog
            // only on failure.
            defUI.dismissDialog.call()
        })
    }
}
