/*
 * Declares the app's server API as a Retrofit interface in which each suspend method stands for
 * one HTTP endpoint. Request objects go out as the @Body through whatever converter the Retrofit
 * instance uses, ids go into the path, and filters go into the query string. Every method is
 * suspend and returns this package's Response wrapper around the decoded type. Every path starts
 * with "/app/" and a leading slash, so Retrofit resolves it against the host of the base URL and
 * drops any path part of that base URL. Some features need calls in sequence, such as creating a
 * gold or VIP order and then querying its pay status.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.AccostBean
import com.brivelio.tiantian.bean.AccountBindBean
import com.brivelio.tiantian.bean.AddCommentBean
import com.brivelio.tiantian.bean.AddPhotoBean
import com.brivelio.tiantian.bean.AddWithDrawBean
import com.brivelio.tiantian.bean.AddWithDrawOfPointBean
import com.brivelio.tiantian.bean.AppUpdateBean
import com.brivelio.tiantian.bean.BindChildBean
import com.brivelio.tiantian.bean.BindChildRequestBean
import com.brivelio.tiantian.bean.BlackListBean
import com.brivelio.tiantian.bean.CheckRoom
import com.brivelio.tiantian.bean.ConfigBean
import com.brivelio.tiantian.bean.CreateRoomBean
import com.brivelio.tiantian.bean.EditInfoBean
import com.brivelio.tiantian.bean.ExchangeBeanItem
import com.brivelio.tiantian.bean.ExchangeRecordBean
import com.brivelio.tiantian.bean.FaceInfoBean
import com.brivelio.tiantian.bean.FaceVerifyAddBean
import com.brivelio.tiantian.bean.FeedBackAddBean
import com.brivelio.tiantian.bean.FriendCountBean
import com.brivelio.tiantian.bean.FusionCodeBean
import com.brivelio.tiantian.bean.GiftGiveBean
import com.brivelio.tiantian.bean.GiftItemBean
import com.brivelio.tiantian.bean.GoldBean
import com.brivelio.tiantian.bean.GoldFlowBean
import com.brivelio.tiantian.bean.GoldFlowTotalBean
import com.brivelio.tiantian.bean.GoldNumBean
import com.brivelio.tiantian.bean.GoldOrderBean
import com.brivelio.tiantian.bean.GoldOrderListBean
import com.brivelio.tiantian.bean.GoldOrderResultBean
import com.brivelio.tiantian.bean.ImSigBean
import com.brivelio.tiantian.bean.IntimacyBean
import com.brivelio.tiantian.bean.InviteBean
import com.brivelio.tiantian.bean.LoginAccountBean
import com.brivelio.tiantian.bean.LoginCodeBean
import com.brivelio.tiantian.bean.LoginFusion
import com.brivelio.tiantian.bean.LoginUserInfoBean
import com.brivelio.tiantian.bean.MsgTips
import com.brivelio.tiantian.bean.MyFansBean
import com.brivelio.tiantian.bean.NewsAdapterBean
import com.brivelio.tiantian.bean.NewsAddBean
import com.brivelio.tiantian.bean.NewsDetailBean
import com.brivelio.tiantian.bean.NewsDetailCommentsBean
import com.brivelio.tiantian.bean.NoticeBean
import com.brivelio.tiantian.bean.OSSBean
import com.brivelio.tiantian.bean.OSSFaceBean
import com.brivelio.tiantian.bean.OnlineStatusBean
import com.brivelio.tiantian.bean.OnlineUser
import com.brivelio.tiantian.bean.PageResultWithdrawRecordListResp
import com.brivelio.tiantian.bean.PasswordBean
import com.brivelio.tiantian.bean.PayStatusBean
import com.brivelio.tiantian.bean.PerfectBean
import com.brivelio.tiantian.bean.PhotoList
import com.brivelio.tiantian.bean.PointNumBean
import com.brivelio.tiantian.bean.RemovePhotoBean
import com.brivelio.tiantian.bean.RemovePhotoIds
import com.brivelio.tiantian.bean.ReportAddBean
import com.brivelio.tiantian.bean.ReportItemBean
import com.brivelio.tiantian.bean.RoomBean
import com.brivelio.tiantian.bean.RoomRechargeBean
import com.brivelio.tiantian.bean.RowUser
import com.brivelio.tiantian.bean.SMSBean
import com.brivelio.tiantian.bean.SendMsgCheckBean
import com.brivelio.tiantian.bean.SetTeenager
import com.brivelio.tiantian.bean.ShareListBean
import com.brivelio.tiantian.bean.SignInMessageListBean
import com.brivelio.tiantian.bean.SystemRewardBean
import com.brivelio.tiantian.bean.TeenagerStatus
import com.brivelio.tiantian.bean.TokenBean
import com.brivelio.tiantian.bean.UnReadBean
import com.brivelio.tiantian.bean.UpdatePassword
import com.brivelio.tiantian.bean.UpdateUserChargeBean
import com.brivelio.tiantian.bean.UserCharge
import com.brivelio.tiantian.bean.UserGiftBean
import com.brivelio.tiantian.bean.UserInfo
import com.brivelio.tiantian.bean.UserPassword
import com.brivelio.tiantian.bean.UserPhone
import com.brivelio.tiantian.bean.UserVerifyBean
import com.brivelio.tiantian.bean.VerifyStatusBean
import com.brivelio.tiantian.bean.VipListResp
import com.brivelio.tiantian.bean.VipOrderBean
import com.brivelio.tiantian.bean.VisitCountBean
import com.brivelio.tiantian.bean.VisitMeBean
import com.brivelio.tiantian.bean.WithDrawBean
import com.brivelio.tiantian.bean.WithdrawAccountListResp
import java.util.Objects
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations at runtime, so each method's verb,
 * path and parameter annotations are its whole contract. The suspend functions return a body type
 * rather than retrofit2.Response, so a non-2xx reply surfaces as an exception thrown from the
 * call.
 */
