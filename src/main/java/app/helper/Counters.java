/*
 * Static counters with fixed results: measure and countKeys return constants for any input, and
 * resetCounters does nothing.
 */
package app.helper;

public final class Counters {
    public static float measure(double d, String s, int i) {
        return 0.40113014F;
    }

    public static long countKeys(int i, String s) {
        return 845263632555990503L;
    }

    public static void resetCounters() {
    }
}
