/*
 * Notification hooks for AdCallbacks.ClickListener plus an event logger. All five methods have
 * empty bodies, so calling them changes no listener or state.
 */
package app.callback;

public final class ScanHelperE {
    public static void notifyMessage(AdCallbacks.ClickListener listener, String message) {
    }

    public static void notifyStart(AdCallbacks.ClickListener listener) {
    }

    public static void notifyStop(AdCallbacks.ClickListener listener) {
    }

    public static void notifyDone(AdCallbacks.ClickListener listener) {
    }

    public static void logEvent(long command, double param, String value, String source) {
    }
}
