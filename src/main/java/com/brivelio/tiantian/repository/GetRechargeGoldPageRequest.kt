package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.GoldFlowBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

/**
 * Also returns GoldFlowBean, like getGoldPageRequest, but from the rechargeGoldPage call instead.
 */
suspend fun getRechargeGoldPageRequest(pageNum: Int,pageSize : Int,type: Int):Response<GoldFlowBean>{
    return GlobalRtClient.service.rechargeGoldPage(pageNum,pageSize,type)
}
