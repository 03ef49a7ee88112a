/*
 * Fetches the VIP list directly, passes no arguments and returns the envelope unchecked.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.VipListResp
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

suspend fun getVipListRequest(
): Response<List<VipListResp>> {
    return GlobalRtClient.service.vipList()
}
