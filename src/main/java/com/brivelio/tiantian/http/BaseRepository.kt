/*
 * Turns server requests into Results values. Each public method hands one request lambda to
 * executeResponse, which goes through safeToken and a coroutineScope into safeTokenRequest. The
 * whole chain runs inside safeApiCall, which catches any thrown exception and turns it into a
 * Results.Error carrying a readable message and a code. Cancellation is the only exception let
 * through, so coroutine cancellation still reaches the caller. The companion holds one flag shared
 * by every instance.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.AppUpdateBean
import com.brivelio.tiantian.bean.CheckRoom
import com.brivelio.tiantian.bean.CreateRoomBean
import com.brivelio.tiantian.bean.ExchangeRecordBean
import com.brivelio.tiantian.bean.GiftGiveBean
import com.brivelio.tiantian.bean.GiftItemBean
import com.brivelio.tiantian.bean.GoldNumBean
import com.brivelio.tiantian.bean.GoldOrderBean
import com.brivelio.tiantian.bean.GoldOrderResultBean
import com.brivelio.tiantian.bean.InviteBean
import com.brivelio.tiantian.bean.LoginCodeBean
import com.brivelio.tiantian.bean.LoginUserInfoBean
import com.brivelio.tiantian.bean.NewsAdapterBean
import com.brivelio.tiantian.bean.NoticeBean
import com.brivelio.tiantian.bean.OSSFaceBean
import com.brivelio.tiantian.bean.OnlineStatusBean
import com.brivelio.tiantian.bean.PhotoList
import com.brivelio.tiantian.bean.PointNumBean
import com.brivelio.tiantian.bean.ReportAddBean
import com.brivelio.tiantian.bean.ReportItemBean
import com.brivelio.tiantian.bean.RoomBean
import com.brivelio.tiantian.bean.SMSBean
import com.brivelio.tiantian.bean.SendMsgCheckBean
import com.brivelio.tiantian.bean.SetTeenager
import com.brivelio.tiantian.bean.SignInMessageListBean
import com.brivelio.tiantian.bean.SystemRewardBean
import com.brivelio.tiantian.bean.TeenagerStatus
import com.brivelio.tiantian.bean.UserInfo
import com.brivelio.tiantian.bean.UserPhone
import com.brivelio.tiantian.bean.VipOrderBean
import com.brivelio.tiantian.bean.VisitCountBean

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Objects

import org.json.JSONException

import retrofit2.HttpException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Declared open so concrete repositories can subclass it and reuse safeApiCall and executeResponse
 * alongside the endpoint wrappers below.
 */
open class BaseRepository {

