/*
 * Fetches the TeenagerStatus through userTeenagerInfo and returns the envelope unchanged.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.TeenagerStatus

suspend fun getTeenagerRequest(): Response<TeenagerStatus> = GlobalRtClient.service.userTeenagerInfo()
