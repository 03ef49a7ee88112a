/*
 * Groups the header, channel list, tail and about text for customer service.
 */
package com.brivelio.tiantian.bean

data class CustomerContentBean(
    var header: String?= null,//头部提示信息
    var items: List<ContentItem>?= emptyList(),//客服渠道
    var tail: String? = null,//底部提示信息
    var text: String? = null//关于文字
)
