/*
 * Wraps four suspend requests to GlobalRtClient.service: a paged online-user query, two
 * parameterless RowUser lists and an accost request for one user id. Each request runs inside
 * executeResponse within safeApiCall, so callers get a Results rather than the raw reply. No state
 * is kept, so calls may come in any order from a coroutine.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.AccostBean
import com.brivelio.tiantian.bean.OnlineUser
import com.brivelio.tiantian.bean.RowUser
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results

class PlazaRepository : BaseRepository() {

    /**
     * pageNum and pageSize reach the service unchanged, with no range check here.
     */
    suspend fun onlineUser(
        pageNum: Int,
        pageSize: Int
    ): Results<OnlineUser> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.getOnLineUser(
                    pageNum = pageNum,
                    pageSize = pageSize
                )
            }
        }
    }
    suspend fun squareUser(): Results<List<RowUser>> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.squareUser()
            }
        }
    }
    suspend fun nearUser(): Results<List<RowUser>> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.nearUser()
            }
        }
    }

    /**
     * The id is sent as accostUserId.
     */
    suspend fun accostUser(
        id:String
    ): Results<List<AccostBean>> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.accostUser(accostUserId=id)
            }
        }
    }

}
