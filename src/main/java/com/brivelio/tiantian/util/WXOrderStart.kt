/*
 * Starts a WeChat Pay request: it creates an API handle, registers the bean's appid, copies the
 * bean's payment fields into a PayReq and sends it.
 */
package com.brivelio.tiantian.util

import android.content.Context
import com.brivelio.tiantian.bean.WxPayOut
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WXOrderStart {

    fun start(context:Context,wxBean:WxPayOut) {
        val api = WXAPIFactory.createWXAPI(context, null)
        // Registration happens before sendReq and uses the same appid that the request carries.
        api.registerApp(wxBean.appid)
        val request = PayReq().apply {
            appId = wxBean.appid
            partnerId = wxBean.partnerId
            prepayId = wxBean.prepayId
            packageValue = wxBean.packageVal
            nonceStr = wxBean.nonceStr
            timeStamp = wxBean.timestamp
            sign = wxBean.sign
        }

        api.sendReq(request)
    }
}