    //执行请求，异常时转换为带提示信息的错误结果
    suspend fun <T> safeApiCall(
        call: suspend () -> Results<T>,
    ): Results<T> {
        // A Results value returned by call passes through unchanged, whether success or error;
        // only thrown exceptions reach the catch blocks.
        try {
            return call()
        } catch (e: CancellationException) {
            // Caught before the generic Exception branch, which would otherwise swallow it and
            // return an error result from a cancelled coroutine, breaking cancellation of the
            // caller's scope.
            throw e
        } catch (e: Exception) {
            // Stays 200 for every failure except HttpException, so a timeout or parse failure
            // still comes back as Results.Error with code 200; failure must be read from the
            // Results type, not from this code.
            var code: Int = 200
            // Can remain null: an IOException without a message, or an unmatched exception whose
            // message is null, yields Exception(null).
            var msg: String? = null
            // Writes the raw message to standard output before it is replaced by the friendlier
            // text below.
            println("okhttp_e:" + e.message)
            // Order matters: ConnectException, SocketTimeoutException and UnknownHostException are
            // all IOException subclasses, so they must be tested before the generic IOException
            // branch or they would get its plain message instead of their own text.
            if (e is ConnectException) {
                msg = "无法连接到指定服务器网络\n请检查网络或确认服务是否开启"
            } else if (e is SocketTimeoutException) {
                msg = "网络连接超时\n"
            } else if (e is HttpException) {
                // The status comes from the Retrofit response; for example, a 500 reply gives code
                // 500 and the "(500)" text below.
                code = e.code()
                // Statuses above the standard HTTP range, such as 1001 or 3003, are matched the
                // same way as ordinary ones; any status not listed, for example 403, falls to
                // else.
                msg = when (e.code()) {
                    1001 -> {
                        "(1001)未登录\n"
                    }

                    1002 -> {
                        "(1002)登录失效\n"
                    }

                    1003 -> {
                        "(1003)没有权限\n"
                    }

                    3003 -> {
                        "(3003)请完善用户信息"
                    }

                    2001 -> {
                        "(2001)账户已注销\n"
                    }

                    2002 -> {
                        "(2002)禁止登录\n"
                    }

                    404 -> {
                        "(404)网络连接失败或者没有请求的方法名\n"
                    }

                    500 -> {
                        "(500)系统内部错误，请稍后再试\n"
                    }

                    501 -> {
                        "(501)服务器内部错误，请稍后再试\n"
                    }

                    else -> {
                        // Retrofit's message() is the reason phrase of the HTTP response.
                        e.message()
                    }
                }
            } else if (e is JSONException) {
                // JSONException is not an IOException, so it can only land here, when org.json
                // parsing fails inside the call.
                msg = "json解析异常\n请联系工程师"
            } else if (e is UnknownHostException) {
                msg = "网络异常\n请求地址有误"
            } else if (e is IOException) {
                // A null message skips the block and leaves msg null.
                e.message?.let {
                    // Matched by substring: "timeout" or "Read timeout occurred" both become the
                    // fixed timeout text, and any other message is passed through as is.
                    msg = if (it.contains("timeout")) "网络连接超时" else it
                }
            } else {
                msg = e.message
            }
            // The message is wrapped in a new Exception, so the original exception type and stack
            // trace are not carried in the result.
            return Results.Error(
                exception = Exception(msg),
                code = code
            )
        }
    }

    /**
     * @param request 服务器请求
     * @param successBlock 成功回调
     * @param errorBlock 失败回调
     */
    suspend fun <T : Any> executeResponse(
        request: suspend CoroutineScope.() -> Response<T>,
        successBlock: (suspend CoroutineScope.() -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.(code: Int) -> Unit)? = null,
    ): Results<T> {

        // Both overloads end in safeToken; this one forwards the callbacks, and either may be
        // null.
        return safeToken(request, successBlock, errorBlock)
    }

    /**
     * The form every repository calls, executeResponse { request }: a trailing lambda goes to the
     * last parameter, so the request alone needs its own overload.
     */
    suspend fun <T : Any> executeResponse(request: suspend CoroutineScope.() -> Response<T>): Results<T> {
        // Passes null for both callbacks, the same as calling the longer overload with its
        // defaults.
        return safeToken(request, null, null)
    }

    /**
     * @param request 服务器请求
     * @param successBlock 成功回调
     * @param errorBlock 失败回调
     */
    private suspend fun <T : Any> safeToken(
        request: suspend CoroutineScope.() -> Response<T>,
        successBlock: (suspend CoroutineScope.() -> Unit)?,
        errorBlock: (suspend CoroutineScope.(code: Int) -> Unit)?,
    ): Results<T> {
        // coroutineScope gives request and the callbacks a CoroutineScope receiver and does not
        // return until every child coroutine started inside it finishes; a failing child cancels
        // the rest and its exception is rethrown here, where safeApiCall catches it.
        return coroutineScope {
            // safeTokenRequest takes errorBlock before successBlock, the reverse of this method's
            // parameter order.
            safeTokenRequest(request, errorBlock, successBlock)
        }
    }

