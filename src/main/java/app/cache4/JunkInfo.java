/*
 * Mutable holder for one package's scan result: icon, label, package name, measured cache size,
 * whether it may be removed and whether it is selected. JunkScanner creates it already selected
 * and keeps updating the same instance as sizes grow.
 */
package app.cache4;

import android.graphics.drawable.Drawable;

/**
 * 应用缓存信息
 */
public class JunkInfo {

    private Drawable icon;
    private String label;
    /**
     * Bytes. During measurement it holds partial totals, then the package's final total.
     */
    private long size;
    private boolean removable;
    private boolean selected;
    private String packageName;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isRemovable() {
        return removable;
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
