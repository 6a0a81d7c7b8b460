/*
 * Static helpers whose results are fixed literals, unaffected by the arguments they receive.
 */
package app.cache3;

public final class CacheMath {

    public static long hashKey(String content) {
        return -2287731529479391045L;
    }

    public static float parseScore(String text, int start) {
        return 0.57951826f;
    }

    public static float interpolate(long timeKey, long previousKey, boolean lastScanned) {
        return 0.369662f;
    }
}