    //登录成功后的用户信息
    suspend fun getLoginUserInfo(): Results<LoginUserInfoBean> {
        // Same shape as every method below: executeResponse produces the Results, and safeApiCall
        // turns any exception thrown along the way into Results.Error.
        return safeApiCall {
            executeResponse { getLoginUserInfoRequest() }
        }
    }

    suspend fun getVisitCount(): Results<VisitCountBean> {
        return safeApiCall {
            executeResponse { getVisitCountRequest() }
        }
    }

    suspend fun getPhotoList(userId: String, pageNum: Int, pageSize: Int): Results<PhotoList> {
        return safeApiCall {
            // Arguments are reordered: the request takes pageNum and pageSize before userId, while
            // this method takes userId first.
            executeResponse { getPhotoListRequest(pageNum, pageSize, userId) }
        }
    }

    suspend fun getSignInMessageList(): Results<SignInMessageListBean> {
        return safeApiCall {
            executeResponse { getSignInMessageListRequest() }
        }
    }

    suspend fun checkInSignIn(): Results<Objects> {
        return safeApiCall {
            executeResponse { checkInSignInRequest() }
        }
    }

    suspend fun appUpdate(): Results<AppUpdateBean> {
        return safeApiCall {
            executeResponse { appUpdateRequest() }
        }
    }

    suspend fun getReportLabel(): Results<List<ReportItemBean>> {
        return safeApiCall {
            executeResponse { getReportLabelRequest() }
        }
    }

    suspend fun getNews(userId: String, pageNum: Int, pageSize: Int, follow: Boolean?): Results<NewsAdapterBean> {
        return safeApiCall {
            // Same reordering as getPhotoList, with follow passed last; a null follow is forwarded
            // unchanged.
            executeResponse { getNewsRequest(pageNum, pageSize, userId, follow) }
        }
    }

    suspend fun newsLike(id: String): Results<Objects> {
        return safeApiCall {
            executeResponse { newsLikeRequest(id) }
        }
    }

    suspend fun newsDelete(id: String): Results<Objects> {
        return safeApiCall {
            executeResponse { newsDeleteRequest(id) }
        }
    }

    suspend fun addFollow(userId: String): Results<Objects> {
        return safeApiCall {
            executeResponse { addFollowRequest(userId) }
        }
    }

    suspend fun removeFollow(userId: String): Results<Objects> {
        return safeApiCall {
            executeResponse { removeFollowRequest(userId) }
        }
    }

    suspend fun goldOrder(bean: GoldOrderBean): Results<GoldOrderResultBean> {
        return safeApiCall {
            executeResponse { goldOrderRequest(bean) }
        }
    }

    /**
     * Returns the same GoldOrderResultBean type as goldOrder, though it calls a different request
     * with a VipOrderBean.
     */
    suspend fun vipOrder(bean: VipOrderBean): Results<GoldOrderResultBean> {
        return safeApiCall {
            executeResponse { vipOrderRequest(bean) }
        }
    }

    suspend fun getGold(): Results<GoldNumBean> {
        return safeApiCall {
            executeResponse { getGoldRequest() }
        }
    }

    suspend fun getGoldNew(): Results<GoldNumBean> {
        return safeApiCall {
            executeResponse { getGoldNewRequest() }
        }
    }

    suspend fun getPoint(): Results<PointNumBean> {
        return safeApiCall {
            executeResponse { getPointRequest() }
        }
    }

    suspend fun addReport(bean: ReportAddBean): Results<Objects> {
        return safeApiCall {
            executeResponse { addReportRequest(bean) }
        }
    }

    suspend fun loginOut(): Results<Objects> {
        return safeApiCall {
            executeResponse { loginOutRequest() }
        }
    }

    //获取邀请链接
    suspend fun getInviteUrl(): Results<InviteBean> {
        return safeApiCall {
            executeResponse { getInviteUrlRequest() }
        }
    }

