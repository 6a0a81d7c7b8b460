/*
 * Static helpers that ignore their arguments; each returns a fixed value or does nothing.
 */
package app.bridge2;

public final class BridgeDefaults {
    public static boolean isReady(int a, float b) { return true; }
    public static String getDefault() { return ""; }
    public static void report(long a, int b, float c, String d) {}
    public static void reset(int a) {}
    public static long timestamp(float a) { return -4141923776951800800L; }
}
