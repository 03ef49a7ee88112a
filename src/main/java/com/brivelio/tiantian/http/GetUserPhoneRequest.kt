/*
 * Fetches the UserPhone bean and returns the envelope as the service gives it.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.UserPhone

suspend fun getUserPhoneRequest(): Response<UserPhone> = GlobalRtClient.service.getUserPhone()