    //获取公告
    suspend fun getNotice(type: Int, pageNum: Int, pageSize: Int): Results<NoticeBean> {
        // Unlike the paged user calls above, arguments reach the request in the method's own
        // order.
        return safeApiCall {
            executeResponse { getNoticeRequest(type, pageNum, pageSize) }
        }
    }

    suspend fun addBlack(id: String): Results<Objects> {
        return safeApiCall {
            executeResponse { addBlackRequest(id) }
        }
    }

    suspend fun getOwnNewsPage(pageNum: Int, pageSize: Int): Results<NewsAdapterBean> {
        return safeApiCall {
            executeResponse { getOwnNewsPageRequest(pageNum, pageSize) }
        }
    }

    //注销
    suspend fun loginOff(bean: LoginCodeBean): Results<Objects> {
        return safeApiCall {
            executeResponse { loginOffRequest(bean) }
        }
    }

    suspend fun getUserPhone(): Results<UserPhone> {
        return safeApiCall {
            executeResponse { getUserPhoneRequest() }
        }
    }

    //发送短信
    suspend fun sendMsm(phone: SMSBean): Results<Objects> {
        return safeApiCall {
            executeResponse { sendMsmRequest(phone) }
        }
    }

    suspend fun getGifts(): Results<List<GiftItemBean>> {
        return safeApiCall {
            executeResponse { getGiftsRequest() }
        }
    }

    suspend fun giveGift(gift: GiftGiveBean): Results<Objects> {
        return safeApiCall {
            executeResponse { giveGiftRequest(gift) }
        }
    }

    suspend fun sendMegCheck(bean: SendMsgCheckBean): Results<Objects> {
        return safeApiCall {
            executeResponse { sendMegCheckRequest(bean) }
        }
    }

    suspend fun checkRoom(roomId: String): Results<CheckRoom> {
        return safeApiCall {
            executeResponse { checkRoomRequest(roomId) }
        }
    }

    suspend fun getUserInfo(userId: String): Results<UserInfo> {
        return safeApiCall {
            executeResponse { getUserInfoRequest(userId) }
        }
    }

    suspend fun createRoom(createRoomBean: CreateRoomBean): Results<RoomBean> {
        return safeApiCall {
            executeResponse { createRoomRequest(createRoomBean) }
        }
    }

    suspend fun setUserTeenager(bean: SetTeenager): Results<TeenagerStatus> {
        return safeApiCall {
            executeResponse { setUserTeenagerRequest(bean) }
        }
    }

    suspend fun getTeenager(): Results<TeenagerStatus> {
        return safeApiCall {
            executeResponse { getTeenagerRequest() }
        }
    }

    suspend fun getFaceSts(): Results<OSSFaceBean> {
        return safeApiCall {
            executeResponse { getFaceStsRequest() }
        }
    }

    suspend fun getSysReward(): Results<SystemRewardBean> {
        return safeApiCall {
            executeResponse { getSysRewardRequest() }
        }
    }

    suspend fun setOnlineStatus(): Results<Objects> {
        return safeApiCall {
            executeResponse { setOnlineStatusRequest() }
        }
    }

    suspend fun getOnlineStatus(): Results<OnlineStatusBean> {
        return safeApiCall {
            executeResponse { getOnlineStatusRequest() }
        }
    }

    suspend fun updatePhone(bean: LoginCodeBean): Results<Objects> {
        return safeApiCall {
            executeResponse { updatePhoneRequest(bean) }
        }
    }

    //兑换记录
    suspend fun exchangeRecord(pageNum: Int, pageSize: Int): Results<ExchangeRecordBean> {
        // Paged like getOwnNewsPage, with pageNum and pageSize forwarded in the same order.
        return safeApiCall {
            executeResponse { exchangeRecordRequest(pageNum, pageSize) }
        }
    }


    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance and subclass for the
         * whole process; nothing in this class reads or sets it.
         */
        var refreshed = false
    }
}
