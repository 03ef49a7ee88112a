/*
 * Sends an AddWithDrawOfPointBean through the service's addExchangePoint call, not the withdrawal
 * one, and returns its Response.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.AddWithDrawOfPointBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response
import java.util.Objects

suspend fun addExchangePointRequest(bean:AddWithDrawOfPointBean): Response<Objects> = GlobalRtClient.service.addExchangePoint(bean)