interface ApiService {

    /**
     * The LoginCodeBean body type is also used by updatePhone and loginOff, so a field added to it
     * is serialized for all three endpoints.
     */
    @POST("/app/login/code")
    suspend fun loginCode(@Body data: LoginCodeBean): Response<TokenBean>

    /**
     * This call, loginCode, loginFusion, forgetPassword and the PasswordBean form of
     * updatePassword all decode into TokenBean.
     */
    @POST("/app/login/password")
    suspend fun loginAccount(@Body data: LoginAccountBean): Response<TokenBean>

    @POST("/app/user/perfect-info")
    suspend fun perfectInfo(@Body data: PerfectBean): Response<Objects>

    @GET("/app/user/user-gift/{userId}")
    suspend fun getUserGift(@Path("userId") userId: String): Response<List<UserGiftBean>>

    @POST("/app/user/update-avatar")
    suspend fun headUpdate(@Body data: EditInfoBean): Response<Objects>

    @POST("/app/user/update-phone")
    suspend fun updatePhone(@Body data: LoginCodeBean): Response<Objects>

    /**
     * updateCharge posts an UpdateUserChargeBean back to this group of endpoints. systemCharge
     * returns a list of the same UserCharge type, filtered by a required type query.
     */
    @GET("/app/user-charge/list")
    suspend fun getUserCharge(): Response<List<UserCharge>>

    @POST("/app/user-charge/update")
    suspend fun updateCharge(@Body data: UpdateUserChargeBean): Response<Objects>

    @GET("/app/user/phone")
    suspend fun getUserPhone(): Response<UserPhone>

    @POST("/app/sms/send")
    suspend fun sendSms(@Body data: SMSBean): Response<Objects>

    @POST("/app/login/fusion")
    suspend fun loginFusion(@Body data: LoginFusion): Response<TokenBean>

    @GET("/app/sms/fusion-auth-code")
    suspend fun fusionCode(): Response<FusionCodeBean>

    @POST("/app/login/off")
    suspend fun loginOff(@Body data: LoginCodeBean): Response<Objects>

    @POST("/app/login/out")
    suspend fun loginOut(): Response<Objects>

    @POST("/app/im/sig")
    suspend fun imSig(): Response<ImSigBean>

    @POST("/app/user/update")
    suspend fun userUpdate(@Body data: EditInfoBean): Response<Objects>

    /**
     * Reads UserPassword through a POST that has no body and no parameters.
     */
    @POST("/app/user/passwrod")
    suspend fun userPassWord(): Response<UserPassword>

