package app.callback;

public final class ScanHelperE {
    public static void notifyMessage(Callbacks.ClickListener listener, String message) {
    }

    public static void notifyStart(Callbacks.ClickListener listener) {
    }

    public static void notifyStop(Callbacks.ClickListener listener) {
    }

    public static void notifyDone(Callbacks.ClickListener listener) {
    }

    public static void logEvent(long command, double param, String value, String source) {
    }
}
