/*
 * Holds appKey, userSig and customerServiceId; appKey is nullable yet defaults to 0.
 */
package com.brivelio.tiantian.bean

data class ImSigBean(
    val appKey: Int? = 0,
    val userSig: String = "",
    val customerServiceId : String = ""
)
