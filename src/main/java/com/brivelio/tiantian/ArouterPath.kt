/*
 * Holds the route strings for the app's ARouter navigation, with one compile-time constant per
 * screen. A screen registers itself by putting a constant in its @Route annotation, as the
 * account-bind screen does with PATH_ACCOUNT_BIND. Code that navigates can use the same constant,
 * so both ends change together when a value is edited. Every value begins with "/app/" followed by
 * an activity name, which puts all of them in ARouter's "app" group, since ARouter takes the
 * default group from the first path segment. The object carries no state and no logic.
 */
package com.brivelio.tiantian

object ArouterPath {


    /**
     *启动页
     */
    const val PATH_Splash = "/app/SplashActivity"

    /**
     *首页
     */
    const val PATH_MAIN = "/app/MainActivity"

    /**
     *登录
     */
    const val PATH_LOGIN = "/app/LoginActivity"

    /**
     *收入
     */
    const val PATH_IN_COME = "/app/InComeActivity"

    /**
     *意见反馈
     */
    const val PATH_FEED_BACK = "/app/FeedBackActivity"

    /**
     *投稿社区
     */
    const val PATH_NEWS_PUT = "/app/NewsPutActivity"

    /**
     *新闻详情
     */
    const val PATH_NEW_Detail = "/app/NewsDetailActivity"

    /**
     * 注销账号
     */
    const val PATH_OFF_ACCOUNT = "/app/OffAccountActivity"

    /**
     * 实名认证
     */
    const val PATH_AUTHENTICATION = "/app/AuthenticationActivity"

    /**
     * VIP会员
     */
    const val PATH_VIP = "/app/VipActivity"

    /**
     * 聊天
     */
    const val PATH_CHART = "/app/ChartActivity"

    /**
     * 聊天设置
     */
    const val PATH_CHART_SETTING = "/app/UserChartSettingActivity"

    /**
     * 聊天用户信息
     */
    const val PATH_CHART_USER_INFO = "/app/ChartUserInfoActivity"

    /**
     * 聊天更多设置
     */
    const val PATH_CHART_MORE_SETTING = "/app/ChartMoreSettingActivity"

    /**
     * 通知
     */
    const val PATH_NOTICE = "/app/NoticeActivity"

    /**
     * 添加绑定下级
     */
    const val PATH_ADD_BIND = "/app/AddBindChildActivity"

    /**
     *
     *通知详情
     */
    const val PATH_NOTICE_Info = "/app/NoticeInfoActivity"
    /**
     *
     *务必完善的信息
     */
    const val PATH_PREFECT_INFO = "/app/PrefectInfoActivity"

    /**
     *
     *验证是否实名
     */
    const val PATH_VERIFY = "/app/VerifyActivity"

    /**
     *
     *点数记录
     */
    const val PATH_POINT_RECORD = "/app/PointRecordActivity"

    /**
     *
     *兑换记录
     */
    const val PATH_EXCHANGE_RECORD = "/app/ExchangeRecordActivity"

    /**
     *
     *用户收益
     */
    const val PATH_USER_INCOME = "/app/UserIncomeActivity"

    /**
     *
     *充值中心
     */
    const val PATH_CZ_CENTER = "/app/CZCenterActivity"

    /**
     *
     *充值帐户
     */
    const val PATH_RECHARGE_ACCOUNT = "/app/RechargeAccountActivity"

    /**
     *
     *邀请
     */
    const val PATH_INVITE = "/app/InviteActivity"

    /**
     *
     *支付结果
     */
    const val PATH_PAY_STATUS = "/app/PayStatusActivity"

    /**
     *
     *H5
     */
    const val PATH_H5 = "/app/H5Activity"

    /**
     *
     *设置
     */
    const val PATH_SETTING = "/app/SettingActivity"

    /**
     *
     *消息设置
     */
    const val PATH_MESSAGE_SETTING = "/app/MessageSettingActivity"

    /**
     *
     *互访
     */
    const val PATH_MUTUAL_VISIT = "/app/MutualVisitActivity"

    /**
     *
     *关于我们
     */
    const val PATH_ABOUT_US = "/app/AboutUsActivity"

    /**
     *
     *赚米首页
     */
    const val PATH_MAKE_MONEY = "/app/MakeMoneyActivity"

    /**
     *
     *任务记录
     */
    const val PATH_MAKE_MONEY_LIST = "/app/MakeMoneyListActvity"

    /**
     *
     *密码
     */
    const val PATH_PASSWORD_CONFIG = "/app/PasswordConfigActivity"

    /**
     *
     *隐私设置
     */
    const val PATH_PRIVACY_SETTING = "/app/PrivacySettingActivity"

    /**
     *
     *青少年模式
     */
    const val PATH_TEENAGE = "/app/TeenageActivity"


    /**
     *
     *查看图片
     */
    const val PATH_SHOW_IMG = "/app/ShowImgActivity"

    /**
     *
     * 账户详情
     */
    const val PATH_ACCOUNT_DETAIL = "/app/AccountDetailActivity"

    /**
     * 更换手机号
     */
    const val PATH_CHANGE_PHONE = "/app/ChangePhoneActivity"

    /**
     * 编辑个人信息
     */
    const val PATH_EDIT_USER_INFO = "/app/EditUserInfoActivity"

    /**
     * 访问记录
     */
    const val PATH_FANS_VISIT = "/app/FansVisitActivity"

    /**
     * 客服
     */
    const val PATH_CUSTOMER = "/app/CustomerActivity"

    /**
     * 支付宝绑定
     */
    const val PATH_ACCOUNT_BIND = "/app/AccountBindActivity"

    /**
     * 绑定下级
     */
    const val PATH_BIND_LOW_LEVEL = "/app/BindChildActivity"

    /**
     * 人脸识别设置
     */
    const val PATH_FACE_SETTING = "/app/FaceSettingActivity"

    /**
     * 人脸识别
     */
    const val PATH_FACE_VERIFY = "/app/FaceVerifyActivity"

    /**
     * 语音聊天
     */
    const val PATH_CALL_VOICE = "/app/CallVoiceActivity"
    /**
     * 视频聊天
     */
    const val PATH_CALL_VIDEO = "/app/CallVideoActivity"

    /**
     * 查询用户
     */
    const val PATH_SEARCH_USER = "/app/SearchUserActivity"

    /**
     *id安全
     */
    const val PATH_ID_SAFE = "/app/IdSafeActivity"

    /**
     * 设置用户隐私
     */
    const val PATH_USER_PRIVATE = "/app/UserPrivateActivity"

    /**
     * 充值
     */
    const val PATH_CHARGE = "/app/ChargeActivity"
}
