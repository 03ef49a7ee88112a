/*
 * Fetches one notice page of the given type, passing all three arguments on unchanged.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.NoticeBean

suspend fun getNoticeRequest(
    type: Int,
    pageNum: Int,
    pageSize: Int
): Response<NoticeBean> = GlobalRtClient.service.getNoticePage(type, pageNum, pageSize)
