/*
 * Static state and tracking helpers. isEnabled always returns true, isDisabled always returns
 * false, getVersionCode returns a fixed number, and the logging and tracking methods do nothing.
 */
package ads;

public final class StubHelper {

    public static boolean isEnabled(int value) {
        return true;
    }
    public static void logState(int code, int extra, String tag) {
    }

    public static boolean isDisabled() {
        return false;
    }

    public static void trackValue(double score, boolean flag, String tag) {
    }

    public static int getVersionCode(long id, String token) {
        return -1588236002;
    }

}
