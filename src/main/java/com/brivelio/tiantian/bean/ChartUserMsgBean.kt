/*
 * Couples one IM SDK message with a UserInfo value, both nullable and defaulting to null.
 */
package com.brivelio.tiantian.bean

import com.tencent.imsdk.v2.V2TIMMessage

data class ChartUserMsgBean(
    var V2TIMMessage: V2TIMMessage?=null,
    var userinfo: UserInfo?=null
)
