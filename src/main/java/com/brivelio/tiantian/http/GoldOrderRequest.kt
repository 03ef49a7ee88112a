/*
 * Sends the order bean and returns the GoldOrderResultBean inside its envelope, unchecked.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.GoldOrderBean
import com.brivelio.tiantian.bean.GoldOrderResultBean

suspend fun goldOrderRequest(bean: GoldOrderBean): Response<GoldOrderResultBean> = GlobalRtClient.service.goldOrder(bean)
