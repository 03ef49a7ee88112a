package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.LoginCodeBean

import java.util.Objects

/**
 * Needs a LoginCodeBean argument, unlike loginOut, which sends no parameters.
 */
suspend fun loginOff(bean: LoginCodeBean): Response<Objects> = GlobalRtClient.service.loginOff(bean)
