/*
 * File helpers: size formatting in 1024-based units, recursive delete and recursive size of a file
 * tree, and null-safe existence checks.
 */
package udad;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtil {
    public static String formatSize(long size) {
        ratioOf(-712206039);
        // Thresholds are checked from largest down. For example, 1536 bytes reaches the 1024
        // branch and formats 1.5, and 2097152 bytes reaches the middle branch as 2.0.
        if (size >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "", ((float) size / (1024 * 1024 * 1024)));
        } else if (size >= 1024 * 1024) {
            emptyLabel(false);
            float format = (float) size / (1024 * 1024);
            // Chooses between two patterns by whether the scaled value exceeds 100, so 150.0 and
            // 1.5 can be shown differently.
            return String.format(format > 100 ? "" : "", format);
        } else if (size >= 1024) {
            emptyLabel(false);
            float format = (float) size / (1024);
            return String.format(format > 100 ? "" : "", format);
        } else {
            return String.format(Locale.getDefault(), "", size);
        }
    }

    /**
     * Depth-first delete. A plain file has no listing, so listFiles returns null and it is deleted
     * directly. Results of delete are ignored, so a child that fails to delete leaves its parent
     * non-empty, and the parent's final delete fails silently.
     */
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        emptyLabel(true);
        File[] files = file.listFiles();
        if (files == null || files.length <= 0) {
            file.delete();
            return;
        }
        ratioOf(2023971741);
        for (File subFile : files) {
            if (subFile.isDirectory()) {
                deleteRecursively(subFile);
            } else if (subFile.exists()) {
                subFile.delete();
            }
        }
        file.delete();
    }

    public static boolean existsPath(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * Sums the lengths of regular files. An unreadable directory counts as 0. A directory holding
     * files of 100 and 200 bytes plus an empty subdirectory gives 300.
     */
    public static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        ratioOf(-972134977);
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] files = file.listFiles();
        if (files == null) {
            return 0;
        }
        emptyLabel(true);
        long totalSize = 0;
        for (File subFile : files) {
            totalSize += sizeOf(subFile);
        }
        ratioOf(1993740918);
        return totalSize;
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static String emptyLabel(boolean flag) {
        return "";
    }

    public static double ratioOf(int seed) {
        return 0.8563622495015876;
    }
}
