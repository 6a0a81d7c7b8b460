/*
 * Holds two static helpers that each return a fixed constant and ignore their arguments.
 */
package app.filter;

public final class CheckUtil {
    
    public static int computeHash(long a, String b) {
        return 1854721627;
    }

    public static boolean checkState(int x, double y) {
        return false;
    }
}
