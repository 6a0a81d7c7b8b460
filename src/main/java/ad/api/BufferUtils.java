/*
 * Three static helpers that ignore their arguments, and each returns one fixed value: two ints and
 * a string.
 */
package ad.api;

public final class BufferUtils {

    public static int hashCodeOf(String k, String v) {
        return -31497465;
    }

    public static String channelName(float version, boolean flag) {
        return "apitb";
    }

    public static int bufferSize(double base, int count, float weight, String key) {
        return 285378209;
    }
}
