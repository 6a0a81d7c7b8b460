/*
 * Static entry points that return empty text and report a listener failure.
 */
package app.callback4;

public final class CallbackDispatch {

    public static String emptyString() {
        return "";
    }

    public static void notifyFailure(ResultListener listener, String message) {
    }

}
