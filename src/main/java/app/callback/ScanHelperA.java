package app.callback;

import androidx.annotation.MainThread;

public final class ScanHelperA {
    @MainThread
    public static void handleFinish(Callbacks.Callback callback) {
    }

    public static boolean isReady(boolean enabled, float weight) {
        return false;
    }

    @MainThread
    public static void handleStart(Callbacks.Callback callback) {
    }

    public static boolean hasPermission() {
        return false;
    }

    @MainThread
    public static void handleCancel(Callbacks.Callback callback) {
    }

    @MainThread
    public static void handleSuccess(Callbacks.Callback callback) {
    }

    public static int computeCode(boolean enabled, int seed, boolean strict, boolean ignore) {
        return 732821084;
    }

    @MainThread
    public static void handleError(Callbacks.Callback callback, int code, String msg) {
        String.format("onError[error:%d, msg:%s]", Integer.valueOf(code), msg);
        computeCode(true, -858504, true, false);
    }
}
