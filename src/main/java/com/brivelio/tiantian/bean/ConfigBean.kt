/*
 * Holds app configuration: male and female avatar lists, start-page images, agreement texts, an
 * Agora app id and the intimacy switch.
 */
package com.brivelio.tiantian.bean

/**
 * Every field has a default (an empty string, an empty list or false), so a partial config still
 * builds.
 */
data class ConfigBean(
    val manAvatar: List<String> = listOf<String>(),
    val startPageImgs: List<String> = listOf<String>(),
    val startPageImg: String = "",
    val payAgreement: String = "",
    val privacyAgreement: String = "",
    val userAgreement: String = "",
    val vipAgreement: String = "",
    val logoutAgreement: String = "",
    val womanAvatar:List<String> = listOf<String>(),
    val agoraAppId: String = "",
    val startPageImgStatic: String = "",
    /**
     * 是否开启亲密度
     */
    val openNear: Boolean = false
)
