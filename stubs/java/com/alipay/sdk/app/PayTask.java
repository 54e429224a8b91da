// Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android), which no Maven registry serves: Alipay is a billing service that cannot be reached from here, so every payment ends unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays an order with Alipay. Call it off the main thread: it returns when the payment has ended.
 */
public class PayTask {

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Pays the order that the signed order string describes. The answer holds "resultStatus"
     * ("9000" paid; "4000" the payment failed), "memo" and "result". Without the Alipay service
     * no payment is made: the answer is always "4000".
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "支付宝支付服务不可用，订单未支付");
        result.put("result", "");
        return result;
    }
}
