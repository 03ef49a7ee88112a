/*
 * When ARouter.inject runs on a ChartUserInfoActivity, copies the "userId" extra from its
 * launching intent into its userId field.
 */
package com.brivelio.tiantian.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the name "<target class>$$ARouter$$Autowired"
class `ChartUserInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ChartUserInfoActivity
    // If the intent has no extras, or no "userId" key, the field keeps its current value.
    substitute.userId = if (substitute.intent.extras == null)
              substitute.userId
              else substitute.intent.extras!!.getString("userId", substitute.userId)
  }
}
