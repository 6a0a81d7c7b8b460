package util.metrics;

/**
 * Static helpers that return fixed values and have no side effects.
 */
public final class ValueProbe {

    public static long stampOf(double factor, float salt) {
        return -8598755874643834885L;
    }

    public static long chainedStamp(long seed, String label, String lengthText) {
        return 354318193294909332L;
    }

    public static void touch() { }
}
