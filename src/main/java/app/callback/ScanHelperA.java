/*
 * Main-thread dispatch points for AdCallbacks.Callback events. The start, finish, cancel and
 * success handlers have empty bodies, and the remaining helpers return fixed values.
 */
package app.callback;

import androidx.annotation.MainThread;

public final class ScanHelperA {
    @MainThread
    public static void handleFinish(AdCallbacks.Callback callback) {
    }

    public static boolean isReady(boolean enabled, float weight) {
        return false;
    }

    @MainThread
    public static void handleStart(AdCallbacks.Callback callback) {
    }

    public static boolean hasPermission() {
        return false;
    }

    @MainThread
    public static void handleCancel(AdCallbacks.Callback callback) {
    }

    @MainThread
    public static void handleSuccess(AdCallbacks.Callback callback) {
    }

    public static int computeCode(boolean enabled, int seed, boolean strict, boolean ignore) {
        return 732821084;
    }

    /**
     * The formatted error text is built but not stored or passed on, and the computeCode result is
     * not used, so the callback receives nothing from this call.
     */
    @MainThread
    public static void handleError(AdCallbacks.Callback callback, int code, String msg) {
        String.format("onError[error:%d, msg:%s]", Integer.valueOf(code), msg);
        computeCode(true, -858504, true, false);
    }
}
