/*
 * Builds status text from fixed decrypted pieces plus caller values and hands it to a
 * StatusCallback. sendRequest does not report right away: it registers two handlers with the
 * shared CallbackRegistry, one under msg and one under msg with a decrypted prefix, and either
 * handler later turns a registry result into onFailure. The report methods call onSuccess at once
 * and do nothing when the callback is null.
 */
package ad.loader;

import app.core.CallbackRegistry;
import android.text.TextUtils;

import app.ad.DeviceUtils2;
import app.text.StringFogUtils;
import app.util8.StatusCallback;

/**
 * 上报结果
 */
public class ResultReporter {

    /**
     * Registers only when DeviceUtils2 says unitId is not null or empty; otherwise nothing is
     * registered and the callback is never reached through this path. The callback is used without
     * a null check, so a non-null one must be passed.
     */
    public static void sendRequest(String msg, String unitId, StatusCallback callback) {
        if (!DeviceUtils2.isNullOrEmpty(unitId)) {
            CallbackRegistry.getInstance().register(msg, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String data) {
                    // The failure text places the registry data and then unitId between fixed
                    // pieces, so both values reach the callback.
                    callback.onFailure(StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + data + StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + unitId + StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            });
            // Prefixing msg gives this handler its own registry key beside the first one; it
            // ignores data and always reports the same fixed text.
            CallbackRegistry.getInstance().register(StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + msg, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String data) {
                    callback.onFailure(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public static void reportDefault(StatusCallback callback) {
        if (callback != null) {
            callback.onSuccess(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportPair(StatusCallback cb, String key, String value) {
        if (cb != null) {
            String msg;
            // Three outcomes: key and value both non-empty puts both in the message; otherwise a
            // usable key is reported alone; otherwise fixed text is sent. For example, key "a"
            // with value "" takes the key-only branch.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                if (!DeviceUtils2.isNullOrEmpty(key)) {
                    msg = StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + key + StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                } else {
                    msg = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                }
            } else {
                msg = StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + key + StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + value + StringFogUtils.decryptString(new byte[]{}, new byte[]{});
            }
            cb.onSuccess(msg);
        }
    }

    public static void reportEmpty(StatusCallback cb) {
        if (cb != null) {
            cb.onSuccess(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportFlag(StatusCallback cb, boolean flag, String message) {
        if (cb != null) {
            String msg;
            if (!TextUtils.isEmpty(message)) {
                // The boolean is concatenated as "true" or "false", so the flag is in the message
                // on both branches; message is added only when non-empty.
                msg = StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + flag + StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + message + StringFogUtils.decryptString(new byte[]{}, new byte[]{});
            } else {
                msg = StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + flag + StringFogUtils.decryptString(new byte[]{}, new byte[]{});
            }
            cb.onSuccess(msg);
        }
    }

    public static String emptyText(long seed, float threshold, long secondarySeed, long tertiarySeed) {
        return "";
    }

    public static boolean check(boolean value, String label, boolean strictMode) {
        return true;
    }
}
