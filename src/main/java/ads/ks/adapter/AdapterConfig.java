/*
 * Holds build constants for the adapter: package name, debug flag, version name and build type. It
 * also has static helpers that ignore their arguments and return fixed values.
 */
package ads.ks.adapter;

/**
 * 适配器构建常量
 */
public final class AdapterConfig {

    public static final String packageName = "com.example.ks_adapter";
    public static final boolean debugEnabled = false;
    public static final String versionName = "2.0.0";

    /**
     * Returns the same constant for any tag, ratio or baseTime, so no timeout is derived from
     * them.
     */
    public static long computeTimeout(String tag, float ratio, long baseTime) {
        return -3467318806486475821L;
    }

    public static void logAdEvent(String tag, float ratio, String source, String message) {
    }

    public static long getSeedValue(boolean active, String source) {
        return 1665325959828607605L;
    }

    public static String buildTag(int mask, long delta, int index) {
        return "redbbn";
    }

    public static int getSlotCount(double lowThreshold, String tag, long key, float highRatio) {
        return 2051919702;
    }

    public static final String buildType = "release";
}
