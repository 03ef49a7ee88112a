/*
 * Carries nine text profile fields for a user; all have defaults, so it can be built without
 * arguments.
 */
package com.brivelio.tiantian.bean

data class LoginUserDetailInfo(
    val annualIncome: String = "",
    val birthday: String = "",
    val constellation: String = "",
    val education: String = "",
    val height: String = "",
    val weight: String = "",
    val hometown: String = "",
    val job: String = "",
    val signature: String = ""
)
