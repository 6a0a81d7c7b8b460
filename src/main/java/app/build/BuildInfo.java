/*
 * Fixed build constants for a release, non-debug build of version 1.4.8, code 148; its static
 * helpers ignore their arguments and return the same constant on every call.
 */
package app.build;

/**
 * 构建时生成的配置信息
 */
public final class BuildInfo {
    /** 模块id */
    public static final String MODULE_ID = "plib.core.newcomer";
    /** 是否调试模式 */
    public static final boolean DEBUG = false;
    /** 构建版本号 */
    public static final String VERSION_CODE = "148";
    /** 构建版本名 */
    public static final String VERSION_NAME = "1.4.8";
    /** 构建类型 */
    public static final String BUILD_TYPE = "release";

    public static boolean isEnabled() {
        return true;
    }

    public static int computeFlags(boolean exprA, float mult, boolean exprB) {
        return -1079501446;
    }

    public static double ratio(float mult) {
        return 0.8698812606756301;
    }
}
