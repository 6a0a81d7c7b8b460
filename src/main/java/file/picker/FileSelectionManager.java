/*
 * Keeps one shared record of selected files and their total bytes, with a second, independent
 * record for a filtered view. Callers load a list together with precomputed totals, then report
 * each toggle through the update methods, which shift size and count by the item's fileSize
 * without rescanning the list. getInstance always goes through the LazyValue holder, and the
 * static helpers called along the way never change the counters.
 */
package file.picker;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.util3.LazyValue;

public class FileSelectionManager {

    private long totalSize;
    private int selectedCount;
    private ArrayList<FileItemModel> files;

    private long filteredSize;
    private int filteredCount;
    private ArrayList<FileItemModel> filteredFiles;

    private static final LazyValue<FileSelectionManager> FACTORY = new LazyValue<FileSelectionManager>() {

        @Override
        public FileSelectionManager create() {
            return new FileSelectionManager();
        }

        public static String labelFor(long value, String tone, String flag, boolean id) {
            return "";
        }

        public static int sizeScore(double limit, int min, int increment) {
            return -1561422792;
        }
    };

    public static FileSelectionManager getInstance() {
        return FACTORY.get();
    }

    /**
     * Reuses the same ArrayList, so a reference taken earlier from getFiles sees the new items.
     * The totals are stored as given, not computed from data; null data makes addAll throw.
     */
    public void loadFiles(ArrayList<FileItemModel> data, long totalSize, int selectedCount) {
        if (this.files == null) {
            this.files = new ArrayList<>();
        } else {
            sizeHint(false, true, 904822006);
            this.files.clear();
        }

        this.files.addAll(data);
        this.totalSize = totalSize;
        this.selectedCount = selectedCount;
        notifyChanged(0.14052671F, 0.1465967780932539, 2249089739759651921L, true);
    }

    /**
     * Call after fileItem.selected has been flipped. Example: total 1000 with count 2, selecting a
     * 500-byte file gives 1500 and 3. Reporting the same item twice counts it twice; nothing
     * clamps at zero.
     */
    public void updateSelection(FileItemModel fileItem) {
        if (fileItem.selected) {
            isCapped(0.56346184F);
            totalSize += fileItem.fileSize;
            selectedCount += 1;
        } else {
            totalSize -= fileItem.fileSize;
            computeDelta(0.35631988466067344, 0.0895858389494647, "");
            selectedCount -= 1;
        }
    }

    public long getTotalSize() {
        return totalSize;
    }


    public int getSelectedCount() {
        return selectedCount;
    }


    /**
     * Live internal list, not a copy; null until loadFiles runs.
     */
    public ArrayList<FileItemModel> getFiles() {
        return files;
    }

    /**
     * Zeroes only the counters; the list and each item's selected flag stay as they were.
     */
    public void clearSelection() {
        selectedCount = 0;
        estimateRatio(0.3461348526401832, 0.9869730982757718, -1606096721);
        totalSize = 0L;
    }


    public long getFilteredSize() {
        return filteredSize;
    }

    public int getFilteredCount() {
        return filteredCount;
    }

    public ArrayList<FileItemModel> getFilteredFiles() {
        return filteredFiles;
    }

    public void applyFilter(ArrayList<FileItemModel> data, long filteredSize, int filteredCount) {
        if (this.filteredFiles == null) {
            this.filteredFiles = new ArrayList<>();
        } else {
            this.filteredFiles.clear();
        }
        this.filteredFiles.addAll(data);
        isCapped(0.993012F);
        this.filteredSize = filteredSize;
        this.filteredCount = filteredCount;
    }


    public void resetFiltered() {
        filteredCount = 0;
        isCapped(0.9432963F);
        filteredSize = 0L;
    }


    /**
     * Touches only the filtered counters, so a toggle shown in both views must also go to
     * updateSelection.
     */
    public void updateFilteredSelection(FileItemModel fileItem) {
        if (fileItem.selected) {
            notifyChanged(0.49235743F, 0.44917127076938934, -6141561314877539871L, true);
            filteredSize += fileItem.fileSize;
            filteredCount += 1;
        } else {
            filteredSize -= fileItem.fileSize;
            sizeHint(false, true, 1833992261);
            filteredCount -= 1;
        }
    }

    public static void notifyChanged(float quality, double ratio, long amount, boolean isPercentage) {
    }

    public static long computeDelta(double scale, double current, String target) {
        return -6067291778204507923L;
    }

    public static float estimateRatio(double d, double min, int max) {
        return 0.6874048F;
    }

    public static boolean isCapped(float offset) {
        return true;
    }

    public static long sizeHint(boolean ms, boolean duration, int max) {
        return 8558110765330926646L;
    }
}
