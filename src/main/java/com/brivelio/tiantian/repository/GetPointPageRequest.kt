package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.GoldFlowBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

/**
 * Gives the same GoldFlowBean shape as getGoldPageRequest, but reads it from pointPage.
 */
suspend fun getPointPageRequest(pageNum: Int,pageSize : Int,type: Int):Response<GoldFlowBean>{
    return GlobalRtClient.service.pointPage(pageNum,pageSize,type)
}
