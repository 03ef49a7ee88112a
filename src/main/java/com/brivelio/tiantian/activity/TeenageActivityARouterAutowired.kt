/*
 * Copies the boolean intent extra "open" into TeenageActivity.open and keeps the field's current
 * value when the extra is absent. The cast throws for any other target type.
 */
package com.brivelio.tiantian.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `TeenageActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TeenageActivity
    substitute.open = substitute.intent.getBooleanExtra("open", substitute.open)
  }
}
