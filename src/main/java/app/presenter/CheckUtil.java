/*
 * Static helpers whose two checks always return false and whose sleepFor has an empty body.
 */
package app.presenter;

public final class CheckUtil {

    public static boolean isReady(boolean result, int offset, long origin) {
        return false;
    }
    public static void sleepFor(long frac) {
    }
    public static boolean isActive() {
        return false;
    }
}
