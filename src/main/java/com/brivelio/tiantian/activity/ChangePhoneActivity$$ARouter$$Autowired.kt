/*
 * Copies the "oldPhone" string extra from a ChangePhoneActivity's launch intent into its oldPhone
 * field. If the intent has no extras or no such key, the field keeps its current value.
 */
package com.brivelio.tiantian.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter by name to inject route extras into ChangePhoneActivity
class `ChangePhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if the injected object is null or is not a ChangePhoneActivity.
        val substitute = `object` as ChangePhoneActivity
        // Bundle.getString with a default returns substitute.oldPhone when the key is absent, so a
        // missing extra keeps the field's "" initial value.
        substitute.oldPhone = if (null == substitute.intent.extras) substitute.oldPhone else substitute.intent.extras!!.getString(
            "oldPhone",
            substitute.oldPhone
        )
    }
}
