package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.EditInfoBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response
import java.util.Objects

/**
 * Shares EditInfoBean with headUpdateRequest but calls a different service method.
 */
suspend fun userUpdateRequest(bean: EditInfoBean): Response<Objects> =
    GlobalRtClient.service.userUpdate(bean)
