/*
 * Copies `ChartMoreSettingActivity`'s launch values from its Intent into the activity's public
 * fields. It runs when the activity calls `ARouter.getInstance().inject(this)`.
 */
package com.brivelio.tiantian.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name, so it keeps the generated naming scheme
class `ChartMoreSettingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * Each field keeps its current value when the extra is missing.
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ChartMoreSettingActivity
    // Passing the current `type` as the default keeps 0 when no "type" extra was sent.
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    // A null extras bundle leaves the field as it is. Otherwise `getString` falls back to the
    // current value if the key is absent.
    substitute.content = if (substitute.intent.extras == null) substitute.content
          else substitute.intent.extras!!.getString("content", substitute.content)
    substitute.imgUrl = if (substitute.intent.extras == null) substitute.imgUrl
          else substitute.intent.extras!!.getString("imgUrl", substitute.imgUrl)
    substitute.soundUrl = if (substitute.intent.extras == null) substitute.soundUrl
          else substitute.intent.extras!!.getString("soundUrl", substitute.soundUrl)
    substitute.soundTime = if (substitute.intent.extras == null) substitute.soundTime
          else substitute.intent.extras!!.getString("soundTime", substitute.soundTime)
  }
}
