package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.RemovePhotoBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response
import java.util.Objects

/**
 * Sends the whole bean, unlike removeUserPhotoRequest, which sends only RemovePhotoIds.
 */
suspend fun removePhotoRequest(bean: RemovePhotoBean): Response<Objects> =
    GlobalRtClient.service.photoRemove(bean)
