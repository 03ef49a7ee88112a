/*
 * Forwards the account id string to the service's deleteAccount call and returns its Response.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response
import java.util.Objects

suspend fun deleteAccountRequest(id:String): Response<Objects> = GlobalRtClient.service.deleteAccount(id)
