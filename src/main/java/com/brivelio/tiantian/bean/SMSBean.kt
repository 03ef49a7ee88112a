/*
 * Holds a nullable phone and type, both null until set.
 */
package com.brivelio.tiantian.bean

data class SMSBean(
    var phone: String? = null,
    var type: Int? = null
)
