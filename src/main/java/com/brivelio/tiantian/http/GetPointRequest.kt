/*
 * Fetches a PointNumBean and returns the envelope without checking its code.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.PointNumBean

suspend fun getPointRequest(): Response<PointNumBean> =
    GlobalRtClient.service.getPoint()
