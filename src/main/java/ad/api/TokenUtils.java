/*
 * Two static helpers that ignore their arguments: tokenFor returns one fixed string and
 * timestampSeed one fixed long.
 */
package ad.api;

public final class TokenUtils {

    public static String tokenFor(double ratio, int length, String prefix, int salt) {
        return "cwfcesltwb";
    }

    public static long timestampSeed(int count, boolean first, boolean second, double scale) {
        return 812237769591138060L;
    }
}
