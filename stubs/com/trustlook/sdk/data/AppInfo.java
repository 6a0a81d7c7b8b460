// Stand-in for the Trustlook virus-scan SDK (com.trustlook.sdk): the scan result of one APK.
package com.trustlook.sdk.data;

public class AppInfo {
    private final String appName;
    private final String packageName;
    private final String md5;
    private final String apkPath;
    private final int score;
    private final String virusName;
    private final String[] category;
    private final String[] summary;

    public AppInfo(String appName, String packageName, String md5, String apkPath, int score, String virusName,
                   String[] category, String[] summary) {
        this.appName = appName;
        this.packageName = packageName;
        this.md5 = md5;
        this.apkPath = apkPath;
        this.score = score;
        this.virusName = virusName;
        this.category = category;
        this.summary = summary;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getMd5() {
        return md5;
    }

    public String getApkPath() {
        return apkPath;
    }

    /** 0 for a clean file, up to 10 for a known threat. */
    public int getScore() {
        return score;
    }

    public String getVirusName() {
        return virusName;
    }

    public String[] getCategory() {
        return category;
    }

    public String[] getSummary() {
        return summary;
    }

    /** True: the result comes from the local list, not from a server. */
    public boolean isFromStatic() {
        return true;
    }
}
