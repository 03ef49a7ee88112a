/*
 * Intimacy data with a value, level, remark and per-level description entries; every field is
 * nullable.
 */
package com.brivelio.tiantian.bean

data class IntimacyBean(
    var intimacy: Int? = null,
    var intimacyNew: String? = null,
    var intimacyDescList: List<IntimacyDesc>? = null,
    var level: Int? = null,
    var remark: String? = null
)
