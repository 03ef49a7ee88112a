/*
 * Both gold fields are nullable and default to null, so unset differs from zero.
 */
package com.brivelio.tiantian.bean

data class RoomRechargeBean(var manGold: Int? = null, var womenGold: Int? = null)
