/*
 * Selectable gift quantity option: a count, a label, a flag.
 */
package com.brivelio.tiantian.bean

data class GiftNumBean(
    var num: Int = 0,
    var name: String = "",
    var isCheck: Boolean = false,
)
