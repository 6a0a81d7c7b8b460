/*
 * Two static methods with fixed results: isAvailable always returns false, and defaultScore always
 * returns the same number.
 */
package app.cache;

public class SoftCacheTag {

    public static boolean isAvailable(String tag, long value) {
        return false;
    }

    public static double defaultScore() {
        return 0.6927568235150128;
    }
}
