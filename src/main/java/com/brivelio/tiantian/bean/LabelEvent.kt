/*
 * Pairs a string label with an untyped event object; both are nullable.
 */
package com.brivelio.tiantian.bean

data class LabelEvent(
    var label: String? = null,//传递参数
    var event: Any? = null,//跳转类
    )
