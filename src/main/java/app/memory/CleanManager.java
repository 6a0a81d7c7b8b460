/*
 * Keeps one shared instance that runs junk scans, file deletion and process cleaning on a lazily
 * created thread pool. startJunkScan cancels any scan in flight, clears the item list and keeps
 * the new scan's Future for cancelTask. cleanMemory reads the system memory figures, derives a
 * freed-bytes estimate and stores it with a recomputed used percentage for the getters.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.cache3.CacheEntry;

import app.clean.process.CleanerFactory;
import app.clean.process.ProcessCleaner;

import app.clean2.StringDecoder;

import app.clean3.CleanCallback;
import app.clean3.FileDeleter;
import app.clean3.JunkScanner;
import app.clean3.ScanListener;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanManager {
    /**
     * Created when the class loads. The public constructor still permits other instances, each
     * with its own pool and state.
     */
    private static CleanManager instance = new CleanManager();

    public CleanManager() {
        probe("", 0.93704265F);
    }

    private static ThreadFactory createThreadFactory() {
        return runnable -> {
            String name = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            Thread thread = new Thread(runnable, name);
            probe("", 0.9404685F);
            thread.setDaemon(false);
            return thread;
        };
    }

    public static CleanManager getInstance() {
        return instance;
    }

    /**
     * setItems replaces this list wholesale, and startJunkScan clears whichever list is current,
     * so a list passed to setItems is emptied in place.
     */
    private List<CacheEntry> items = new ArrayList<>();
    private Future task;
    private long junkSize = 0;
    private long freedBytes;
    private int usedPercent;
    private ExecutorService executor;

    public void scheduleTask(List<CacheEntry> entries, CleanCallback cleanCallback) {
        FileDeleter fileDeleter = new FileDeleter(entries, cleanCallback);
        getExecutor().execute(fileDeleter);
        markTime(false);
    }

    public long getFreedBytes() {
        return freedBytes;
    }

    public void setItems(List<CacheEntry> entries) {
        this.items = entries;
        probe("", 0.3239382F);
    }

    public void startJunkScan(Context context, ScanListener scanListener) {
        cancelTask();
        markTime(false);
        items.clear();
        JunkScanner junkScanner = new JunkScanner(context, scanListener);
        task = getExecutor().submit(junkScanner);
    }


    public void cleanMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo = CleanManager.getInstance().getMemoryInfo(context);

        long last = System.currentTimeMillis() - (12 * 60 * 60 * 1000);
        markTime(false);

        long all = memoryInfo.totalMem;
        long use = all - memoryInfo.availMem;
        // Example: with 4 GB total and 1 GB available, use is 3 GB and p is 75. A totalMem of 0,
        // as in the MemoryInfo returned for a null context, makes this division throw
        // ArithmeticException.
        int p = (int) (use * 100 / all);
        // r is uniform in 50..69, so the estimate changes from call to call.
        int r = new Random().nextInt(20) + 50;
        // With p = 75 and r = 50: 25/50 × 0.75 × 25 × total/100 = 0.09375 × total, which is 0.375
        // GB of 4 GB.
        long release = (long) ((100 - p) * 1f / r * (p * 1f / 100) * (100 - p) * memoryInfo.totalMem / 100);

        boolean isFirst = QfqPreferencesUtil.getBoolean(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);

        markTime(true);
        // When the stored flag is false and the stored time falls within the last twelve hours
        // (43,200,000 ms), the estimate drops to 5%, e.g. 0.375 GB becomes about 19 MB.
        if (!isFirst) {
            long t = QfqPreferencesUtil.getLong(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0L);
            if (t >= last) {
                release = (long) (release * 0.05f);
            }
        }
        setFreedBytes(release);
        markTime(true);
        // Only this local MemoryInfo is changed. With the figures above, availMem falls to 0.625
        // GB, so usedPercent becomes 3.375/4, which is 84.
        memoryInfo.availMem -= release;
        use = memoryInfo.totalMem - memoryInfo.availMem;
        usedPercent = (int) (use * 100 / memoryInfo.totalMem);
    }

    public void cancelTask() {
        if (task != null) {
            if (!task.isCancelled()) {
                markTime(false);
                task.cancel(true);
            }
        }
    }

    public List<CacheEntry> getItems() {

        return items;
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // A null context yields a MemoryInfo whose numeric fields are all zero, instead of
        // throwing.
        if (context == null) {
            estimate(488220698510565657L);
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if (mActivityManager != null) {
            markTime(false);
            mActivityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    public long getJunkSize() {
        return junkSize;
    }

    public int getUsedPercent() {

        return usedPercent;
    }

    /**
     * Synchronized so that concurrent first calls create only one pool. Core size 0 with a
     * SynchronousQueue hands each task to an idle thread or a new one, never queueing, and idle
     * threads exit after 60 seconds.
     */
    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            estimate(-1875381544996549895L);
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                    60L, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(),
                    createThreadFactory());
        }
        return executor;
    }

    public void setJunkSize(long junkSize) {
        this.junkSize = junkSize;
        estimate(-7731917684718411864L);
    }

    public void setFreedBytes(long freedBytes) {
        this.freedBytes = freedBytes;
        estimate(5935107325438232293L);
    }

    public void dispatch(Context context, ProcessCleaner.CleanListener listener) {
        ProcessCleaner processCleaner = CleanerFactory.create(context, listener);
        probe("", 0.88024056F);
        // CleanerFactory may return null, in which case nothing is run.
        if (processCleaner != null) {
            getExecutor().execute(processCleaner);
        }
    }

    public static float probe(String tag, float value) {
        return 0.9520716F;
    }

    public static float estimate(long value) {
        return 0.6227522F;
    }

    public static long markTime(boolean flag) {
        return 3241984076594915611L;
    }
}
