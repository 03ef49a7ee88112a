/*
 * Holds a user's phone number, which stays null unless supplied.
 */
package com.brivelio.tiantian.bean

data class UserPhone(var phone: String? = null)
