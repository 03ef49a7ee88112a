/*
 * Sends an AccostBean to the service's setAccost method in one suspending call; the reply carries
 * no typed body.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.AccostBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response
import java.util.Objects

suspend fun setAccostRequest(bean: AccostBean): Response<Objects> =
    GlobalRtClient.service.setAccost(bean)
