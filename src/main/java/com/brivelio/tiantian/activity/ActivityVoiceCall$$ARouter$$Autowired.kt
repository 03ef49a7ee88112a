/*
 * Copies launch Intent extras into an ActivityVoiceCall's fields when ARouter injection runs on
 * it. Each field is read under its own name as the key. If the extras, the key or the value is
 * missing, the field keeps its current value, so the declared defaults stay in place.
 */
package com.brivelio.tiantian.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ActivityVoiceCall$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast lets the syringe write the activity's fields directly, which works because they
        // are declared @JvmField there.
        val substitute = target as ActivityVoiceCall
        substitute.channelName = substitute.getIntent().getExtras()?.getString(
            "channelName",
            substitute.channelName
        ) ?: substitute.channelName
        substitute.token = substitute.getIntent().getExtras()?.getString(
            "token",
            substitute.token
        ) ?: substitute.token
        // getIntExtra returns the current role when the key is absent, so the broadcaster default
        // survives.
        substitute.clientRoleType =
            substitute.getIntent().getIntExtra("clientRoleType", substitute.clientRoleType)
        substitute.nickName =
            substitute.getIntent().getExtras()?.getString("nickName", substitute.nickName)
                ?: substitute.nickName
        substitute.headImg =
            substitute.getIntent().getExtras()?.getString("headImg", substitute.headImg)
                ?: substitute.headImg
        substitute.o2cUserId =
            substitute.getIntent().getExtras()?.getString("o2cUserId", substitute.o2cUserId)
                ?: substitute.o2cUserId
    }
}
