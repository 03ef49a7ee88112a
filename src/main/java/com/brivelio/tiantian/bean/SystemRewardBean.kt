package com.brivelio.tiantian.bean

/**
 * The rewards for finishing the profile: systemAll is true once every one has been given, and
 * userSystemGoldGived lists the types already given.
 */
data class SystemRewardBean(
    var systemAll: Boolean = false,
    var userSystemGoldInfoList: List<UserSystemGoldInfo> = listOf(),
    var userSystemGoldGived: List<Int> = listOf()
)
