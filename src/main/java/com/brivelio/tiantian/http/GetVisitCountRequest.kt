/*
 * Fetches the VisitCountBean. Callers must read the envelope's code themselves.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.VisitCountBean

suspend fun getVisitCountRequest(): Response<VisitCountBean> = GlobalRtClient.service.getVisitCount()
