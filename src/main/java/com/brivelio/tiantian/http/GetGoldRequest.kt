/*
 * Fetches a GoldNumBean through getGold, the same bean type that getGoldNewRequest returns.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.GoldNumBean

suspend fun getGoldRequest(): Response<GoldNumBean> {
    return GlobalRtClient.service.getGold()
}
