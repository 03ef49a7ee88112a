/*
 * Fetches a GoldNumBean through getGoldNew and returns the envelope untouched.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.GoldNumBean

suspend fun getGoldNewRequest(): Response<GoldNumBean> =
    GlobalRtClient.service.getGoldNew()
