/*
 * Copies intent extras into ActivityVideoCall's @JvmField properties when initView calls ARouter
 * inject. Each property keeps its current value when the extras bundle is missing or lacks the
 * key.
 */
package com.brivelio.tiantian.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按类名查找此注入类
class `ActivityVideoCall$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ActivityVideoCall
        // Bundle.getString with a default returns that default for a missing or null entry, so the
        // field is overwritten only by a real string.
        substitute.channelName =
            if (null == substitute.intent.extras) substitute.channelName else substitute.intent.extras!!
                .getString(
                    "channelName", substitute.channelName
                )
        substitute.token = if (null == substitute.intent.extras) substitute.token else substitute.intent.extras!!
            .getString("token", substitute.token)
        // getIntExtra already returns the default when there are no extras, so this field needs no
        // null check.
        substitute.clientRoleType =
            substitute.intent.getIntExtra("clientRoleType", substitute.clientRoleType)
        substitute.nickName = if (null == substitute.intent.extras) substitute.nickName else substitute.intent.extras!!
            .getString("nickName", substitute.nickName)
        substitute.headImg = if (null == substitute.intent.extras) substitute.headImg else substitute.intent.extras!!
            .getString("headImg", substitute.headImg)
        substitute.o2cUserId = if (null == substitute.intent.extras) substitute.o2cUserId else substitute.intent.extras!!
            .getString("o2cUserId", substitute.o2cUserId)
    }
}
