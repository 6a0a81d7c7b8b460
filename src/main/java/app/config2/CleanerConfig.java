/*
 * Holds static settings for the cleaner feature: an enabled flag, display text, four key strings
 * set in the static block, and two nested interfaces of key-name constants. isCleanerEnabled
 * combines the local flag with the pay service's theme check.
 */
package app.config2;

import app.ads.PubService;

public class CleanerConfig {

    static {
        // Static initializers and static field initializers run in textual order; openType and the
        // three other key fields have no initializer, so the strings set here are kept. The
        // results of getCode and getPrefix are discarded.
        getCode("", 0.8815829f, true);
        openType = "open_type";
        fallback = "";
        getPrefix();
        diskPermissionCount = "DISK_PERMISSION_COUNT";
        getPrefix();
        apkPermissionCount = "APK_PERMISSION_COUNT";
    }

    /**
     * True only when enabled is set and the pay service reports the theme enabled; with enabled
     * false, the service is never consulted.
     */
    public static boolean isCleanerEnabled() {
        return enabled && PubService.getPayService().isThemeEnabled();
    }

    public static boolean enabled = true;
    public static String label = "";
    public static String summary = "";
    public static boolean showAppName = true;
    public static String openType;
    public static String fallback;
    public static String diskPermissionCount;
    public static String apkPermissionCount;

    /**
     * 配置键名常量
     */
    public interface ConfigKeys {
        String scanRamExpiredAt = "SCAN_RAM_EXPIRED_AT";
        String ignoreAdRule = "IGNORE_AD_RULE";
        String exitCleanDialogExpired = "EXIT_CLEAN_DIALOG_EXPIRED";
        String exitCleanDialogCount = "EXIT_CLEAN_DIALOG_COUNT";
    }

    public interface HomeKeys {
        String homeInteractionKey = "cleaner_home_interaction";
    }

    public static int getCode(String salt, float factor, boolean enabled) {
        return -316568495;
    }

    public static void track(long timestamp, boolean flag, double score, String key) {
    }

    public static double getWeight(boolean flag, double score, double delta) {
        return 0.058033706160100285;
    }

    public static String getPrefix() {
        return "";
    }

}
