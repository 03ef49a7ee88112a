package com.brivelio.tiantian.bean

/**
 * Sent to the same path as PasswordBean, with the old and the new password.
 */
data class UpdatePassword(
    var oldPassword: String? = null,
    var password: String? = null
)
