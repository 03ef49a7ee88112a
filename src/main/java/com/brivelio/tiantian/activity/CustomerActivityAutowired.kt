/*
 * Copies the o2cUserId, o2cUserName and o2cUserAvatar intent extras into the matching
 * CustomerActivity fields when ARouter injects that activity.
 */
package com.brivelio.tiantian.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CustomerActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService?= null

    override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // If there are no extras, or a key is absent, each field keeps its current value.
        val substitute = target as CustomerActivity
        substitute.o2cUserId = if (substitute.intent.extras == null) substitute.o2cUserId
            else substitute.intent.extras!!.getString("o2cUserId",substitute.o2cUserId)
        substitute.o2cUserName = if (substitute.intent.extras == null) substitute.o2cUserName
            else substitute.intent.extras!!.getString("o2cUserName",substitute.o2cUserName)
        substitute.o2cUserAvatar = if (substitute.intent.extras == null) substitute.o2cUserAvatar
            else substitute.intent.extras!!.getString("o2cUserAvatar",substitute.o2cUserAvatar)
    }

}
