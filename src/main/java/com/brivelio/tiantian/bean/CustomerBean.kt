/*
 * Holds the customer service flag, a jump address and nested content.
 */
package com.brivelio.tiantian.bean

data class CustomerBean(
    var customerServicePlugin: Int? = 0,//1-有在线客服 0：没有客服
    var src: String? = null,//跳转地址
    var content: CustomerContentBean? = null
)
