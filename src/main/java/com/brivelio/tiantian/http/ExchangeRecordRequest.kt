/*
 * Fetches one page of exchange records. pageNum and pageSize pass to the service unchanged.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.ExchangeRecordBean

suspend fun exchangeRecordRequest(pageNum: Int, pageSize: Int): Response<ExchangeRecordBean> {
    return GlobalRtClient.service.exchangeRecord(pageNum, pageSize)
}
