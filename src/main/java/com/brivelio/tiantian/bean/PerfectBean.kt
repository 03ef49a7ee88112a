/*
 * Profile fields for nickname, avatar, sex, invite code and birthday, all non-null with empty or
 * zero defaults.
 */
package com.brivelio.tiantian.bean

data class PerfectBean(
	var nickname: String = "",
	var avatar: String = "",
	var sex: Int = 0,
	var inviteCode: String = "",
	var birthday: String = ""
)
