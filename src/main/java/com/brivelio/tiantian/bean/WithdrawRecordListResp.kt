/*
 * Holds one withdrawal record as read-only fields that all default to null, so callers must
 * null-check every value.
 */
package com.brivelio.tiantian.bean

/**
 * Money amounts are Double, while goldNum, id, status and userId are Long.
 */
data class WithdrawRecordListResp(
    val account: String? = null,
    val arrivedDate: String? = null,
    val auditAccount: String? = null,
    val avatar: String? = null,
    val createDate: String? = null,
    val goldNum: Long? = null,
    val id: Long? = null,
    val idCardName: String? = null,
    val idCardNumber: String? = null,
    val nickname: String? = null,
    val receiveAmount: Double? = null,
    val refuseReason: String? = null,
    val serviceAmount: Double? = null,
    val status: Long? = null,
    val totalAmount: Double? = null,
    val userId: Long? = null,
)
