/*
 * Asks the service to follow userId and hands back its envelope unchanged.
 */
package com.brivelio.tiantian.http

import java.util.Objects

suspend fun addFollowRequest(userId: String): Response<Objects> {
    return GlobalRtClient.service.addFollow(userId)
}
