/*
 * Sends the AccountBindBean to addAccount directly and returns the envelope. Nothing here catches
 * errors.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.AccountBindBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response
import java.util.Objects

suspend fun postAccountBindRequest(data: AccountBindBean): Response<Objects> =
    GlobalRtClient.service.addAccount(data)
