/*
 * Asks the service to delete news item id and returns the envelope unchecked.
 */
package com.brivelio.tiantian.http

import java.util.Objects

suspend fun newsDeleteRequest(id: String): Response<Objects> = GlobalRtClient.service.newsDelete(id)
