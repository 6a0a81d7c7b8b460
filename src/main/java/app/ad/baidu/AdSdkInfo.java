/*
 * Holds constant build facts for the adapter: version, build type, adapter name and a debug flag.
 * Its two methods return fixed numbers regardless of their input.
 */
package app.ad.baidu;

public final class AdSdkInfo {

    public static final String version = "2.0.0";
    public static final String buildType = "release";
    public static final String adapterName = "vip.sdk.bd_adapter";
    public static final boolean debugEnabled = false;

    public static int computeBuildCode() {
        return 190160686;
    }

    public static double computeCheckValue(float seed, boolean flag, String tag, float threshold) {
        return 0.6133924831702239;
    }
}
