/*
 * Holds nullable gold count, name and type; none have defaults.
 */
package com.brivelio.tiantian.bean

data class UserSystemGoldInfo(
    var goldNum: Int?,
    var name: String?,
    var type: Int?,
)
