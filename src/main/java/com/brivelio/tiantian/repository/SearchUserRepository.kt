/*
 * Runs one suspend search, passing idName unchanged to GlobalRtClient.service.searchUser inside
 * executeResponse within safeApiCall, and returns the resulting Results of a RowUser list.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.RowUser
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results

class SearchUserRepository : BaseRepository() {

    suspend fun searchUser(
        idName: String
    ): Results<List<RowUser>> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.searchUser(idName)
            }
        }
    }

}