    /**
     * This method and updatePassword post to the same "update-passwrod" path. The body here is
     * UpdatePassword and the one below is PasswordBean, and only the PasswordBean form decodes a
     * TokenBean. Choose between them by the body the caller builds.
     */
    @POST("/app/user/update-passwrod")
    suspend fun updatePassWord(@Body data: UpdatePassword): Response<Objects>

    /**
     * It takes the same PasswordBean body as forgetPassword and returns the same TokenBean type.
     */
    @POST("/app/user/update-passwrod")
    suspend fun updatePassword(@Body data: PasswordBean): Response<TokenBean>

    @GET("/app/user-verify/status")
    suspend fun usertVerifyStatus(): Response<VerifyStatusBean>

    @POST("/app/user-verify/add")
    suspend fun addUserVerify(@Body data: UserVerifyBean): Response<Objects>

    @GET("/app/gold/list")
    suspend fun goldList(): Response<GoldBean>

    /**
     * Creates a gold order and returns GoldOrderResultBean, the same type that vipOrder returns.
     * The order's payment state is read afterwards through goldOrderStatus.
     */
    @POST("/app/gold-order/create")
    suspend fun goldOrder(@Body data: GoldOrderBean): Response<GoldOrderResultBean>

    /**
     * Returns the PayStatusBean for one order id in the path. vipOrderStatus is the VIP
     * counterpart and has the same result type.
     */
    @GET("/app/gold-order/query-pay-status/{id}")
    suspend fun goldOrderStatus(@Path("id") id: String): Response<PayStatusBean>

    /**
     * Returns a RoomBean, the same type that enterRoom and exitRoom take as their request body.
     */
    @POST("/app/video/create-room")
    suspend fun createRoom(@Body data: CreateRoomBean): Response<RoomBean>

    @GET("/app/gift/list")
    suspend fun getGiftList(): Response<List<GiftItemBean>>

    @POST("/app/gift/give")
    suspend fun giveGift(@Body data: GiftGiveBean): Response<Objects>

    @POST("/app/video/exit-room")
    suspend fun exitRoom(@Body data: RoomBean): Response<Objects>

    @POST("/app/user-photo/add")
    suspend fun photoAdd(@Body data: AddPhotoBean): Response<Objects>

    @POST("/app/user-photo/remove")
    suspend fun photoRemove(@Body data: RemovePhotoBean): Response<Objects>

    /**
     * roomRecharge and checkRoom address a room by the id in the path, not by a RoomBean body.
     */
    @GET("/app/video/user-recharge/{roomId}")
    suspend fun roomRecharge(@Path("roomId") roomId: String): Response<RoomRechargeBean>

    @GET("/app/video/check-room-close/{roomId}")
    suspend fun checkRoom(@Path("roomId") roomId: String): Response<CheckRoom>

    @POST("/app/video/enter-room")
    suspend fun enterRoom(@Body data: RoomBean): Response<RoomBean>

    @GET("/app/user/online-user")
    suspend fun getOnLineUser(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Response<OnlineUser>

    /**
     * squareUser, nearUser and searchUser decode into MutableList<RowUser>. The first two send no
     * query parameters at all.
     */
    @GET("/app/user/square-user")
    suspend fun squareUser(): Response<MutableList<RowUser>>

    @GET("/app/user/near-user")
    suspend fun nearUser(): Response<MutableList<RowUser>>

    /**
     * idName is URL-encoded as a query value. An empty string is still sent as "idName=", because
     * Retrofit drops only null values.
     */
    @GET("/app/user/search-user")
    suspend fun searchUser(@Query("idName") idName: String): Response<MutableList<RowUser>>

    @GET("/app/share/url")
    suspend fun getInviteUrl(): Response<InviteBean>

    /**
     * pageNum and pageSize are non-null Int here, so they are always sent. shareList and
     * exchangeRecord follow the same rule, unlike the nullable paging methods.
     */
    @GET("/app/bind-child/page")
    suspend fun bindList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Response<BindChildBean>

    @POST("/app/bind-child/add")
    suspend fun addBindChild(@Body data: BindChildRequestBean): Response<Objects>

    @GET("/app/share/list-child")
    suspend fun shareList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Response<ShareListBean>

    /**
     * Withdrawal accounts are added with an AccountBindBean and listed by accountList.
     * deleteAccount puts the account id in the path of a POST, not an HTTP DELETE.
     */
    @POST("/app/withdraw-account/add")
    suspend fun addAccount(@Body data: AccountBindBean): Response<Objects>

    @GET("/app/withdraw-account/list")
    suspend fun accountList(): Response<List<WithdrawAccountListResp>>

    @POST("/app/withdraw-account/delete/{id}")
    suspend fun deleteAccount(@Path("id") id: String): Response<Objects>

    /**
     * Each of the three queries is omitted when null. For example, pageNum 1, pageSize 10 and
     * status null produce ?pageNum=1&pageSize=10.
     */
    @GET("/app/withdraw-record/list")
    suspend fun getMoneyList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("status") status: Int?
    ): Response<PageResultWithdrawRecordListResp>

