/*
 * Two visit counts stored as strings; each is "0" unless a null is passed explicitly.
 */
package com.brivelio.tiantian.bean

data class VisitCountBean(
    val visitNum: String? = "0",
    val visitMeNum: String? = "0"
)
