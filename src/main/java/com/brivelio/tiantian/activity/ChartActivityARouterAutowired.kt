/*
 * Copies the string extras o2cUserId, o2cUserAvatar and conversationID from a ChartActivity's
 * launch intent into its fields of the same names when inject is called.
 */
package com.brivelio.tiantian.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras into ChartActivity; ARouter finds this class by its name.
class `ChartActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if target is null or is not a ChartActivity.
        val substitute = target as ChartActivity
        // With no extras bundle the field is kept, and if the key is absent getString returns the
        // field's current value, so a preset value survives either way.
        substitute.o2cUserId = if (substitute.intent.extras == null) substitute.o2cUserId else substitute.intent.extras!!.getString("o2cUserId", substitute.o2cUserId)
        substitute.o2cUserAvatar = if (substitute.intent.extras == null) substitute.o2cUserAvatar else substitute.intent.extras!!.getString("o2cUserAvatar", substitute.o2cUserAvatar)
        substitute.conversationID = if (substitute.intent.extras == null) substitute.conversationID else substitute.intent.extras!!.getString("conversationID", substitute.conversationID)
    }
}
