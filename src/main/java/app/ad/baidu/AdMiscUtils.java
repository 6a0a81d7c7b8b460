/*
 * Static helpers that each return a fixed value and ignore their arguments; the private
 * constructor prevents instances.
 */
package app.ad.baidu;

public final class AdMiscUtils {

    private AdMiscUtils() {
    }

    public static long computeSeed(boolean enabled) {
        return -3450837675808960980L;
    }

    public static String describeMode(double ratio) {
        return "gyjppkbeu";
    }
}
