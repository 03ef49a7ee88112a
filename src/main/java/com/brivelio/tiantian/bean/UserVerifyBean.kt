/*
 * Holds identity check input: the name and number from the card, plus strings for two card-side
 * images and a video, all mutable and null by default.
 */
package com.brivelio.tiantian.bean

data class UserVerifyBean(
    var idCardName: String? = null,
    var idCardNumber: String? = null,
    var nationalEmblemSideImg: String? = null,
    var portraitSideImg: String? = null,
    var verifyVideo: String? = null
)
