/*
 * Phone-and-password login credentials; both fields default to empty strings.
 */
package com.brivelio.tiantian.bean

data class LoginAccountBean(
    var phone: String = "", //手机号
    var password: String = "",//密码
)
