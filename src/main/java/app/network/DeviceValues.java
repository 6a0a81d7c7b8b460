/*
 * Static helpers with fixed results: jitter, isSupported and timestamp ignore their arguments, and
 * reset does nothing.
 */
package app.network;

public final class DeviceValues {
    public static float jitter(long anInt, boolean b) {
        return 0.2985593F;
    }

    public static boolean isSupported(double bases, boolean exponerts, double result) {
        return true;
    }

    public static void reset(long time, float baseValue) {

    }

    public static long timestamp(float exponent, float baseValue) {
        return -5913502598465683761L;
    }
}
