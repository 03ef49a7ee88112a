/*
 * Holds one comparison response: a status code and message texts, a CompareData payload, and
 * exception details.
 */
package com.brivelio.tiantian.bean

data class CompareResultBean(
    var code: String,
    var `data`: CompareData,
    var description: String,
    var message: String,
    var stackTrace: List<Any>,
    var statusCode: Int,
    var suppressedExceptions: List<Any>
)
