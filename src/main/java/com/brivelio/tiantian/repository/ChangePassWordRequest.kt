/*
 * Passes UpdatePassword to the service's updatePassWord call, and anything that call throws
 * reaches the caller uncaught.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.UpdatePassword
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response
import java.util.Objects

suspend fun changePassWordRequest(password: UpdatePassword): Response<Objects> = GlobalRtClient.service.updatePassWord(password)
