/*
 * Fetches a VerifyStatusBean from the shared service client in one suspending call that takes no
 * arguments.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.VerifyStatusBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

suspend fun userVerifyStatusRequest(): Response<VerifyStatusBean> =
    GlobalRtClient.service.usertVerifyStatus()
