/*
 * One page of GoldRow records with paging counters; every field nullable.
 */
package com.brivelio.tiantian.bean

data class GoldOrderListBean(
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var rows: List<GoldRow>? = null,
    var total: Int? = null
)
