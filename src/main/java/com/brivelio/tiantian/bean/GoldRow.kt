/*
 * One gold order record: amount and times as strings, status and pay way as integer codes, all
 * nullable.
 */
package com.brivelio.tiantian.bean

data class GoldRow(
    var amount: String? = null,
    var createTime: String? = null,
    var goldNum: Int? = null,
    var id: Int? = null,
    var number: String? = null,
    var payStatus: Int? = null,
    var payTime: String? = null,
    var payWay: Int? = null
)
