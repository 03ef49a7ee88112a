/*
 * One photo entry; only picUrl and auditStatus can be reassigned after construction.
 */
package com.brivelio.tiantian.bean

data class PhotoRow(
    val coverPic: String = "",
    val id: Int = 0,
    val picType: Int = 0,
    var picUrl: String = "",
    var auditStatus:Int = 0
)
