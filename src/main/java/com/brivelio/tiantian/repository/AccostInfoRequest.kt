/*
 * Suspends while GlobalRtClient.service.accostInfo() runs and hands back its Response of
 * AccostBean list unchanged.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.AccostBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

suspend fun accostInfoRequest():Response<List<AccostBean>> = GlobalRtClient.service.accostInfo()
