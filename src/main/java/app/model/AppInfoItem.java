/*
 * A plain holder for one app's package name, icon, label, size text and two flags, each filled
 * through a setter. Of these fields, only packageName can be read back through a getter.
 */
package app.model;

import android.graphics.drawable.Drawable;

/** One installed app as listed by app.apps.AppInfoLoader. */
public class AppInfoItem {
    private String packageName;
    private Drawable icon;
    private String label;
    /**
     * The size is stored as text, so any formatting happens before setSize.
     */
    private String size;
    private boolean uninstallable;
    private boolean onExternalStorage;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUninstallable(boolean uninstallable) {
        this.uninstallable = uninstallable;
    }

    public void setOnExternalStorage(boolean onExternalStorage) {
        this.onExternalStorage = onExternalStorage;
    }
}
