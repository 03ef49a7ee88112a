/*
 * Fills PayCenterActivity's orderStr, payType and orderNumber from its launch intent when ARouter
 * injects it; each missing extra keeps the field's current value.
 */
package com.brivelio.tiantian.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayCenterActivity substitute = (PayCenterActivity)target;
    // The string extras are read through getExtras(), which is checked for null first, so an
    // intent with no extras leaves both strings unchanged.
    substitute.orderStr = substitute.getIntent().getExtras() == null ? substitute.orderStr : substitute.getIntent().getExtras().getString("orderStr", substitute.orderStr);
    substitute.payType = substitute.getIntent().getIntExtra("payType", substitute.payType);
    substitute.orderNumber = substitute.getIntent().getExtras() == null ? substitute.orderNumber : substitute.getIntent().getExtras().getString("orderNumber", substitute.orderNumber);
  }
}
