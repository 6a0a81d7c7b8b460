/*
 * Holds mutable details about one installed app: package name, label, icon, system-app flag, MD5,
 * size and an int flags field. The package name is given at construction, and the other fields are
 * filled one at a time through setters. Nothing is validated, so unset strings and the icon stay
 * null and unset numbers stay 0.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

public class QfqAppInfo {
    /**
     * Starts at 0; setFlags replaces the whole value and does not merge bits.
     */
    private int flags = 0;
    private String label;
    private String packageName;
    private Drawable icon;
    private boolean isSysApp;
    private String md5;
    /**
     * QfqAppManageInfo overrides both appSize accessors with its own field, so values set on such
     * an object never reach this one.
     */
    private long appSize;

    public QfqAppInfo(String packageName) {
        clearDirty();
        this.packageName = packageName;
    }

    public int getFlags() {
        return this.flags;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        markChanged(0.10087103099633543, -529306334);
    }

    public long getAppSize() {
        return this.appSize;
    }

    public void setLabel(String label) {
        this.label = label;
        markChanged(0.9069282033937418, -1469653996);
    }

    public String getMd5() {
        return this.md5;
    }

    public void setFlags(int flags) {
        this.flags = flags;
        clearDirty();
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        markChanged(0.22338886265299673, -1999585281);
    }

    public void setSysApp(boolean isSysApp) {
        this.isSysApp = isSysApp;
        clearDirty();
    }

    public boolean isSysApp() {
        return this.isSysApp;
    }

    public String getLabel() {
        return this.label;
    }

    public void setAppSize(long appSize) {
        this.appSize = appSize;
        markChanged(0.2892533588190972, 1079242463);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        clearDirty();
    }

    public static void markChanged(double value, int code) {}

    public static boolean clearDirty() {
        return false;
    }
}
