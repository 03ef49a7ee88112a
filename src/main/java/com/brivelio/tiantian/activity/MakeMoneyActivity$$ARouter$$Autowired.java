/*
 * Copies the isExchange, amount and pointConfigId extras from the launching intent into a
 * MakeMoneyActivity, keeping each field's current value when its extra is absent.
 */
package com.brivelio.tiantian.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MakeMoneyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MakeMoneyActivity substitute = (MakeMoneyActivity)target;
    substitute.isExchange = substitute.getIntent().getBooleanExtra("isExchange", substitute.isExchange);
    // The null check on getExtras keeps the field's default when the intent has no extras bundle
    // at all.
    substitute.amount = substitute.getIntent().getExtras() == null ? substitute.amount : substitute.getIntent().getExtras().getString("amount", substitute.amount);
    substitute.pointConfigId = substitute.getIntent().getExtras() == null ? substitute.pointConfigId : substitute.getIntent().getExtras().getString("pointConfigId", substitute.pointConfigId);
  }
}
