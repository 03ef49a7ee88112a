/*
 * Fetches UserInfo for userId. The envelope comes back without any check.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.UserInfo

suspend fun getUserInfoRequest(userId: String): Response<UserInfo> = GlobalRtClient.service.getUserInfo(userId)
