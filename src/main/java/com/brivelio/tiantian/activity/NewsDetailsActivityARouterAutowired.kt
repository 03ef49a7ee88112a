/*
 * Copies the id and isMine extras from the launching intent into a NewsDetailsActivity when
 * ARouter's inject is called on that activity.
 */
package com.brivelio.tiantian.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Injector that ARouter looks up by class name to fill the activity's extras. */
class `NewsDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: NewsDetailsActivity = target as NewsDetailsActivity
    // With no extras bundle, or no "id" key in it, the current id is kept.
    substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)
    // A missing "isMine" extra keeps the current value, which is false by default.
    substitute.isMine = substitute.intent.getBooleanExtra("isMine", substitute.isMine)
  }
}
