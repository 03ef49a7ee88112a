/*
 * Fetches a UserPassword from the shared service client in one suspending call that takes no
 * arguments.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.UserPassword
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

suspend fun userPassWordRequest(): Response<UserPassword> = GlobalRtClient.service.userPassWord()
