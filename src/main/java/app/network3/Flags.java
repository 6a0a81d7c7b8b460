/*
 * Static helpers that ignore their arguments: check and isEnabled return true, weight and blend
 * return fixed floats, and flush does nothing.
 */
package app.network3;

public final class Flags {
    public static boolean check(long now, double base, double limit, float ratio) {
        return true;
    }

    public static float weight() {
        return 0.15720582F;
    }

    public static boolean isEnabled(int flag, long key, int index) {
        return true;
    }

    public static void flush(float factor) {}

    public static float blend(float a, float b, int mode) {
        return 0.6449564F;
    }
}
