package com.brivelio.tiantian

/**
 * As a Kotlin object there is exactly one instance for the whole process, so the base host below
 * is a single shared value that every reader sees.
 */
object APIHost {
    /**
     * Declared var rather than const so it can be reassigned, for instance to point the app at
     * another server. It has no trailing slash, which keeps the join with the slash-led paths from
     * producing a double slash.
     */
    var defalutBaseUrl: String = "https://app.sample-host.example"
    /**
     * Paths under /app/im/ form one group: this one together with getQuickMsg, msgTips,
     * clickCustomer, sendMsgCheck and customerInfo all share that prefix.
     */
    const val imSig: String = "/app/im/sig"


    /**
     * The login and account paths from here through updatePassword share the /app/login/ and
     * /app/user/ prefixes, and none of them carry a placeholder, so they are used exactly as
     * written.
     */
    const val getPhone: String = "/app/user/phone"
    const val sms: String = "/app/sms/send"
    const val fusionCode: String = "/app/sms/fusion-auth-code"
    const val loginFusion: String = "/app/login/fusion"
    const val loginCode: String = "/app/login/code"
    /**
     * {roomId} names the room, and the same placeholder appears in checkRoom, so both paths need
     * the room identifier put into the path itself.
     */
    const val roomRecharge: String = "/app/video/user-recharge/{roomId}"
    const val loginAccount: String = "/app/login/password"
    const val loginOff: String = "/app/login/off"
    const val loginOut: String = "/app/login/out"
    const val forgetPassword: String = "/app/login/forget-password"
    const val updatePassword: String = "/app/user/update-passwrod"
    const val setUserTeenager: String = "/app/user-teenager/set"
    const val bindList: String = "/app/bind-child/page"
    const val addBindChild: String = "/app/bind-child/add"
    const val userTeenagerInfo: String = "/app/user-teenager/info"
    const val enterRoom: String = "/app/video/enter-room"
    const val exitRoom: String = "/app/video/exit-room"
    const val updatePhone: String = "/app/user/update-phone"
    const val userPassWord: String = "/app/user/passwrod"
    /**
     * Holds the same string as updatePassword, so either constant reaches the same server route,
     * and changing one without the other would split callers between two routes.
     */
    const val updatePassWord: String = "/app/user/update-passwrod"
    const val searchUser: String = "/app/user/search-user"
    const val nearUser: String = "/app/user/near-user"
    const val squareUser: String = "/app/user/square-user"
    const val onLineUser: String = "/app/user/online-user"
    const val headUpdate: String = "/app/user/update-avatar"
    const val perfectInfo: String = "/app/user/perfect-info"
    const val faceVerifyInfo: String = "/app/user-face-verify/info"
    const val addFaceVerify: String = "/app/user-face-verify/add"
    const val addUuserVerify: String = "/app/user-verify/add"
    const val usertVerifyStatus: String = "/app/user-verify/status"
    const val getConfig: String = "/app/config/getConfig"
    const val systemCharge: String = "/app/user-charge/list-system"
    const val userCharge: String = "/app/user-charge/list"
    const val updateCharge: String = "/app/user-charge/update"

