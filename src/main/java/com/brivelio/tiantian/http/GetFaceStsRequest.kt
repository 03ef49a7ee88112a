/*
 * Fetches the OSSFaceBean. Callers must check the envelope's code themselves.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.OSSFaceBean

suspend fun getFaceStsRequest(): Response<OSSFaceBean> {
    return GlobalRtClient.service.getFaceSts()
}
