/*
 * Copies intent extras into a MutualVisitActivity's fields and must run before those fields are
 * read. Position and nickname keep their current values when their extras are missing. friendVisit
 * becomes null when its extra is absent.
 */
package com.brivelio.tiantian.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brivelio.tiantian.bean.FriendAndVisitCountBean;

public class MutualVisitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MutualVisitActivity substitute = (MutualVisitActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.nickname = substitute.getIntent().getExtras() == null ? substitute.nickname : substitute.getIntent().getExtras().getString("nickname", substitute.nickname);
    // A serializable extra of another type under this key makes the cast throw.
    substitute.friendVisit = (FriendAndVisitCountBean) substitute.getIntent().getSerializableExtra("friendVisit");
  }
}