    const val getInviteUrl: String = "/app/share/url"
    const val noticePage: String = "/app/notice/page"
    const val getSystemReward: String = "/app/user-system-gold/info"
    const val getGoldNew: String = "/app/user-gold/get-gold-new"
    /**
     * {userId} is the target user. This path, removeFriend, getUserGift, userInfo and userIntimacy
     * all take a user id in the path.
     */
    const val addFollow: String = "/app/user-friends/add-follow/{userId}"
    const val removeFriend: String = "/app/user-friends/remove-friend/{userId}"
    const val getGold: String = "/app/user-gold/get-gold"
    const val accountList: String = "/app/withdraw-account/list"
    const val addAccount: String = "/app/withdraw-account/add"
    const val addWithDraw: String = "/app/withdraw-record/add"
    const val makeMoneyList: String = "/app/withdraw-record/list"
    /**
     * {id} here is a withdrawal account's id, since the path sits under /app/withdraw-account/.
     * The generic {id} name is also used for news, blacklist and order entries, so its meaning
     * comes only from the path prefix.
     */
    const val accountDelete: String = "/app/withdraw-account/delete/{id}"
    const val getQuickMsg: String = "/app/im/msg-quick"
    const val msgTips: String = "/app/im/msg-tips"
    const val clickCustomer: String = "/app/im/click-customer"
    const val giveGift: String = "/app/gift/give"
    const val getGiftList: String = "/app/gift/list"
    const val appUpdate: String = "/app/version/last-version"
    const val addNewsComment: String = "/app/news/comment-add"
    const val getUserGift: String = "/app/user/user-gift/{userId}"
    const val myFans: String = "/app/user-friends/my-fans"
    const val myFollow: String = "/app/user-friends/my-follow"
    const val myFriends: String = "/app/user-friends/my-friends"
    const val friendCount: String = "/app/user-friends/friend-count"
    const val newsAdd: String = "/app/news/add"
    const val newsPage: String = "/app/news/page"
    const val newsDetail: String = "/app/news/info/{id}"
    const val newsDetailComments: String = "/app/news/comments-list/{newsId}"
    /**
     * getOSSsts and getFacesSts differ only by the extra /face segment, so the server receives
     * them as two separate routes.
     */
    const val getOSSsts: String = "/app/oss/sts"
    const val getFacesSts: String = "/app/oss/face/sts"
    const val getLoginUserInfo: String = "/app/user/login_info"
    const val getOwnNewsPage: String = "/app/news/own-page"
    const val userInfo: String = "/app/user/info/{userId}"
    const val userUpdate: String = "/app/user/update"
    const val blackPage: String = "/app/black/page"
    const val addBlack: String = "/app/black/add/{id}"
    const val deleteBlack: String = "/app/black/delete/{id}"
    const val exchangePointPage: String = "/app/points-money-gold-config/list"
    const val getPoint: String = "/app/user-points/get-points"
    const val addExchangePoint: String = "/app/user-points-gold-exchange-record/add"
    const val addWithDrawOfPoint: String = "/app/withdraw-record/points-add"
    const val newsLike: String = "/app/news/like/{id}"
    const val reportLabel: String = "/app/report/label"
    const val reportAdd: String = "/app/report/add"
    const val addFeedBack: String = "/app/suggestion/add"
    const val newsDelete: String = "/app/news/remove/{id}"
    const val pointPage: String = "/app/gold-points-flow/points-page"
    const val rechargeGoldPage: String = "/app/gold-points-flow/gold-page"
    const val noticeRead: String = "/app/notice/read/{noticeId}"
    const val exchangeRecord: String = "/app/user-points-gold-exchange-record/page"
    const val visitCount: String = "/app/visit-record/visit-count"
    const val visitMe: String = "/app/visit-record/visit-me"
    const val shareList: String = "/app/share/list-child"
    const val signInMessageList: String = "/app/checkins/info"
    const val checkinSignIn: String = "/app/checkins/sign-in"
    const val setOnlineStatus: String = "/app/user/stealth-status-set"
    const val getOnlineStatus: String = "/app/user/stealth-status"
    const val removeUserPhoto: String = "/app/user-photo/remove"
    const val sendMsgCheck: String = "/app/im/sendMsgCheck"
    const val vipList: String = "/app/vip/list"
    const val vipOrder: String = "/app/vip-order/create"
    /**
     * Status queries under /app/vip-order/ and /app/gold-order/ take the order id in the path,
     * while the matching create paths, vipOrder and goldOrder, take no placeholder.
     */
    const val checkVipOrderStatus: String = "/app/vip-order/query-pay-status/{id}"
    const val goldOrderList: String = "/app/gold-order/page"
    const val goldFlowTotal: String = "/app/gold-flow/statistic"
    const val noticeReadNum: String = "/app/notice/unread-num"
    const val goldOrder: String = "/app/gold-order/create"
    const val goldOrderStatus: String = "/app/gold-order/query-pay-status/{id}"
    const val goldList: String = "/app/gold/list"
    const val photoAdd: String = "/app/user-photo/add"
    const val goldPage: String = "/app/gold-flow/page"
    const val checkRoom: String = "/app/video/check-room-close/{roomId}"
    const val customerInfo: String = "/app/im/customer-service-info"
    const val accostUser: String = "/app/accost/accost-user"
    const val accostInfo: String = "/app/accost/info"
    const val setAccost: String = "/app/accost/set"
    const val createRoom: String = "/app/video/create-room"
    const val photoList: String = "/app/user-photo/list"
    const val withDrawConfig: String = "/app/withdraw-record/config"
    /**
     * Same string as removeUserPhoto, so both constants name one route.
     */
    const val photoRemove: String = "/app/user-photo/remove"
    /**
     * {userId} selects the user whose intimacy figure is requested.
     */
    const val userIntimacy: String = "/app/user/user-intimacy/{userId}"

}
