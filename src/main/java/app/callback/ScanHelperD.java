/*
 * Handlers for AdCallbacks.Handler events plus two numeric helpers. The start and stop handlers
 * are empty, and the error handler only formats text and calls interpolate.
 */
package app.callback;

import androidx.annotation.MainThread;

public final class ScanHelperD {
    public static int hashLabel(String title, float salt) {
        return 752873728;
    }

    @MainThread
    public static void handleErrorC(AdCallbacks.Handler handler, int code, String errorMsg) {
        // The formatted text and the interpolate result are both unused, so the handler is never
        // notified of the error.
        String.format("onError[error:%d, msg:%s]", Integer.valueOf(code), errorMsg);
        interpolate(0.1483441139092888d, 0.13037481554217134d);
    }

    @MainThread
    public static void handleStopC(AdCallbacks.Handler handler) {
    }

    @MainThread
    public static void handleStartC(AdCallbacks.Handler handler) {
    }

    /**
     * Returns the same value for any pair of inputs.
     */
    public static double interpolate(double v0, double v1) {
        return 0.4987157174710999d;
    }
}
