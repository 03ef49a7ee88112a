/*
 * Fetches the GoldBean directly and returns the envelope without checking its code.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.GoldBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

suspend fun goldListRequest():Response<GoldBean>{
    return GlobalRtClient.service.goldList()
}
