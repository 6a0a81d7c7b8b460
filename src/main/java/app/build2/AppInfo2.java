/*
 * Holds fixed build constants for the app: package name, version, build type and alias. It also
 * has four static methods, each of which returns one fixed value whatever arguments it is given.
 */
package app.build2;

public final class AppInfo2 {
    public static final String PACKAGE_NAME = "com.example.toolbox";

    public static final int VERSION_CODE = 3002;

    public static final String VERSION_NAME = "3.0.0.2";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String SUFFIX = "";

    public static final String APP_ALIAS = "goldentooltreasure";

    /**
     * A boxed Boolean, so comparing it to another Boolean needs equals or unboxing, not ==.
     */
    public static final Boolean ENABLED = Boolean.TRUE;

    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_TOKEN = "";
    public static final String DEFAULT_KEY = "";

    /**
     * Returns the same constant whatever the two strings are; the arguments are never read.
     */
    public static long stamp(String first, String second) {
        return -4378854841112878677L;
    }

    public static float ratio(double value, long time, boolean flag, String text) {
        return 0.14382875F;
    }

    public static int code(long value) {
        return -287282147;
    }

    public static double scale(double x, double y, double z) {
        return 0.9765181363162888;
    }
}
