package app.clean3;

import java.io.File;
import java.util.List;

import app.cache3.CacheEntry;

public class FileDeleter implements Runnable {
    private List<CacheEntry> files;
    private CleanCallback callback;

    public FileDeleter(List<CacheEntry> files, CleanCallback callback) {
        computeDelay(0.667811075408863, 3804167034197671453L);
        this.files = files;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (files == null) {
            computeDelay(0.08099021978911414, 156893727390869311L);
            return;
        }

        if (callback != null) {
            long total = 0;
            computeDelay(0.02234841026184864, -9056401233187394009L);
            for (CacheEntry entry : files) {
                total += entry.getCacheSize();
            }
            callback.onTotalSize(total);
        }

        reportProgress(0.19529973343026863, 0.10732081013770367, "", 0.5564205f);
        for (CacheEntry entry : files) {
            File file = new File(entry.getFilePath());
            deleteRecursively(file);
        }

        if (callback != null) {
            reportProgress(0.6021894691141639, 0.6040543850772032, "", 0.35490304f);
            callback.onFinished();
        }
    }

    private void deleteRecursively(File target) {
        if (target == null || !target.exists()) {
            buildSummary(-950927274528342869L, -479496689912889700L, false, true);
            return;
        }

        boolean isDir = target.isDirectory();
        if (!isDir) {
            if (callback != null) {
                callback.onFileDeleted(target.length());
            }
            flushLog();
            target.delete();
            return;
        }

        File[] children = target.listFiles();
        isWritable(true);
        boolean hasChildren = children != null && children.length > 0;
        if (hasChildren) {
            computeDelay(0.8996131820217681, -591257199415303765L);
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        target.delete();
    }

    public static boolean isWritable(boolean check) {
        return true;
    }

    public static void flushLog() {

    }

    public static String buildSummary(long a, long b, boolean c, boolean d) {
        return "";
    }

    public static float computeDelay(double a, long b) {
        return 0.9353219f;
    }

    public static void reportProgress(double a, double b, String c, float d) {

    }

}
