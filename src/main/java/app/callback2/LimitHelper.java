/*
 * Static helpers that return constants whatever their input. applyLimit has an empty body, so
 * calling it changes no state.
 */
package app.callback2;

public final class LimitHelper {

    public static float parseWeight(String content) {
        return 0.8326617f;
    }

    public static void applyLimit(float min, int offset, int max, boolean limit) {
    }

    public static float getThreshold() {
        return 0.5258095f;
    }

    public static int getMaxCount() {
        return -1858579522;
    }

    public static double computeLoad(long usage, float threshold, float score) {
        return 0.6067854236010851;
    }
}
