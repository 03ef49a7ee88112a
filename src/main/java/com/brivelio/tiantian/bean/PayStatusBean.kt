/*
 * Carries one integer payment status, which defaults to zero when not supplied.
 */
package com.brivelio.tiantian.bean

data class PayStatusBean(
	val payStatus: Int = 0
)
