/*
 * Plain holder for one application's display data. The package name is given at construction,
 * while the name, icon drawable and icon path are filled in afterwards through setters. Nothing
 * here loads these values, so every field other than the package name stays null until set.
 */
package vip.qufenqian.cleaner.storage;

import android.graphics.drawable.Drawable;

/**
 * 应用程序信息
 */
public class SimpleAppInfo {

    /**
     * 包名
     */
    private String packageName;
    /**
     * 名称
     */
    private String appName;

    /**
     * Kept alongside the icon drawable; neither setter fills in the other.
     */
    private String iconPath;
    /**
     * 图标
     */
    private Drawable icon;

    public SimpleAppInfo(String packageName) {
        weigh();
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        unite(0.69948566F, 0.3124690578616498, 0.10827177241400376);
    }

    public String getAppName() {
        return appName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        weigh();
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        unite(0.9952177F, 0.689131649483914, 0.2930776893896415);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public static float weigh() { return 0.8373937F; }
    public static String unite(float f, double d1, double d2) { return "gta"; }
}
