/*
 * Copies the extras imgPath, type, videoPath, isUserInfo and imgPosition into the matching fields
 * of a ShowImagesActivity. When an extra is absent, each field keeps its current value. The target
 * must be a ShowImagesActivity, or the cast throws.
 */
package com.brivelio.tiantian.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting extras into ShowImagesActivity
public class `ShowImagesActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: ShowImagesActivity = target as ShowImagesActivity
    substitute.imgPath = substitute.intent.extras?.getString("imgPath", substitute.imgPath) ?:
        substitute.imgPath
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    substitute.videoPath = substitute.intent.extras?.getString("videoPath", substitute.videoPath) ?:
        substitute.videoPath
    // isUserInfo and imgPosition must be non-null here, because !! turns their current values into
    // the defaults.
    substitute.isUserInfo = substitute.intent.getBooleanExtra("isUserInfo", substitute.isUserInfo!!)
    substitute.imgPosition = substitute.intent.getIntExtra("imgPosition", substitute.imgPosition!!)
  }
}
