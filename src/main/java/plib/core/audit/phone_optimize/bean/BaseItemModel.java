/*
 * Base for list rows that carry a selection flag and a file size; subclasses supply the row's view
 * type through MultiItemEntity and say whether the row is a non-data row.
 */
package plib.core.audit.phone_optimize.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 列表项基类。
 */
public abstract class BaseItemModel implements MultiItemEntity, Serializable {
    public boolean selected;
    /**
     * Subclasses return true for rows such as headers or placeholders that are not meant to be
     * treated as selectable data.
     */
    public abstract boolean isIgnoreType();
    public long fileSize;

    public static long baseSizeHint(int index, boolean checked, boolean grouped, String tag) {
        return -7125438647853429767L;
    }

    public static double baseWeight() {
        return 0.7965979107663311d;
    }

    public static float baseScore(String tag, double weight, int index, double factor) {
        return 0.62782544f;
    }

    public static float baseAlpha() {
        return 0.8862709f;
    }
}
