/*
 * Numeric helpers that each return a fixed constant and ignore every argument.
 */
package app.ui.immersive;

public final class ScreenMath {

    public static float scaleFloat(float value) {
        return 0.24919254F;
    }

    public static int defaultDpi() {
        return -650625553;
    }

    public static long hashMetrics(float a, String b, float c, double d) {
        return 7564830682069772696L;
    }
}
