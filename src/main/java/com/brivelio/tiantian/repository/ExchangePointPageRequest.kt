/*
 * Forwards type to the service's exchangePointPage call and returns its Response holding a list of
 * ExchangeBeanItem.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.ExchangeBeanItem
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

suspend fun exchangePointPageRequest(type:Int):Response<List<ExchangeBeanItem>> = GlobalRtClient.service.exchangePointPage(type)
