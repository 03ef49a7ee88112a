/*
 * Fetches the bound children page by page and adds a new binding through the shared GlobalRtClient
 * service. Each call is wrapped in executeResponse inside safeApiCall, so callers get a Results
 * value back.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.BindChildBean
import com.brivelio.tiantian.bean.BindChildRequestBean
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results
import java.util.Objects

class BindRepository: BaseRepository() {
    /**
     * pageNum and pageSize go to bindList unchanged, with no range checking here.
     */
    suspend fun getBindList(pageNum:Int,pageSize:Int): Results<BindChildBean> = safeApiCall {
        executeResponse({ GlobalRtClient.service.bindList(pageNum,pageSize) })
    }

    suspend fun addBindChild(bean: BindChildRequestBean): Results<Objects> = safeApiCall {
        executeResponse({ GlobalRtClient.service.addBindChild(bean) })
    }
}
