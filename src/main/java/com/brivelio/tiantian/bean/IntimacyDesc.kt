/*
 * One level description entry; every field is nullable and defaults to null.
 */
package com.brivelio.tiantian.bean

data class IntimacyDesc(
    var desc: String? = null,
    var level: Int? = null,
    var name: String? = null,
    var remark: String? = null
)
