package com.brivelio.tiantian.util

import com.brivelio.tiantian.bean.CustomerUserInfo
import com.tencent.mmkv.MMKV

/**
 * Holds the user's stored values as properties, each delegated with its own key and default value
 * to UserMMKVProperty, so every read and write goes through one MMKV store rather than through
 * fields in memory.
 */
object UserMMKV {
    /**
     * The "UserStore" instance is opened on the first property access rather than when the object
     * loads, so MMKV must already be initialized by then.
     */
    private val mmkv by lazy { MMKV.mmkvWithID("UserStore") }

    /**
     * The key strings match the property names; changing a key leaves the value saved under the
     * old key unreachable.
     */
    var token: String by UserMMKVProperty("token", "")
    var sex: Int by UserMMKVProperty("sex",0)
    var userId: String by UserMMKVProperty("userId","")
    var isFirst: Boolean by UserMMKVProperty("isFirst",true)
    var isPerfect: Boolean by UserMMKVProperty("isPerfect",false)
    var userAgreement: String by UserMMKVProperty("userAgreement","")
    var privacyAgreement: String by UserMMKVProperty("privacyAgreement","")
    var vipAgreement: String by UserMMKVProperty("vipAgreement","") //充当付费协议
    var payAgreement: String by UserMMKVProperty("payAgreement","") //充当支付协议
    var startPageImg: String by UserMMKVProperty("startPageImg","") //引导页动图本地组件
    var startPageImg_2: String by UserMMKVProperty("startPageImg_2","") //引导页动图本地组件
    var startPageImgStatic: String by UserMMKVProperty("startPageImgStatic","") //引导页静态图本地组件
    var phoneNumberToken: String by UserMMKVProperty("phoneNumberToken", "") //一键登录token
    var menImg: String by UserMMKVProperty("menImg","") //启动页男生透明图
    var womenImg: String by UserMMKVProperty("womenImg","") //启动页女生透明图
    var isTodayCheckins: Boolean by UserMMKVProperty("isTodayCheckins",false)
    var inviteCode: String by UserMMKVProperty("inviteCode","") //邀请码
    var agoraAppId: String by UserMMKVProperty("agoraAppId","") //声网id
    var logoutAgreement: String by UserMMKVProperty("logoutAgreement","") //注销前协议说明
    var wxAppId: String by UserMMKVProperty("wxAppId","")
    var customerServiceId: String by UserMMKVProperty("customerServiceId","")
    /**
     * This default CustomerUserInfo is built once, when UserMMKV is initialized, and handed to the
     * delegate.
     */
    var customerInfo: CustomerUserInfo by UserMMKVProperty("customerInfo", CustomerUserInfo())
    var openNotice: Boolean by UserMMKVProperty("openNotice", true)
    var searchHistory: MutableList<String> by UserMMKVProperty("searchHistory", ArrayList())
    var userHeadImg: String by UserMMKVProperty("userHeadImg", "") //用户头像
    var pushRefuseTime: Long by UserMMKVProperty("pushRefuseTime", 0L) //拒绝推送时间
    var appMessagePush: Boolean by UserMMKVProperty("appMessagePush", true) //设置页的推送消息是否开启
    var isPrivacyAgree: Boolean by UserMMKVProperty("isPrivacyAgree", false) //隐私协议是否同意
    var isPrivacyShow: Boolean by UserMMKVProperty("isPrivacyShow", false) //隐私协议是否展示
    var longitude: String by UserMMKVProperty("longitude", "")
    var latitude: String by UserMMKVProperty("latitude", "")
    var isOpenNear: Boolean by UserMMKVProperty("isOpenNear", false)
    /*切换一列 两列展示 1 2*/
    var listMode: Int by UserMMKVProperty("listMode", 2)

    var isVerifyFace: Boolean by UserMMKVProperty("isVerifyFace",false) //是否人脸验证
    var userFaceImg: String by UserMMKVProperty("userFaceImg", "") //用户人脸验证照片



    /**
     * Only these four keys are reset, each written through its delegate, while agreements,
     * customerInfo, searchHistory, location and the other keys keep their stored values.
     */
    fun clear() {
        token = ""
        userId = ""
        customerServiceId = ""
        isPerfect = false
    }


    /* 读写 "UserStore" 存储的属性委托 */
    class UserMMKVProperty<T>(key: String, defaultValue: T) :
        MMKVReadWrite<T>(key, defaultValue) {
        /**
         * Returns the outer lazy store, so every delegate in this object reads and writes the same
         * "UserStore" instance.
         */
        override fun getMMKV(): MMKV = mmkv

    }
}
