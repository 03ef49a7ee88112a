/*
 * Wraps an IM SDK message with an optional Long time and marker text, all nullable.
 */
package com.brivelio.tiantian.bean

import com.tencent.imsdk.v2.V2TIMMessage

data class ChartBean(
  var bean: V2TIMMessage? = null,
  var time: Long? = null,
  var markTxt: String? = null
)
