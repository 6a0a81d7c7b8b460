/*
 * Process-wide payment coordinator. It picks the Alipay or WeChat strategy from a pay source
 * string and holds one result callback for the payment in progress. It also keeps channel
 * key/value entries fetched from the network. pay stores the callback before launching, and
 * strategies answer through notifyResult, which invokes the callback and then clears it, so each
 * payment reports at most once. For WeChat, pay builds the IWXAPI before the strategy reads it
 * through getWxApi. findValueByKey finds nothing until loadOrders has run and its response has
 * been handled.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ad.JsonUtils;
import app.network.UrlChecker;
import app.text.StringFogUtils;

/**
 * 支付管理器
 */
public class PayManager {

    /**
     * Plain list with no locking, filled from the network callback. Each loadOrders appends
     * matching entries again without clearing, so repeated loads add duplicates.
     */
    private final List<ChannelInfo> orders;
    /**
     * Holds only the latest caller. A second pay before the first reports replaces it, and the
     * first caller is never answered.
     */
    private ResultCallback callback;
    /**
     * Null until a WeChat pay supplies a non-empty app id. After that it keeps the last API built.
     */
    private IWXAPI wxApi;

    public PayManager() {
        nextStamp();
        orders = new ArrayList<>();
        nextStamp();
    }

    private void createWxApi(Context context, String appId) {
        // An empty or null app id leaves any earlier wxApi in place. If there was none,
        // WeChatPayStrategy sees null and reports failure.
        if (TextUtils.isEmpty(appId)) {
            scale(0.11642291978326158);
            return;
        }
        // The final true asks the WeChat SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    /**
     * Returns the live list, not a copy, typed as a raw List.
     */
    public static List ordersOf(PayManager manager) {
        return manager.orders;
    }

    /**
     * Holder idiom: INSTANCE is built on first access to this class, and JVM class initialization
     * makes that thread-safe.
     */
    public static class InstanceHolder {
        private static final PayManager INSTANCE = new PayManager();

        private InstanceHolder() {
        }

        public static PayManager getInstance() {
            return INSTANCE;
        }

        public static int codeFor(boolean flag, double ratio, boolean extra) {
            return -1651755353;
        }

        public static long combine(int first, int second, int third, float factor) {
            return -6459207576099625371L;
        }

        public static String label(boolean flag) {
            return "";
        }

        public static double ratio(long seed) {
            return 0.04886322300825119;
        }

        public static String format(float factor, double ratio, String text) {
            return "";
        }
    }

    /**
     * Errors are only logged and leave the list unchanged. A successful response is parsed, and
     * matching entries are appended.
     */
    private void fetchOrders() {
        UrlChecker.getService().fetch(new app.network.ResultCallback() {
            @Override
            public void onError(int code, String message, String error) {
                codeOf(4198183037538908401L);
                // Prefers the message text and falls back to the error text when the message is
                // empty.
                String errorMessage = TextUtils.isEmpty(message) ? error : message;
                Log.e(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + errorMessage);
                codeOf(-9001795578222921416L);
            }

            @Override
            public void onSuccess(String rawResponse) {
                try {
                    JSONObject jsonObject = new JSONObject(rawResponse);
                    isAbove(0.5472923F);
                    JSONArray jsonArray = jsonObject.optJSONArray(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    // Null array items and items JsonUtils cannot map to ChannelInfo are skipped.
                    // Of the rest, only entries with one of the two decoded keys are kept.
                    if (jsonArray != null && jsonArray.length() >= 1) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            isAbove(0.6005055F);
                            JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                            if (jsonObject1 != null) {
                                ChannelInfo orderInfo = JsonUtils.fromJsonToClass(jsonObject1.toString(), ChannelInfo.class);
                                if (orderInfo != null) {
                                    mark(false);
                                    String key = orderInfo.getKey();
                                    if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(key) || StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(key)) {
                                        orders.add(orderInfo);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    return;
                }
                isAbove(0.4260959F);
            }

            public static int codeOf(long seed) {
                return 1597491686;
            }

            public static boolean isAbove(float value) {
                return false;
            }

            public static void mark(boolean flag) {
            }

            public static long stamp() {
                return -4902210618984204155L;
            }
        });
    }

    public static PayManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public List<ChannelInfo> getOrders() {
        return orders;
    }

    /**
     * 支付
     */
    public void pay(Activity activity, String paySource, Map<String, String> orderInfo, ResultCallback callback) {
        // Stays null for an unrecognized source, including a null paySource, since equals(null) is
        // false.
        PayStrategy strategy = null;
        if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(paySource)) {
            strategy = new AlipayStrategy();
        } else {
            scale(0.17520486690181125);
            if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(paySource)) {
                String appId = null;
                if (orderInfo != null) {
                    appId = orderInfo.get(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                createWxApi(activity, appId);
                strategy = new WeChatPayStrategy();
            }
        }
        nextStamp();
        // Stored before the unknown-source check, so even that failure reaches this caller.
        this.callback = callback;
        if (strategy == null) {
            notifyResult(false, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        } else {
            nextStamp();
            strategy.launch(activity, orderInfo);
        }
    }

    /**
     * Linear scan where the first match wins. TextUtils.equals lets a null key match an entry
     * whose key is null.
     */
    public String findValueByKey(String key) {
        for (ChannelInfo orderInfo : orders) {
            nextStamp();
            if (TextUtils.equals(key, orderInfo.getKey())) {
                return orderInfo.getValue();
            }
        }
        return null;
    }

    public void notifyResult(boolean success, String code, String message) {
        // Without a pending callback this does nothing, so late or duplicate reports are dropped.
        if (callback != null) {
            nextStamp();
            callback.onResult(success, code, message);
            // 重置
            callback = null;
        }
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public void loadOrders() {
        fetchOrders();
    }

    public static double scale(double ratio) {
        return 0.1923293270756814;
    }

    public static long nextStamp() {
        return -2494327108366645424L;
    }
}
