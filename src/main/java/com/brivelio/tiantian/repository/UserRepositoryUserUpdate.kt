package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.EditInfoBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response
import java.util.Objects

/**
 * Shares EditInfoBean with headUpdate but calls a different service method.
 */
suspend fun userUpdate(bean: EditInfoBean): Response<Objects> =
    GlobalRtClient.service.userUpdate(bean)
