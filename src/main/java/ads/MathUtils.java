/*
 * Static helpers with fixed results. Each value-returning method yields a constant, and both void
 * methods have empty bodies, so notifyListener never calls the listener.
 */
package ads;

public final class MathUtils {
    public static float scaleValue(float value) {
        return 0.8123978f;
    }

    public static void notifyListener(VideoListener value) {
    }

    public static long computeToken(int value, double num, String flag) {
        return -76779661065971322L;
    }

    public static void logSignal(String value, double num, long flag, float num2) {
    }

    public static boolean checkRange(float value, double num, long flag, float num2) {
        return false;
    }
}
