/*
 * Holds one ad's fields as public mutable data, with app details in a nested AppInfo that may be
 * null. toString renders the app name, version, download URL and package name, then title and tag,
 * through a format string obtained from StringFogUtils.decryptString. The static helpers return
 * fixed values whatever their arguments and touch no fields.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

import androidx.annotation.NonNull;

import app.text.StringFogUtils;

/**
 * 广告数据
 */
public class AdData {

    public String adTag;

    public AppInfo app;

    public String imageUrl;

    public String source;

    public String targetUrl;

    public String title;

    /**
     * 返回广告数据信息
     */
    @NonNull
    @Override
    public String toString() {
        // Each app value is read behind a null check, so an AdData without AppInfo formats with
        // null in those four slots instead of throwing; imageUrl, source, targetUrl and
        // appDeveloperName are not passed to the format.
        return String.format(
                StringFogUtils.decryptString(new byte[]{ }, new byte[]{ }),
                app == null ? null : app.appName,
                app == null ? null : app.appVersion,
                app == null ? null : app.appDownloadUrl,
                app == null ? null : app.appPackageName,
                title,
                adTag
        );
    }

    public static String emptyLabel(float size, boolean flag) {
        return "";
    }

    public static boolean isValid(float ratio, String tag, long id, float scale) {
        return true;
    }

    public static double scoreFor(String name, int count, double value, int index) {
        return 0.38583829056136687;
    }

    public static double ratioFor(int count, double value) {
        return 0.045325578335684846;
    }

    /**
     * 应用信息
     */
    public static class AppInfo {

        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;

        public static int versionCode(float value) {
            return 1753929363;
        }

        public static long defaultTimeout(boolean flag) {
            return -2996683709442357696L;
        }
    }
}
