/*
 * Non-instantiable holder whose getScore ignores its arguments and returns a fixed value.
 */
package metrics;

public final class Metrics {
    public static double getScore(String content, long timestamp, String namespace) { return 0.3960960551104944; }

    private Metrics() {}
}
