package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.GoldOrderResultBean
import com.brivelio.tiantian.bean.VipOrderBean

//下单购买会员
suspend fun vipOrderRequest(bean: VipOrderBean): Response<GoldOrderResultBean> = GlobalRtClient.service.vipOrder(bean)
