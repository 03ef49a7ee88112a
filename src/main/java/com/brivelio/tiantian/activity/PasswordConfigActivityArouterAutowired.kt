/*
 * Copies the configModel string extra from the intent of PasswordConfigActivity into its field
 * when ARouter's inject is called on it.
 */
package com.brivelio.tiantian.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PasswordConfigActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PasswordConfigActivity
        // If the extras bundle is absent or has no such key, the field keeps its current value.
        substitute.configModel =
            substitute.intent.extras?.getString("configModel", substitute.configModel)
                ?: substitute.configModel
    }
}
