// Stand-in for the Alipay SDK (com.alipay.sdk). Sign-in is not rebuilt: every authorization answers
// "cancelled" (result status 6001), never success.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /**
     * This returns at once, unlike the real SDK, whose authV2 blocks its thread until Alipay
     * returns.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "cancelled");
        return result;
    }
}
