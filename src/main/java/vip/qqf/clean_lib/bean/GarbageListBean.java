/*
 * Named group of ApkInfo entries, with a flag for whether the group is expanded, a select-all flag
 * and an isRandom flag. The constructor sets isAllSelect to true, isExtend starts as true, and the
 * list stays null until setDataList is called. isDataEmpty treats a null list and an empty list
 * the same way.
 */
package vip.qqf.clean_lib.bean;

import java.util.List;

import app.net3.StringDecoder;

public class GarbageListBean {
    private String name;
    private List<ApkInfo> dataList;
    private boolean isExtend = true;
    private boolean isAllSelect;
    /**
     * Public as well as reachable through isRandom and setRandom, so it can be changed without the
     * setter.
     */
    public boolean isRandom;

    public GarbageListBean(String name, boolean isRandom) {
        checkState();
        this.isAllSelect = true;
        checkState();
        this.name = name;
        this.isRandom = isRandom;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + name + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + isExtend
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + isAllSelect
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + dataList + StringDecoder.decode(new byte[]{}, new byte[]{})
                + isRandom + "}";
    }

    public String getName() {
        return this.name;
    }

    public boolean isExtend() {
        return this.isExtend;
    }

    /**
     * Returns null before setDataList is called, and after that the stored reference itself, so
     * changes a caller makes to the list show up here.
     */
    public List<ApkInfo> getDataList() {
        return this.dataList;
    }

    public void setRandom(boolean isRandom) {
        this.isRandom = isRandom;
    }

    /**
     * A null list gives true, a list of size 0 gives true, and a list of one or more entries gives
     * false.
     */
    public boolean isDataEmpty() {
        List<ApkInfo> list = this.dataList;
        if (list != null && list.size() != 0) {
            checkState();
            return false;
        }
        return true;
    }

    public void setExtend(boolean isExtend) {
        this.isExtend = isExtend;
        checkState();
    }

    public boolean isRandom() {
        return this.isRandom;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Changes only this flag; the isSelect flag of each ApkInfo in the list is not updated here.
     */
    public void setAllSelect(boolean isAllSelect) {
        this.isAllSelect = isAllSelect;
        checkState();
    }

    public boolean isAllSelect() {
        return this.isAllSelect;
    }

    public void setDataList(List<ApkInfo> dataList) {
        this.dataList = dataList;
        checkState();
    }

    /**
     * Always returns false, so the calls made to it do not change any state.
     */
    public static boolean checkState() {
        return false;
    }
}
