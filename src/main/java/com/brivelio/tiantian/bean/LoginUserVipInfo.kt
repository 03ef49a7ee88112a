/*
 * Holds a user's VIP expiry and recharge dates as plain strings.
 */
package com.brivelio.tiantian.bean

data class LoginUserVipInfo(
    val expiryDate: String = "",
    val rechargeDate: String = ""
)
