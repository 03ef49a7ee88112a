/*
 * Fetches the InviteBean from the service and returns the envelope untouched.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.InviteBean

suspend fun getInviteUrlRequest(): Response<InviteBean> =
    GlobalRtClient.service.getInviteUrl()
