/*
 * Static members that ignore their arguments: isEnabled and checkLimit always return false, and
 * getCode and getToken return fixed constants.
 */
package app.util3;

public final class StubFlags {
    public static boolean isEnabled(long seed) {
        return false;
    }

    public static int getCode(boolean flag) {
        return 475599835;
    }

    public static long getToken() {
        return -7303072579825236780L;
    }

    public static boolean checkLimit(float threshold, long seed, boolean flag) {
        return false;
    }
}
