/*
 * Sends the EditInfoBean to headUpdate and returns the envelope unchanged. Exceptions reach the
 * caller.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.EditInfoBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response
import java.util.Objects

suspend fun headUpdateRequest(bean: EditInfoBean): Response<Objects> =
    GlobalRtClient.service.headUpdate(bean)
