// Stand-in for Alipay's payment SDK (com.alipay.sdk.app.PayTask; a billing service, not served here): nothing is
// paid. payV2 answers resultStatus "6001" (the user cancelled), as the app's callers read it; only a test's own
// call to setPaid(true) makes it answer "9000" (paid). No app code calls setPaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paid;

    /** For tests only: whether the next payments count as paid. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    public PayTask(Activity activity) {
    }

    /** Returns a HashMap: the callers cast the result they get back to HashMap. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        HashMap<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "" : "用户中途取消");
        result.put("result", "");
        return result;
    }
}
