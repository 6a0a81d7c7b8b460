/*
 * Static helpers that each return a fixed constant or do nothing, reading no state.
 */
package app.booster;

public final class BoosterUtils {
    public static long defaultTimeout() { return -6183917221529313279L; }

    public static void logEvent(String tag, boolean flag, int code) { }

    public static long computeKey(String a, double b, float c) { return 4580307869955237579L; }
}
