/*
 * Holds one page of BlackRow entries; every field is nullable and defaults to null.
 */
package com.brivelio.tiantian.bean

data class BlackListBean(

    var pageNum: Int? = null,

    var pageSize: Int? = null,

    var rows: List<BlackRow>? = null,

    var total: Int? = null,

)
