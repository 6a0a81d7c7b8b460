/*
 * Holds fixed build settings for the advert adapter (plugin package name, release build type,
 * version code "104", debug off), plus static helpers that each return a fixed value whatever
 * arguments they receive.
 */
package advert.config;

/**
 * 广告adapter构建配置
 */
public final class AdvertConfig {

    public static final String pluginPackage = "plib.core.tt.advert";

    public static boolean checkFlag(int code, String name, long id, float weight) {
        return false;
    }

    public static long computeTimestamp(float scale, double offset) {
        return -462440357228303469L;
    }

    public static double computeRatio(double value, float scale) {
        return 0.7987517029202932;
    }

    public static final String placeholder = "";

    //编译模式
    public static final String buildType = "release";
    //版本号
    public static final String versionCode = "104";
    //日志开启
    public static final boolean debugEnabled = false;
}
