/*
 * Fetches the report label list. Callers check the envelope's code themselves.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.ReportItemBean

suspend fun getReportLabelRequest(): Response<List<ReportItemBean>> =
    GlobalRtClient.service.getReportLabel()
