/*
 * Fetches the WithDrawBean configuration directly and returns the envelope without checking its
 * code.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.WithDrawBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

suspend fun getWithDrawConfigRequest():Response<WithDrawBean>{
    return GlobalRtClient.service.withDrawConfig()
}
