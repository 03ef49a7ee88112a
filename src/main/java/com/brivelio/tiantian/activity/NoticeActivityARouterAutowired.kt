/*
 * Copies the "type" int extra into `NoticeActivity.type` when the activity calls `ARouter.inject`,
 * keeping the field's current value if the extra is absent.
 */
package com.brivelio.tiantian.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills NoticeActivity's route parameters from its intent. */
class `NoticeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as NoticeActivity
    // `getIntExtra` falls back to the field's current value, so a missing extra leaves `type` at
    // 1.
    substitute.type =
        substitute.intent.getIntExtra("type", substitute.type!!)
  }
}
