package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.IntimacyBean
import com.brivelio.tiantian.bean.MsgTips
import com.brivelio.tiantian.bean.UnReadBean
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results

/**
 * The chat and customer-service screens: reports, gifts, blocking and rooms come from
 * BaseRepository; the calls below are the chat's own.
 */
class ChartRepository : BaseRepository() {
    /*
    快捷消息
    */
    suspend fun getQuickMsg(): Results<List<MsgTips>> {
        return safeApiCall {
            executeResponse { GlobalRtClient.service.getQuickMsg() }
        }
    }

    /*
    聊天提示
    */
    suspend fun msgTips(): Results<MsgTips> {
        return safeApiCall {
            executeResponse { GlobalRtClient.service.msgTips() }
        }
    }

    /*
    未读公告数
    */
    suspend fun noticeReadNum(): Results<UnReadBean> {
        return safeApiCall {
            executeResponse { GlobalRtClient.service.noticeReadNum() }
        }
    }

    /*
    亲密度
    */
    suspend fun userIntimacy(userId: String): Results<IntimacyBean> {
        return safeApiCall {
            executeResponse { GlobalRtClient.service.userIntimacy(userId) }
        }
    }
}
