/*
 * Sends the report bean to the service and returns the envelope unchanged.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.ReportAddBean
import java.util.Objects

suspend fun addReportRequest(bean:ReportAddBean): Response<Objects> {
    return GlobalRtClient.service.reportAdd(bean)
}
