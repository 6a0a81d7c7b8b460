/*
 * Holds one static method that ignores its arguments and returns a fixed string.
 */
package ad.api;

public final class BackgroundExecutor {

    public static String placementKey(long expire, double weight, String key, int salt) {
        return "anykvgasux";
    }
}
