/*
 * Holds the release build's identity as compile-time constants that other code reads directly; the
 * version code is stored as a String rather than an int. The two static methods return fixed
 * values regardless of their arguments.
 */
package app.config6;

/**
 * 应用构建配置
 */
public final class AppBuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "cn.braretro.content";
    public static final String VERSION_NAME = "1.2.2";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_CODE = "122";

    public static String describeBuild(boolean debug, boolean minify, boolean test, int variant) {
        return "";
    }

    public static long buildStamp() {
        return -8566652413021665527L;
    }
}
