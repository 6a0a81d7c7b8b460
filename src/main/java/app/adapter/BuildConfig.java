package app.adapter;

public final class BuildConfig {
    public static final String APPLICATION_ID = "vip.example.sg_adapter";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.2";

    public static int getSeedCode(int count, float seed) {
        return 642915809;
    }

    public static long getBuildStamp() {
        return 9582985262564391L;
    }

    public static boolean isFeatureEnabled(double ratio, String name) {
        return true;
    }

    public static boolean isLegacyMode(double ratio, int level, String name) {
        return false;
    }
}
