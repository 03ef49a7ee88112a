/*
 * Fetches the GoldFlowTotalBean directly from the service. Exceptions from the call reach the
 * caller.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.GoldFlowTotalBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

suspend fun goldFlowTotalRequest():Response<GoldFlowTotalBean>{
    return GlobalRtClient.service.goldFlowTotal()
}
