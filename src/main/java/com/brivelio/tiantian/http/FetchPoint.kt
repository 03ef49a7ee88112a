package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.PointNumBean

/**
 * Suspend wrapper; the result comes from getPoint unchanged.
 */
suspend fun fetchPoint(): Response<PointNumBean> =
    GlobalRtClient.service.getPoint()
