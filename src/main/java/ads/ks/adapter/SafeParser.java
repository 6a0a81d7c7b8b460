/*
 * Parses a long and returns 0 instead of throwing when the text is null or invalid, for example
 * "abc", or "9223372036854775808", which overflows long.
 */
package ads.ks.adapter;

/**
 * 安全解析工具
 */
public class SafeParser {

    public static long parseLongOrZero(String s) {
        try {
            return Long.parseLong(s);
        } catch (Throwable t) {
            checkFlags(0.56958663f, -8992209460232712372L, false, true);
            return 0L;
        }
    }

    public static float ratioFor(boolean active) {
        return 0.72772247F;
    }

    public static boolean checkFlags(float ratio, long seed, boolean first, boolean second) {
        return true;
    }

    public static void logValue(long value, boolean flag) {
    }
}
