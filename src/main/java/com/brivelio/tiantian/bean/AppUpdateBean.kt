/*
 * Holds update details; every field has a default, so omitted values become empty strings or zero.
 */
package com.brivelio.tiantian.bean

data class AppUpdateBean(
    val channel: String = "",
    val downloadUrl: String = "",
    val updateInstall: Int = 0,
    var updateLog: String = "",
    val versionNumber: String = "",
    val versionCode: Int = 0
)
