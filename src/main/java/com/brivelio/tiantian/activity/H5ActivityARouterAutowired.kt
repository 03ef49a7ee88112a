/*
 * Fills an H5Activity's fields from its launch intent as an ARouter ISyringe. inject looks up the
 * serialization service, then copies the "title" and "url" string extras into the activity.
 */
package com.brivelio.tiantian.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `H5Activity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if target is not an H5Activity.
    val substitute = target as H5Activity
    // A missing extra keeps the field's current value.
    substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
    substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
  }
}
