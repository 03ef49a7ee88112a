package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.LoginCodeBean

import java.util.Objects

/**
 * Needs a LoginCodeBean argument, unlike loginOutRequest, which sends no parameters.
 */
suspend fun loginOffRequest(bean: LoginCodeBean): Response<Objects> = GlobalRtClient.service.loginOff(bean)
