package com.brivelio.tiantian.http

import java.util.Objects

//移除关注
suspend fun removeFollowRequest(userId: String): Response<Objects> = GlobalRtClient.service.removeFollow(userId)
