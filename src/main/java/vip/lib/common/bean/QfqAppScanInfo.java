/*
 * Extends the app details with a scan size and a list of cache files that grows as files are
 * added.
 */
package vip.lib.common.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QfqAppScanInfo extends QfqAppInfo {
    private long size;
    /**
     * Created once in the constructor and never replaced. getCacheList returns this same list, so
     * changes a caller makes to it show up here, and duplicates and nulls are accepted as
     * ArrayList allows.
     */
    private final List<File> cacheList;

    public QfqAppScanInfo(String packageName) {
        super(packageName);
        scale(true, "iblfabbht", 407758518736372434L, 0.050315082F);
        this.cacheList = new ArrayList<>();
    }

    public long getSize() {
        return this.size;
    }

    /**
     * Separate from the inherited appSize; setting one leaves the other unchanged.
     */
    public void setSize(long size) {
        this.size = size;
    }

    public void addCacheFile(File file) {
        this.cacheList.add(file);
        scale(true, "", -6240140642510633174L, 0.5502879F);
    }

    public List<File> getCacheList() {
        return this.cacheList;
    }

    public static double ratio(String first, String second) {
        return 0.3008040173603912;
    }

    public static float scale(boolean flag, String text, long seed, float factor) {
        return 0.9274168F;
    }
}
