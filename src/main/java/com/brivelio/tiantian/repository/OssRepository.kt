/*
 * Requests OSS STS data and submits a face-verification record through GlobalRtClient.service,
 * each call wrapped by executeResponse inside safeApiCall to yield a Results.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.bean.FaceVerifyAddBean
import com.brivelio.tiantian.bean.OSSBean
import com.brivelio.tiantian.http.BaseRepository
import com.brivelio.tiantian.http.GlobalRtClient
import com.brivelio.tiantian.http.Results
import java.util.Objects

class OssRepository : BaseRepository() {
    suspend fun getOss(): Results<OSSBean> =
        safeApiCall { executeResponse { GlobalRtClient.service.getOSSSts() } }

    suspend fun addFaceVerify(faceImg: FaceVerifyAddBean?): Results<Objects> {
        // faceImg must be non-null here: the !! throws NullPointerException inside the lambda when
        // it is null.
        return safeApiCall { executeResponse { GlobalRtClient.service.addFaceVerify(faceImg!!) } }
    }
}
