/*
 * Calls the service's getFaceInfo with no arguments and returns its Response of FaceInfoBean
 * unchanged.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.FaceInfoBean
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Response

suspend fun faceVerifyStatusRequest():Response<FaceInfoBean> = GlobalRtClient.service.getFaceInfo()
