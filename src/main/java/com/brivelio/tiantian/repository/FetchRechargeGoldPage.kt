package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.GoldFlowBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

/**
 * Also returns GoldFlowBean, like fetchGoldPage, but from the rechargeGoldPage call instead.
 */
suspend fun fetchRechargeGoldPage(pageNum: Int,pageSize : Int,type: Int):Response<GoldFlowBean>{
    return GlobalRtClient.service.rechargeGoldPage(pageNum,pageSize,type)
}
