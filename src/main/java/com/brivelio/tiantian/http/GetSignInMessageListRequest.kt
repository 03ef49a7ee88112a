/*
 * Fetches the sign-in message list and returns the envelope as is.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.SignInMessageListBean

suspend fun getSignInMessageListRequest(): Response<SignInMessageListBean> = GlobalRtClient.service.signInMessageList()
