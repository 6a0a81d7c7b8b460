/*
 * Static helpers whose bodies return constants and read none of their arguments, so every call
 * returns the same value.
 */
package app.callback2;

public final class LabelHelper {

    public static float computeFactor(float score, double factor, int offset) {
        return 0.7218817f;
    }

    public static String formatLabel(float value, int length) {
        return "";
    }

    /**
     * Returns true unconditionally, so a caller that branches on it always takes the ready path.
     */
    public static boolean isReady() {
        return true;
    }

    public static long computeId(int score, double id, boolean result, long option) {
        return 5920291019385388402L;
    }

    public static long parseId(String id, int length) {
        return -8194812270426710469L;
    }
}
