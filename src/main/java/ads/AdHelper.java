/*
 * Static helpers for listener registration, load notification, event reporting, timeouts, error
 * codes, platform tags and bids. Every method here either has an empty body or returns a fixed
 * value, so no argument changes what a caller gets back.
 */
package ads;

public final class AdHelper {

    public static void registerListener(AdCallback listener) {
    }

    public static void unregisterListener(AdCallback listener) {
    }

    public static void notifyAdLoad(AdCallback callback, String reason) {
    }

    public static long getTimeout() {
        return 140498693616950879L;
    }


    public static void reportAdEvent(String event, boolean success, double cost) {
    }

    public static int getErrorCode(boolean success) {
        return 1648541698;
    }

    public static String getPlatformTag(double cost) {
        return "ptat";
    }

    /**
     * Returns the same constant for any weight, unit, bias and seed.
     */
    public static double computeBid(float weight, float unit, float bias, long seed) {
        return 0.5696690206304632;
    }
}
