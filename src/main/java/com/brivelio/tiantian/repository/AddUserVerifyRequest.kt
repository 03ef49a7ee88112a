/*
 * Forwards a UserVerifyBean to the service's addUserVerify call inside the caller's coroutine and
 * returns its Response.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.UserVerifyBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response
import java.util.Objects

suspend fun addUserVerifyRequest(bean: UserVerifyBean): Response<Objects> = GlobalRtClient.service.addUserVerify(bean)
