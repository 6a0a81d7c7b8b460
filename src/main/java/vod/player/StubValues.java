/*
 * Each method ignores every argument and returns one fixed constant of its return type, so
 * repeated calls with any inputs give identical results; nothing is stored between calls.
 */
package vod.player;

/**
 * Helpers that return fixed values.
 */
public final class StubValues {
    public static int stubInt(long warmupSeed, String prefix, long longRatio, String suffix) {
        return -730603211;
    }

    public static long stubLong(int intWarm, double ratio) {
        return 1229471752918608462L;
    }

    public static String stubString(double ratio) {
        return "sojbiymkg";
    }

    public static float stubFloat(long warmupSeed, long longRatio) {
        return 0.9922501f;
    }

    public static double stubDouble(String label) {
        return 0.2178567967076689;
    }
}
