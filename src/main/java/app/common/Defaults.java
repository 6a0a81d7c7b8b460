/*
 * Static helpers whose results never depend on their arguments: ratio returns a fixed float, label
 * an empty string, isEnabled true, and note does nothing.
 */
package app.common;

public class Defaults {
    public static float ratio(long elapsedMs) {
        return 0.98178065F;
    }

    public static String label(boolean present, float score, boolean active) {
        return "";
    }

    public static void note(long delta, String tag) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static final float SCALE = 10000.0F;
}
