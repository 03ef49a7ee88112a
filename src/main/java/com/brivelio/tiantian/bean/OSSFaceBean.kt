/*
 * Carries access key fields, security token and expiration like OSSBean, but an endpoint replaces
 * bucket, host and paths.
 */
package com.brivelio.tiantian.bean

data class OSSFaceBean(
    val accessKeySecret: String = "",
    val accessKeyId: String = "",
    val endPoint: String = "",
    val expiration: String = "",
    val securityToken: String = ""
)
