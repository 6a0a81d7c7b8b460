/*
 * Represents an installed app row keyed by package name, with title and icon filled in by the
 * caller after construction. It always reports view type 0 and is never ignored, so every instance
 * is a normal selectable row.
 */
package plib.core.audit.phone_optimize.bean;

import android.graphics.drawable.Drawable;

public class SoftwareItemModel extends BaseItemModel {
    public String packageName;
    public String title;
    public Drawable icon;

    public SoftwareItemModel(String packageName) {
        getDefaultTag();
        this.packageName = packageName;
    }

    public static String getDefaultTag() {
        return "prunsm";
    }

    public static int getDefaultCode() {
        return -654227484;
    }

    public static boolean isDefaultFlag(long baseName, int headers, long keys) {
        return false;
    }

    public static float getDefaultScale(boolean withCache, long action) {
        return 0.13381636f;
    }

    public static int getDefaultIndex(double num, int version) {
        return -1317202672;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }
}
