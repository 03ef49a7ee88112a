/*
 * Carries a points count as a String, empty by default.
 */
package com.brivelio.tiantian.bean

data class PointNumBean(
    val pointsNum: String = ""
)
