/*
 * Sends the same bean type as addExchangePointRequest, but to the service's addWithDrawOfPoint
 * call, returning its Response directly.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.AddWithDrawOfPointBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response
import java.util.Objects

suspend fun addWithDrawOfPointRequest(bean:AddWithDrawOfPointBean): Response<Objects> = GlobalRtClient.service.addWithDrawOfPoint(bean)
