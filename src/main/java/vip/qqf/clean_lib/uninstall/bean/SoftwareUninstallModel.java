/*
 * Holds one app's package name, title, icon, size in bytes as the adapter formats it, and pick
 * flag. The setters return this, so a model can be built in one chained expression, and selected
 * starts false.
 */
package vip.qqf.clean_lib.uninstall.bean;

import android.graphics.drawable.Drawable;

/** One user app in the uninstall list, and whether it is picked for removal. */
public class SoftwareUninstallModel {
    public String packageName;
    public String appTitle;
    public Drawable appIcon;
    public long appSize;
    /**
     * The adapter flips this on each row tap.
     */
    public boolean selected;

    public SoftwareUninstallModel setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public SoftwareUninstallModel setAppTitle(String appTitle) {
        this.appTitle = appTitle;
        return this;
    }

    public SoftwareUninstallModel setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
        return this;
    }

    public SoftwareUninstallModel setAppSize(long appSize) {
        this.appSize = appSize;
        return this;
    }
}
