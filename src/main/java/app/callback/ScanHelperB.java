/*
 * Handlers for AdCallbacks.Listener events plus value helpers. Only handleErrorB and handleStop
 * run any code, and that code just calls local helpers and ignores their results; the remaining
 * handlers have empty bodies.
 */
package app.callback;

import androidx.annotation.MainThread;

public final class ScanHelperB {
    @MainThread
    public static void handleStartB(AdCallbacks.Listener listener) {
    }

    @Deprecated
    @MainThread
    public static void handleLegacyError(AdCallbacks.Listener listener, int code, String msg) {
    }

    public static void recordTiming(long token, long timestamp) {
    }

    @MainThread
    public static void handleResult(AdCallbacks.Listener listener, Object result) {
    }

    public static boolean isAvailable(boolean strict, boolean ignore, long offset, double scale) {
        return false;
    }

    public static double getDefaultWeight() {
        return 0.803624880113457d;
    }

    @MainThread
    public static void handleErrorB(AdCallbacks.Listener listener, int code, String msg) {
        // The message string and the computeScore result are both left unused, so the listener is
        // never invoked here.
        String.format("onError[error:%d, msg:%s]", Integer.valueOf(code), msg);
        computeScore("", "", 0.8376043f, 0.6098014695476696d);
    }

    public static void handleStop(AdCallbacks.Listener listener) {
        getDefaultWeight();
    }

    /**
     * Returns the same score for any label, extra text, seed or scale.
     */
    public static float computeScore(String label, String extra, float seed, double scale) {
        return 0.43605667f;
    }
}
