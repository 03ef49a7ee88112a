/*
 * Mutable data holder; every field defaults to empty text or zero, and reportLabelIds is one
 * string.
 */
package com.brivelio.tiantian.bean

data class ReportAddBean(
    var userId: String="",
    var type: Int=0,
    var reportLabelIds: String="",
    var content: String="",
    var picUrl: String=""
)
