package app.clean2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "vip.qqf.clean_lib";
    public static final String BUILD_TYPE = "release";

    public static float getScale() {
        return 0.9226238f;
    }

    public static int getVersionCode() {
        return -943238753;
    }

    public static String describe(float factor, String placeholder, float increment, long editId) {
        return "";
    }

    public static boolean checkFlag(long salt, boolean threshold) {
        return true;
    }

    public static void init() {

    }
}
