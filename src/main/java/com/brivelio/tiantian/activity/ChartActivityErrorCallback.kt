/*
 * IM SDK callback whose success and error handlers both ignore the outcome.
 */
package com.brivelio.tiantian.activity

import com.tencent.imsdk.v2.V2TIMCallback

class ChartActivityErrorCallback : V2TIMCallback {
    override fun onError(code: Int, desc: String) {
    }

    override fun onSuccess() {
    }
}
