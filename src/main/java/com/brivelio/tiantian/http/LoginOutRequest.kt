/*
 * Calls loginOut with no arguments and returns the envelope unchanged.
 */
package com.brivelio.tiantian.http

import java.util.Objects

suspend fun loginOutRequest(): Response<Objects> = GlobalRtClient.service.loginOut()
