/*
 * Forwards an AddPhotoBean to the service's photoAdd call and returns that call's Response
 * unchanged.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.AddPhotoBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response
import java.util.Objects

suspend fun addPhotoRequest(bean: AddPhotoBean): Response<Objects> = GlobalRtClient.service.photoAdd(bean)
