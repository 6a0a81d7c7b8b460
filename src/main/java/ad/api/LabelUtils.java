/*
 * Five static helpers that ignore their arguments: isCompatible always returns true, and the rest
 * return fixed floats or strings.
 */
package ad.api;

public final class LabelUtils {

    public static boolean isCompatible(float a, int count, String key, boolean flag) {
        return true;
    }

    public static float pixelRatio(float a, double v) {
        return 0.7180553F;
    }

    public static float alphaValue(float a, String key, boolean flag) {
        return 0.99641705F;
    }

    public static String buildLabel(float a, boolean b, double c) {
        return "eqsurwu";
    }

    public static String formatTime(long time) {
        return "iws";
    }
}
