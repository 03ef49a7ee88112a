package com.brivelio.tiantian.bean

/***
 * 描述: 融脸请求参数，字段均可为空
 */
data class FusionCodeBean(
    var schemeCode: String? = null,
    var secret: String? = null
)
