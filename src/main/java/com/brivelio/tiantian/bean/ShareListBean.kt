/*
 * Holds one page of ShareListRow items alongside nullable pageNum, pageSize and total values.
 */
package com.brivelio.tiantian.bean

data class ShareListBean(
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var rows: List<ShareListRow>? = null,
    var total: Int? = null
)
