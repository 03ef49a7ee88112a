/*
 * Fetches the SystemRewardBean. Nothing here catches errors from the call.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.SystemRewardBean

suspend fun getSysRewardRequest(): Response<SystemRewardBean> = GlobalRtClient.service.getSystemReward()
