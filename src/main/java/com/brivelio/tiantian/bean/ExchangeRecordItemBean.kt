package com.brivelio.tiantian.bean

/***
 * 描述: 兑换记录的item
 */
data class ExchangeRecordItemBean(
    val createDate: String,
    val goldNum: Int,
    val id: Int,
    val pointsNum: Int,
    val userId: Int
)
