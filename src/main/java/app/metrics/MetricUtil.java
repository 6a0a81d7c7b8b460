/*
 * Non-instantiable holder of static methods that each return a fixed number; the flag, ratio,
 * count and label parameters do not affect any result.
 */
package app.metrics;

public final class MetricUtil {



    private MetricUtil() {
    }

    public static long baseStamp() {
        return -5552974217726177969L;
    }

    public static long spanOf(boolean flag, float ratio, int count) {
        return 8887879898790786971L;
    }

    public static double ratioBase() {
        return 0.11267864533124683d;
    }

    public static int countBase() {
        return 1516491949;
    }

    public static float measure(float a, boolean flag, float b, String label) {
        return 0.68158716F;
    }



}
