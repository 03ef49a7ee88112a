/*
 * Fetches the gift list and returns the envelope without checking its code.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.GiftItemBean

suspend fun getGiftsRequest(): Response<List<GiftItemBean>> {
    return GlobalRtClient.service.getGiftList()
}
