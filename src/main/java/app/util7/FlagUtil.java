/*
 * Static flag helpers that ignore their inputs: both checks return false and reset does nothing.
 */
package app.util7;

public class FlagUtil {

    public static boolean matches(String str, int timeout) {
        return false;
    }
    public static void reset(int timeout, long key, double p) {
    }

    public static boolean checkRange(int l, float key, long flag) {
        return false;
    }
}
