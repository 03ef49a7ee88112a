/*
 * Sends the gift bean to the service and returns the envelope unchanged.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.GiftGiveBean

import java.util.Objects

suspend fun giveGiftRequest(bean: GiftGiveBean): Response<Objects> = GlobalRtClient.service.giveGift(bean)
