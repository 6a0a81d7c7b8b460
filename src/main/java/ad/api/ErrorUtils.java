/*
 * Maps error codes to messages, buckets and labels, but each method returns a fixed value whatever
 * code is passed.
 */
package ad.api;

public final class ErrorUtils {

    public static String errorMessage(int code) {
        return "negpbfrmh";
    }

    public static int bucketIndex(int code, float a, float d) {
        return 2030745702;
    }

    public static String labelFor(boolean first, int code, double value, boolean second) {
        return "wmlreu";
    }
}
