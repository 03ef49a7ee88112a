package com.brivelio.tiantian.wxapi

import android.app.Activity
import android.os.Bundle
import com.brivelio.tiantian.util.UserMMKV
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat calls this class (its name is fixed by the WeChat SDK) with the payment's result. The result's errCode
 * reaches the paying screen (CZCenterActivity, VipActivity) as the "WXPayResult" event: 0 paid, -1 error,
 * -2 cancelled.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app id was stored from the order before the payment started.
        WXAPIFactory.createWXAPI(this, UserMMKV.wxAppId).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveEventBus.get<Int>("WXPayResult").post(resp.errCode)
        }
    }
}
