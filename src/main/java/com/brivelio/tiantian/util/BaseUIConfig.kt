package com.brivelio.tiantian.util

import android.app.Activity
import com.brivelio.tiantian.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper

/**
 * The one-key login page's setup: custom title bar, agreements, and a "other way" action that posts "changeSMS"
 * so the login screen switches to SMS-code login. `type` picks the page style (4: dialog over the login screen).
 */
class BaseUIConfig private constructor(
    val type: Int,
    private val activity: Activity,
    private val helper: PhoneNumberAuthHelper?
) {
    fun configAuthPage() {
        val h = helper ?: return
        h.setUIClickListener { code, _, _ ->
            if (code == CODE_SWITCH_WAY) LiveEventBus.get<String>("changeSMS").post(code)
        }
        h.removeAuthRegisterXmlConfig()
        h.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder().setLayout(R.layout.custom_port_dialog_action_bar, activity).build()
        )
        h.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setNavHidden(true)
                .setSwitchAccText("其他方式登录")
                .setAppPrivacyOne("《用户协议》", UserMMKV.userAgreement)
                .setAppPrivacyTwo("《隐私政策》", UserMMKV.privacyAgreement)
                .create()
        )
    }

    companion object {
        /** The page's "switch to another way" control. */
        const val CODE_SWITCH_WAY = "700001"

        fun init(type: Int, activity: Activity, helper: PhoneNumberAuthHelper?): BaseUIConfig? =
            if (helper == null) null else BaseUIConfig(type, activity, helper)
    }
}
