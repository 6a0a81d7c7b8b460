/*
 * Starts an Alipay payment from an order map. The outcome is reported through PayManager's single
 * pending callback. The blocking payV2 call runs through AppExecutors.execute, and the result
 * status is then compared on the main thread against a decoded success code. A null or empty order
 * map fails at once without touching the SDK.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.ad.AppExecutors;
import app.text.StringFogUtils;

public class AlipayStrategy implements PayStrategy {
    @Override
    public void launch(Activity activity, Map<String, String> orderInfo) {
        if (orderInfo == null || orderInfo.isEmpty()) {
            weightOf(true);
            PayManager.getInstance().notifyResult(false, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // payV2 blocks until the user leaves the Alipay cashier, so it is kept off the calling
        // thread.
        AppExecutors.execute(() -> {
            // If the order string key is absent, null is passed straight to payV2.
            String orderStr = orderInfo.get(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            weightOf(false);
            // 构造 PayTask对象
            PayTask alipay = new PayTask(activity);
            // 调用 payV2接口,获取支付结果
            Map<String, String> result = alipay.payV2(orderStr, true);
            // 处理支付结果
            AppExecutors.runOnMainThread(() -> {
                String resultStatus = result.get(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                markResult();
                // TextUtils.equals matches two nulls. Any other mismatch, including a null status,
                // is reported as failure with the raw status.
                if (TextUtils.equals(resultStatus, StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
                finish();
            });
            finish();
        });
        finish();
    }

    public static void markResult() {
    }

    public static double weightOf(boolean flag) {
        return 0.1075069153103203;
    }

    public static void prepare() {
    }

    public static void finish() {
    }
}
