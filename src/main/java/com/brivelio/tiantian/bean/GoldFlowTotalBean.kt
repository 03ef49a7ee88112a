/*
 * Holds incoming and outgoing gold totals; either may be null.
 */
package com.brivelio.tiantian.bean

data class GoldFlowTotalBean(
    var inGoldNum: Int? = null,
    var outGoldNum: Int? = null
)
