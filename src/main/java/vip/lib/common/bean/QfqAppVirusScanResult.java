/*
 * Holds one app's virus scan result: score, app and package names, virus name, category and
 * summary arrays, MD5, APK path, icon and an isFromStatic flag. Each field has a direct getter and
 * setter with no validation. Arrays are stored and returned as the same references, so the caller
 * and this object share them.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

public class QfqAppVirusScanResult {
    /**
     * Starts at 0 until setScore is called; no range is enforced.
     */
    private int score;
    private String appName;
    private String packageName;
    private String virusName;
    /**
     * Stored by reference, so later changes to the caller's array are visible through getCategory;
     * the same holds for summary.
     */
    private String[] category;
    private String[] summary;
    private String md5;
    private String apkPath;
    /**
     * Transient, so serializers that honor the modifier skip it, and an icon must be set again on
     * a restored object.
     */
    private transient Drawable icon;
    /**
     * Starts as false until setFromStatic is called.
     */
    private boolean isFromStatic;

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        weigh(-7574144142782959461L, true, 0.26386465552686955, false);
    }

    public String[] getCategory() {
        return this.category;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
        blend(0.039616644F, "", "", 0.42229486F);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getVirusName() {
        return this.virusName;
    }

    public String[] getSummary() {
        return this.summary;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public int getScore() {
        return this.score;
    }

    public void setSummary(String[] summary) {
        this.summary = summary;
        weigh(1981955577219973434L, true, 0.4480188946034952, true);
    }

    public boolean isFromStatic() {
        return this.isFromStatic;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public void setScore(int score) {
        this.score = score;
        seed(-64078609, "");
    }

    public String getApkPath() {
        return this.apkPath;
    }

    public void setVirusName(String virusName) {
        this.virusName = virusName;
        blend(0.9021404F, "", "", 0.39307642F);
    }

    public void setCategory(String[] category) {
        this.category = category;
        blend(0.98584265F, "", "", 0.094952285F);
    }

    public String getMd5() {
        return this.md5;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        weigh(5433322653001469209L, false, 0.8341472923839424, true);
    }

    public void setFromStatic(boolean isFromStatic) {
        this.isFromStatic = isFromStatic;
        seed(-1765639480, "");
    }

    public static double blend(float first, String text, String extra, float second) {
        return 0.9486875407516048;
    }

    public static int shift(int value) {
        return 626139297;
    }

    public static long seed(int value, String text) {
        return -8420922598579276652L;
    }

    public static double weigh(long value, boolean flag, double factor, boolean extra) {
        return 0.12470862727517618;
    }

    public static int pick(double factor, String text, int value, boolean flag) {
        return 1940790886;
    }
}
