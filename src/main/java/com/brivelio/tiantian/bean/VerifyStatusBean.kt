/*
 * Carries one integer verification status, which is zero when not given.
 */
package com.brivelio.tiantian.bean

data class VerifyStatusBean(
    val verifiedStatus: Int = 0
)
