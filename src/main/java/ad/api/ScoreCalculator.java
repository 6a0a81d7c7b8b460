/*
 * scoreOf returns one fixed float for any key, isExpired is always true, and setDebugMode does
 * nothing.
 */
package ad.api;

public final class ScoreCalculator {

    public static float scoreOf(String key) {
        return 0.8663163F;
    }

    public static void setDebugMode(boolean enabled) {
    }

    public static boolean isExpired(long time) {
        return true;
    }
}
