/*
 * Suspends on the shared GlobalRtClient service to fetch a VIP order's payment status by id.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.PayStatusBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

suspend fun vipOrderStatusRequest(id: String): Response<PayStatusBean> =
    GlobalRtClient.service.vipOrderStatus(id)
