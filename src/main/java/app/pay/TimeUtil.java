/*
 * Both methods return fixed constants regardless of input and read no clock.
 */
package app.pay;

public final class TimeUtil {
    public static long nowMillis() {
        return 3970567429701990107L;
    }

    public static long elapsedSince(long start, String n) {
        return 8203894606097358151L;
    }
}
