/*
 * Withdrawal account row; only isCheck is mutable and non-null, starting false.
 */
package com.brivelio.tiantian.bean

data class  WithdrawAccountListResp(

    var isCheck: Boolean = false,
    val account:String? = null,
    val id: String? = null,
    val idCardName: String? = null
)
