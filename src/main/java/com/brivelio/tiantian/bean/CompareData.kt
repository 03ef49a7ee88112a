/*
 * Holds six non-null fields with no defaults, so every value must be supplied at construction.
 */
package com.brivelio.tiantian.bean

data class CompareData(
    var Code: String,
    var HostId: String,
    var Message: String,
    var Recommend: String,
    var RequestId: String,
    var statusCode: Int
)
