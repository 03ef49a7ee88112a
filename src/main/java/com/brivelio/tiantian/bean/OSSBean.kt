/*
 * Bundles access key fields, security token, expiration, bucket, host and typed file paths; every
 * field defaults to empty.
 */
package com.brivelio.tiantian.bean

data class OSSBean(
    val accessKeySecret: String = "",
    val accessKeyId: String = "",
    val bucket: String = "",
    val expiration: String = "",
    val filePathList: List<OssFilePath> = listOf(),
    val host: String = "",
    val securityToken: String = ""
)
