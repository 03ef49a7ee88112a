/*
 * Fetches a LoginUserInfoBean. Exceptions from the call are not caught here.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.LoginUserInfoBean

suspend fun getLoginUserInfoRequest(): Response<LoginUserInfoBean> =
    GlobalRtClient.service.getLoginUserInfo()
