/*
 * Fetches one photo page for userId. The paging arguments pass to the service unchanged.
 */
package com.brivelio.tiantian.http

import com.brivelio.tiantian.bean.PhotoList

suspend fun getPhotoListRequest(pageNum: Int, pageSize: Int, userId: String): Response<PhotoList>{
    return GlobalRtClient.service.getPhotoList(pageNum, pageSize, userId)
}
