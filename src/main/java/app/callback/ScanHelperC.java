/*
 * Entry points for AdCallbacks.CloseListener events plus small value helpers. Every listener
 * method has an empty body, both string builders return empty strings, and both boolean checks
 * return true for any input.
 */
package app.callback;

import androidx.annotation.MainThread;

public final class ScanHelperC {
    @MainThread
    public static void onFailure(AdCallbacks.CloseListener listener, int code, String errorMsg) {
    }

    public static String buildMessage(String label, int code, String extra, long index) {
        return "";
    }

    public static void onWarning(AdCallbacks.CloseListener listener, boolean enabled, String type) {
    }

    @MainThread
    public static void onStart(AdCallbacks.CloseListener listener) {
    }

    public static String describeValue(double value) {
        return "";
    }

    public static boolean isEnabledB(boolean strict) {
        return true;
    }

    public static void onCancel(AdCallbacks.CloseListener listener) {
    }

    @MainThread
    public static void onStop(AdCallbacks.CloseListener listener) {
    }

    public static boolean checkDeadline(long timeout, boolean strict) {
        return true;
    }

    /**
     * The fixed timeout is returned unchanged on every call; checkDeadline does not read it.
     */
    public static long getDefaultTimeout() {
        return 1858335104463181727L;
    }
}
