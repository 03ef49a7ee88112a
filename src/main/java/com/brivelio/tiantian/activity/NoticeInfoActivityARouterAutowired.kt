/*
 * Copies the title, time, content and contentDescription string extras into `NoticeInfoActivity`'s
 * matching fields. Each field is read from the intent's extras bundle, using the field's current
 * value as the fallback. When the bundle is null, or a key is missing, the field keeps its
 * empty-string default.
 */
package com.brivelio.tiantian.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills NoticeInfoActivity's route parameters from its intent extras. */
class `NoticeInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as NoticeInfoActivity
    // `getString` with a default returns that default when the key is absent or mapped to null, so
    // the non-null field never receives null.
    substitute.title =
        if (substitute.getIntent().getExtras() == null) substitute.title else
            substitute.getIntent().getExtras()!!.getString("title", substitute.title)
    substitute.time =
        if (substitute.getIntent().getExtras() == null) substitute.time else
            substitute.getIntent().getExtras()!!.getString("time", substitute.time)
    substitute.content =
        if (substitute.getIntent().getExtras() == null) substitute.content else
            substitute.getIntent().getExtras()!!.getString("content", substitute.content)
    substitute.contentDescription =
        if (substitute.getIntent().getExtras() == null) substitute.contentDescription else
            substitute.getIntent().getExtras()!!.getString("contentDescription", substitute.contentDescription)
  }
}
