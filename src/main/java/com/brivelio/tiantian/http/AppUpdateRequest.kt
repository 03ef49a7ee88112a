/*
 * Fetches the AppUpdateBean. Nothing is caught here, so errors reach callers.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.AppUpdateBean

suspend fun appUpdateRequest(): Response<AppUpdateBean> {
    return GlobalRtClient.service.appUpdate()
}
