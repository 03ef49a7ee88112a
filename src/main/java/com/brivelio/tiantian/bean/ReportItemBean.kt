/*
 * Mutable data holder whose isCheck flag starts false, alongside string id and name.
 */
package com.brivelio.tiantian.bean

data class ReportItemBean(
    var isCheck: Boolean = false,
    var id: String = "",
    var name: String = "",
)
