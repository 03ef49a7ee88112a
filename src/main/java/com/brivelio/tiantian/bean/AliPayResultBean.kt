/*
 * Holds a payment result's status and memo, both nullable strings that default to null.
 */
package com.brivelio.tiantian.bean

data class AliPayResultBean(
    var resultStatus:String? = null,
    var memo:String? = null
)
