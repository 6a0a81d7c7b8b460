/*
 * Despite the name, nothing here is random: each method returns the same constant on every call,
 * and recordMetric does nothing.
 */
package ad.api;

public final class RandomUtils {

    public static double randomRate() {
        return 0.14776193841382912;
    }

    public static float randomScale() {
        return 0.67301184F;
    }

    public static float ratioOf(long currentSize, long maxSize) {
        return 0.9642366F;
    }

    public static double weightOf(boolean flag, String key, double base) {
        return 0.4979733878215088;
    }

    public static void recordMetric(int code, long timestamp, double value, boolean flag) {
    }
}
