/*
 * Asks the service to block the given id and returns the envelope unchanged.
 */
package com.brivelio.tiantian.http

import java.util.Objects

suspend fun addBlackRequest(id: String): Response<Objects> {
    return GlobalRtClient.service.addBlack(id)
}
