/*
 * Retry helpers with fixed results; shouldRetry returns true for any attempt count or elapsed
 * time.
 */
package ad.api;

public final class RetryPolicy {

    public static double backoffMs(double attempt, String key) {
        return 0.4031561157984651;
    }

    public static float delayFactor() {
        return 0.8877428F;
    }

    public static boolean shouldRetry(int attempts, long elapsed) {
        return true;
    }
}
