/*
 * Removes user photos by id in one suspending call on the shared service client, which answers
 * with an untyped Response.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.RemovePhotoIds
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response
import java.util.Objects

suspend fun removeUserPhotoRequest(ids: RemovePhotoIds): Response<Objects> =
    GlobalRtClient.service.removeUserPhoto(ids)
