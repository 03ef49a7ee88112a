package com.brivelio.tiantian.http

import java.util.Objects

//新闻点赞
suspend fun newsLikeRequest(id: String): Response<Objects> = GlobalRtClient.service.newsLike(id)
