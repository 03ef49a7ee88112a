/*
 * Holds phone, code, new and old password; only password is non-null, defaulting empty.
 */
package com.brivelio.tiantian.bean

data class PasswordBean(
   var phone: String? = null,
   var code: String? = null,
   var password:String = "",
   var oldPassword: String? = null
)
