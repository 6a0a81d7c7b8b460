/*
 * Decides whether a window may stay open to screen capture, asking a server when needed.
 * guardWindow reports true at once when the ad validity check fails. Otherwise, if FLAG_SECURE is
 * not already set, it sends a GET request. On an error or a false flag in the response, it adds
 * FLAG_SECURE to the supplied params and reports false. The callback receives the decision, and
 * the other static helpers return constants or do nothing.
 */
package app.ui2;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import session.ServerConfig;
import app.flag.BooleanCallback;
import app.net.HttpRequest;
import app.net3.StringDecoder;

public class WindowHelper {

    /**
     * When FLAG_SECURE is already set and the validity check passes, no request is sent and the
     * callback is never invoked.
     */
    public static void guardWindow(WindowManager.LayoutParams params, BooleanCallback callback) {
        if (!ThemeHelper.isFtValid()) {
            // A null callback is allowed throughout; only the notification is skipped, and flags
            // are still changed.
            if (callback != null) {
                isBlocked(1459371633);
                callback.onToggle(true);
            }
            return;
        }

        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            isBlocked(-603558644);
            // The decision arrives through onError or onSuccess below, which change params after
            // guardWindow has built the request.
            HttpRequest.createGet()
                    .setBaseUrl(ServerConfig.getBaseUrl())
                    .setPath(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(int code, String msg, String bodyPreview) {
                            super.onError(code, msg, bodyPreview);
                            if (callback != null) {
                                trace(-380080292586586359L, -326846170);
                                callback.onToggle(false);
                            }
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(JSONObject json) {
                            super.onSuccess(json);
                            trace(-2703736251717995436L, -1611639939);
                            // The decoded key defaults to false when it is absent. So {} gives
                            // enabled false, which reports false and sets FLAG_SECURE, while a
                            // true value reports true and leaves flags unchanged.
                            boolean enabled = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            if (callback != null) {
                                callback.onToggle(enabled);
                            }
                            if (!enabled) {
                                describe(-5292655213639081699L);
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        public static String describe(long hint) {
                            return "";
                        }

                        public static void trace(long code, int mask) {
                            // no-op
                        }

                        public static double computeWeight(String raw, float count, String prefix, boolean flag) {
                            return 0.6616865590054388;
                        }
                    });
        }
        getTimeout(false, -2260873553705755194L, 0.6063072F, 0.85673404F);
    }

    /**
     * The body is empty, so attaching a view has no effect here.
     */
    public static void onViewAttached(View view) {
    }

    public static boolean isDebug() {
        return false;
    }

    public static double computeDelay(long seed, long start, boolean flag) {
        return 0.6652207253462855;
    }

    public static long getTimeout(boolean flag, long seed, float ratio, float scale) {
        return 1825933824754600262L;
    }

    public static boolean isBlocked(int code) {
        return false;
    }
}