    /**
     * Reads the WithDrawBean config. addWithDraw submits an AddWithDrawBean to the add path in the
     * same group.
     */
    @GET("/app/withdraw-record/config")
    suspend fun withDrawConfig(): Response<WithDrawBean>

    @POST("/app/withdraw-record/add")
    suspend fun addWithDraw(@Body data: AddWithDrawBean): Response<Objects>

    @GET("/app/gold-order/page")
    suspend fun getGoldOrderList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Response<GoldOrderListBean>


    @GET("/app/user/user-intimacy/{userId}")
    suspend fun userIntimacy(@Path("userId") userId: String): Response<IntimacyBean>

    @GET("/app/user-system-gold/info")
    suspend fun getSystemReward(): Response<SystemRewardBean>

    @GET("/app/notice/unread-num")
    suspend fun noticeReadNum(): Response<UnReadBean>

    /**
     * This call does not return a count. A current UnReadBean comes only from noticeReadNum.
     */
    @POST("/app/notice/read/{noticeId}")
    suspend fun noticeRead(@Path("noticeId") noticeId: String): Response<Objects>

    @GET("/app/version/last-version")
    suspend fun appUpdate(): Response<AppUpdateBean>

    /**
     * userId is a non-null String, so it always appears in the query. Null paging values are
     * dropped.
     */
    @GET("/app/user-photo/list")
    suspend fun getPhotoList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("userId") userId: String
    ): Response<PhotoList>

    @POST("/app/login/forget-password")
    suspend fun forgetPassword(@Body data: PasswordBean): Response<TokenBean>

    @GET("/app/config/getConfig")
    suspend fun getConfig(): Response<ConfigBean>

    /**
     * type is optional, and when it is null the request carries no type parameter.
     */
    @GET("/app/points-money-gold-config/list")
    suspend fun exchangePointPage(@Query("type") type: Int?): Response<List<ExchangeBeanItem>>

    @GET("/app/user-points/get-points")
    suspend fun getPoint(): Response<PointNumBean>

    /**
     * addExchangePoint and addWithDrawOfPoint both take an AddWithDrawOfPointBean but post to
     * different paths. The same object shape therefore becomes either an exchange record or a
     * points withdrawal, depending on the method called.
     */
    @POST("/app/user-points-gold-exchange-record/add")
    suspend fun addExchangePoint(@Body data: AddWithDrawOfPointBean): Response<Objects>

    @POST("/app/withdraw-record/points-add")
    suspend fun addWithDrawOfPoint(@Body data: AddWithDrawOfPointBean): Response<Objects>

    /**
     * pointPage, rechargeGoldPage and goldPage all decode into GoldFlowBean. All three take paging
     * first and type last.
     */
    @GET("/app/gold-points-flow/points-page")
    suspend fun pointPage(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("type") type: Int?
    ): Response<GoldFlowBean>

    @GET("/app/gold-points-flow/gold-page")
    suspend fun rechargeGoldPage(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("type") type: Int?
    ): Response<GoldFlowBean>

    @GET("/app/user-charge/list-system")
    suspend fun systemCharge(@Query("type") type: Int): Response<List<UserCharge>>

    @GET("/app/user-points-gold-exchange-record/page")
    suspend fun exchangeRecord(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Response<ExchangeRecordBean>

    /**
     * addBlack and deleteBlack both POST with the target id in the path and no body. getBlackPage
     * reads the list with optional paging.
     */
    @POST("/app/black/add/{id}")
    suspend fun addBlack(@Path("id") id: String): Response<Objects>

    @POST("/app/black/delete/{id}")
    suspend fun deleteBlack(@Path("id") id: String): Response<Objects>

    @GET("/app/black/page")
    suspend fun getBlackPage(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Response<BlackListBean>

    @GET("/app/visit-record/visit-count")
    suspend fun getVisitCount(): Response<VisitCountBean>

    @GET("/app/visit-record/visit-me")
    suspend fun getVisitMe(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
    ): Response<VisitMeBean>

    /**
     * Returns the same TeenagerStatus type that userTeenagerInfo reads.
     */
    @POST("/app/user-teenager/set")
    suspend fun setUserTeenager(@Body data: SetTeenager): Response<TeenagerStatus>

    @POST("/app/user-face-verify/add")
    suspend fun addFaceVerify(@Body data: FaceVerifyAddBean): Response<Objects>

    @GET("/app/user-face-verify/info")
    suspend fun getFaceInfo(): Response<FaceInfoBean>

    /**
     * Here type comes first, unlike pointPage and goldPage where it comes last, so argument order
     * matters when calling positionally.
     */
    @GET("/app/notice/page")
    suspend fun getNoticePage(
        @Query("type") type: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Response<NoticeBean>

    @GET("/app/user-gold/get-gold")
    suspend fun getGold(): Response<GoldNumBean>

    /**
     * getGold and getGoldNew both decode into GoldNumBean, so switching between them changes only
     * the endpoint.
     */
    @GET("/app/user-gold/get-gold-new")
    suspend fun getGoldNew(): Response<GoldNumBean>

    @GET("/app/user/stealth-status")
    suspend fun getOnlineStatus(): Response<OnlineStatusBean>

    /**
     * The request has no body and no parameters, so it carries no target value. The current state
     * is read through getOnlineStatus.
     */
    @POST("/app/user/stealth-status-set")
    suspend fun setOnlineStatus(): Response<Objects>

    @GET("/app/im/msg-tips")
    suspend fun msgTips(): Response<MsgTips>

    /**
     * msgTips returns a single MsgTips, while this call returns a list of the same type.
     */
    @GET("/app/im/msg-quick")
    suspend fun getQuickMsg(): Response<List<MsgTips>>

    /**
     * Only the call completing or throwing reports the result of the check.
     */
    @POST("/app/im/sendMsgCheck")
    suspend fun sendMsgCheck(@Body data: SendMsgCheckBean): Response<Objects>

    @GET("/app/report/label")
    suspend fun getReportLabel(): Response<List<ReportItemBean>>

    @POST("/app/report/add")
    suspend fun reportAdd(@Body data: ReportAddBean): Response<Objects>

    @POST("/app/news/add")
    suspend fun newsAdd(@Body data: NewsAddBean): Response<Objects>

    @POST("/app/news/like/{id}")
    suspend fun newsLike(@Path("id") id: String): Response<Objects>

    /**
     * userId is always sent, while follow is sent only when it is non-null. A Boolean query is
     * written as its text, so follow = true adds &follow=true.
     */
    @GET("/app/news/page")
    suspend fun getNewsPage(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("userId") userId: String,
        @Query("follow") follow: Boolean?
    ): Response<NewsAdapterBean>

    /**
     * Has no userId or follow parameters, and both paging values are optional.
     */
    @GET("/app/news/own-page")
    suspend fun getOwnNewsPage(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
    ): Response<NewsAdapterBean>

    /**
     * Deletion is a POST to remove/{id}, in the same way as deleteBlack and deleteAccount.
     */
    @POST("/app/news/remove/{id}")
    suspend fun newsDelete(@Path("id") id: String): Response<Objects>

    @GET("/app/news/info/{id}")
    suspend fun getNewsDetail(@Path("id") id: String): Response<NewsDetailBean>

    @POST("/app/news/comment-add")
    suspend fun addNewsComment(@Body data: AddCommentBean): Response<Objects>

    /**
     * Comments are fetched by newsId, separately from getNewsDetail, and come back as a
     * MutableList.
     */
    @GET("/app/news/comments-list/{newsId}")
    suspend fun getNewsDetailComments(@Path("newsId") newsId: String): Response<MutableList<NewsDetailCommentsBean>>

    @GET("/app/checkins/info")
    suspend fun signInMessageList(): Response<SignInMessageListBean>

    /**
     * Sends a POST with no body. The sign-in state is read through signInMessageList.
     */
    @POST("/app/checkins/sign-in")
    suspend fun checkSignIn(): Response<Objects>

    @GET("/app/oss/face/sts")
    suspend fun getFaceSts(): Response<OSSFaceBean>

    @GET("/app/user-friends/friend-count")
    suspend fun frientCount(): Response<FriendCountBean>

    /**
     * getMyFriends, getMyFollow and getMyFans all decode into List<MyFansBean>.
     */
    @GET("/app/user-friends/my-friends")
    suspend fun getMyFriends(): Response<List<MyFansBean>>

    @GET("/app/user-friends/my-follow")
    suspend fun getMyFollow(): Response<List<MyFansBean>>

    @GET("/app/user-friends/my-fans")
    suspend fun getMyFans(): Response<List<MyFansBean>>

    @POST("/app/user-friends/add-follow/{userId}")
    suspend fun addFollow(@Path("userId") userId: String): Response<Objects>

    /**
     * Takes only the userId path segment and posts to remove-friend. addFollow has the same shape.
     */
    @POST("/app/user-friends/remove-friend/{userId}")
    suspend fun removeFollow(@Path("userId") userId: String): Response<Objects>

    /**
     * Returns OSSBean from /app/oss/sts, while getFaceSts returns OSSFaceBean from
     * /app/oss/face/sts.
     */
    @GET("/app/oss/sts")
    suspend fun getOSSSts(): Response<OSSBean>

    @POST("/app/suggestion/add")
    suspend fun addFeedBack(@Body data: FeedBackAddBean): Response<Objects>

    @GET("/app/gold-flow/statistic")
    suspend fun goldFlowTotal(): Response<GoldFlowTotalBean>

    @GET("/app/gold-flow/page")
    suspend fun goldPage(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("type") type: Int?
    ): Response<GoldFlowBean>

    @GET("/app/vip/list")
    suspend fun vipList(): Response<List<VipListResp>>

    /**
     * VIP purchase follows the same steps as gold: vipList, then this call with a VipOrderBean,
     * then vipOrderStatus with an order id.
     */
    @POST("/app/vip-order/create")
    suspend fun vipOrder(@Body data: VipOrderBean): Response<GoldOrderResultBean>

    @GET("/app/vip-order/query-pay-status/{id}")
    suspend fun vipOrderStatus(@Path("id") id: String): Response<PayStatusBean>

    @GET("/app/user/login_info")
    suspend fun getLoginUserInfo(): Response<LoginUserInfoBean>

    @GET("/app/accost/info")
    suspend fun accostInfo(): Response<List<AccostBean>>

    /**
     * accostUserId goes in the query. setAccost posts a single AccostBean, which is the element
     * type of this list and the accostInfo list.
     */
    @GET("/app/accost/accost-user")
    suspend fun accostUser(@Query("accostUserId") accostUserId: String): Response<List<AccostBean>>

    @POST("/app/accost/set")
    suspend fun setAccost(@Body data: AccostBean): Response<Objects>

    @GET("/app/user-teenager/info")
    suspend fun userTeenagerInfo(): Response<TeenagerStatus>

    /**
     * Posts to the same user-photo/remove path as photoRemove, but with a RemovePhotoIds body. The
     * server receives the shape that the chosen method serializes.
     */
    @POST("/app/user-photo/remove")
    suspend fun removeUserPhoto(@Body data: RemovePhotoIds): Response<Objects>

    @GET("/app/user/info/{userId}")
    suspend fun getUserInfo(@Path("userId") userId: String): Response<UserInfo>

    /**
     * A GET with no parameters. As with the other Response<Objects> calls, completing without an
     * exception is its only signal.
     */
    @GET("/app/im/click-customer")
    suspend fun clickCustomer():Response<Objects>
}
