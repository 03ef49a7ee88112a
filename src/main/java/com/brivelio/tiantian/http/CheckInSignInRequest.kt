/*
 * Calls the sign-in check and hands back the service's envelope as is.
 */
package com.brivelio.tiantian.http

import java.util.Objects

suspend fun checkInSignInRequest(): Response<Objects> {
    return GlobalRtClient.service.checkSignIn()
}
