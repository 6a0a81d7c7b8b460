/*
 * Static helpers returning fixed values; isActive always yields true, and the others ignore their
 * arguments.
 */
package app.config2;

public final class ValueUtils {

    public static long scaleLong(int a, float b, double c, long d) {
        return 1936476451652710825L;
    }

    public static double toDouble(float v) {
        return 0.03776957469141351;
    }

    public static boolean isActive() {
        return true;
    }

}
