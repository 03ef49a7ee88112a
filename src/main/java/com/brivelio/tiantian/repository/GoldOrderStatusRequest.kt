/*
 * Fetches the PayStatusBean for id. Callers must read the envelope's code themselves.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.PayStatusBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

suspend fun goldOrderStatusRequest(id: String): Response<PayStatusBean> =
    GlobalRtClient.service.goldOrderStatus(id)
