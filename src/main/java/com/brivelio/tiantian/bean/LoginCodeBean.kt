/*
 * Phone-and-verification-code login input; both fields default to empty strings.
 */
package com.brivelio.tiantian.bean

data class LoginCodeBean(
    var phone: String = "", //手机号
    var code: String = "",//验证码
)
