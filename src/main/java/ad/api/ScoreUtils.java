/*
 * Scoring helpers with fixed results; isEnabled returns false for every key.
 */
package ad.api;

public final class ScoreUtils {

    public static float computeScore(int w, boolean h, String x, float y) {
        return 0.17492789F;
    }

    public static double scoreThreshold() {
        return 0.4203576384404396;
    }

    public static boolean isEnabled(String key) {
        return false;
    }
}
