/*
 * Hands an AddWithDrawBean to the service's addWithDraw call and returns the Response without
 * inspecting or mapping it.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.AddWithDrawBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response
import java.util.Objects

suspend fun addWithDrawRequest(bean:AddWithDrawBean): Response<Objects> = GlobalRtClient.service.addWithDraw(bean)
