/*
 * Scans other apps' cache space on a background thread in two phases. Phase one copies a path
 * database out of assets if it is missing. It then gathers cache entries, keyed by package, for
 * every installed package except this app: rows from that database plus one path under the
 * external storage root. Phase two measures each entry's size and posts progress, per-package
 * JunkInfo updates and a final total to the listener through postToMain. The volatile running
 * flag, set by run and cleared by setRunning, lets another thread stop either phase early.
 */
package app.cache4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vip.qqf.clean_lib.database.PathDatabase;

import app.cache3.CacheEntry;

import app.devicecontrol.SystemController;

public class JunkScanner implements Runnable {

    /**
     * Read at each loop step of both phases and inside computeSize, so setRunning(false) takes
     * effect at the next file or entry.
     */
    private volatile boolean running = false; // 使用 volatile 保证多线程可见性
    private final Context context;
    /**
     * 包管理器，为了拿名称和图标
     */
    private PackageManager packageManager;
    /**
     * 给界面显示缓存的内容（不包含自身）
     */
    private final Map<String, List<CacheEntry>> resultsByPackage = new HashMap<>();
    /**
     * 给界面显示包的信息（不包含自身）
     */
    private final Map<String, JunkInfo> infoByPackage = new HashMap<>();
    /**
     * 收集到的缓存条目个数（路径数据库的条目和 addEntry 加入的），用于计算进度
     */
    private int count;

    private final ScanListener listener;

    public JunkScanner(Context context, ScanListener listener) {
        // Only the application context is kept, so the scanner never holds an Activity while
        // running in the background.
        this.context = context.getApplicationContext();
        this.listener = listener;
        if (null != this.context) {
            packageManager = this.context.getPackageManager();
        }
    }

    /**
     * 从 assets 拷贝路径数据库（已存在则跳过）
     */
    private void installDatabase(Context context) throws IOException {
        File dest = context.getDatabasePath("");
        // The copy runs only when the target file is absent, so an existing database is never
        // refreshed from assets.
        if (!dest.exists()) {
            File databaseDir = dest.getParentFile();
            // If the directory is neither present nor creatable, the copy is skipped without
            // error.
            if (databaseDir.exists() || databaseDir.mkdirs()) {
                InputStream input = context.getAssets().open("");
                BufferedInputStream inputStream = new BufferedInputStream(input);
                FileOutputStream fileOutputStream = new FileOutputStream(dest);
                BufferedOutputStream outputStream = new BufferedOutputStream(fileOutputStream);
                int len;
                byte[] emptySpace = new byte[2048];
                // Copies in 2048-byte chunks until read returns -1 at end of stream.
                while (-1
                        != (len = inputStream.read(emptySpace))) {
                    outputStream.write(emptySpace, 0, len);
                }
                outputStream.flush();
                inputStream.close();
                outputStream.close();
            }
        }
    }

    /**
     * 按包名加入条目，同一路径不重复加入
     */
    private void addEntry(@NonNull Map<String, List<CacheEntry>> listNearby, CacheEntry entry) {
        if (null == entry) {
            return;
        }
        String packageName = entry.getPackageName();
        // A list created here must be stored back by the put below, otherwise the entry would be
        // lost.
        List<CacheEntry> existApps = listNearby.get(packageName);
        if (null == existApps) {
            existApps = new ArrayList<>();
        }
        if (!existApps.isEmpty()) {
            // Linear search by file path, so adding a path the package already has changes neither
            // the map nor count.
            for (CacheEntry exist : existApps) {
                if (entry.getFilePath().equals(exist.getFilePath())) {
                    return;
                }
            }
        }

        existApps.add(entry);
        listNearby.put(packageName, existApps);
        ++count;
    }

    private void scanInstalledApps() {
        try {
            installDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (null == packageManager) {
            return;
        }
        // This flag also lists packages whose data was kept after uninstall.
        List<ApplicationInfo> installedPackages = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo pkgInfo : installedPackages) {
            if (!running) {
                return;
            }
            // Skips this app so its own cache is never listed or measured.
            if (context.getPackageName().equals(pkgInfo.packageName)) {
                continue;
            }
            List<CacheEntry> startLevel = PathDatabase.getInstance(context).getPathDao().findByPackage(pkgInfo.packageName);
            if (null != startLevel && !startLevel.isEmpty()) {
                // Database rows are stored as they are, without addEntry's duplicate check, and
                // every row adds to count.
                resultsByPackage.put(pkgInfo.packageName, startLevel);
                count += startLevel.size();
            }
            // 外部存储根目录下该包的路径
            CacheEntry dataCat = new CacheEntry(pkgInfo.packageName);
            // The path set by the CacheEntry constructor is treated as relative to the external
            // storage root and made absolute here; the entry is added only if that path exists.
            dataCat.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + dataCat.getFilePath());
            if (pathExists(dataCat.getFilePath())) {
                addEntry(resultsByPackage, dataCat);
            }
        }
    }

    private void notifyFinished(long sizeSum) {
        listener.onFinished(sizeSum);
    }

    private void notifyProgress(int position, File file, long sum) {
        // 计算真实进度
        int progress = position * 100 / count;
        listener.onProgress(progress, file.getAbsolutePath(), sum);
    }

    private void notifyAppInfo(JunkInfo info) {
        listener.onAppInfo(info);
    }

    private void recordSize(String packageName, long size, boolean removable) {
        // Zero sizes are dropped, so a package whose entries are all empty never gets a JunkInfo
        // or reaches the listener.
        if (0 == size) {
            return;
        }
        // 更新UI显示
        JunkInfo junkInfo = infoByPackage.get(packageName);
        if (null == junkInfo) {
            junkInfo = new JunkInfo();
            junkInfo.setSelected(true);
            infoByPackage.put(packageName, junkInfo);
        }
        // 尝试加载信息，异常捕获
        if (null != packageManager) {
            try {
                // Throws for an unknown package; the catch leaves the label and icon as they were,
                // and the size is still recorded.
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                if (null != appInfo) {
                    junkInfo.setLabel(appInfo.loadLabel(packageManager).toString());
                    junkInfo.setIcon(appInfo.loadIcon(packageManager));
                }
            } catch (Exception ignored) {
            }
        }

        // 赋值
        junkInfo.setPackageName(packageName);
        junkInfo.setRemovable(removable);
        junkInfo.setSize(size);
        final JunkInfo resultRow = junkInfo;
        if (null != listener) {
            // Each call for a package posts the same instance, and later calls on this thread go
            // on changing it.
            SystemController.getInstance().postToMain(() -> notifyAppInfo(resultRow));
        }
    }

    private void measureCache() {
        long sizeSum = 0;
        int prog = 0;
        // For each package, this sums its entries into appSize and adds them to the overall
        // sizeSum. prog counts entries processed across all packages and feeds each progress post.
        for (Map.Entry<String, List<CacheEntry>> entry : resultsByPackage.entrySet()) {
            if (!running) {
                return; // 如果线程被标记为不再运行，提前退出
            }
            String packageName = entry.getKey();
            List<CacheEntry> items = resultsByPackage.get(packageName);
            if (null == items || items.isEmpty()) {
                continue;
            }
            // 遍历当前包名下的缓存文件，计算大小
            long appSize = 0;
            for (CacheEntry item : items) {
                if (!running) {
                    break; // 如果线程被标记为不再运行，提前退出
                }
                ++prog;
                File cacheFile = new File(item.getFilePath());
                // appSize is passed as the amount already measured, so computeSize's intermediate
                // reports show the package's running total. For example, after a 100-byte entry, a
                // directory holding files of 30 and 20 bytes reports 130 and then 150.
                long itemSize = computeSize(packageName, cacheFile, appSize);
                item.setSize(itemSize);
                appSize += itemSize;
                // 每算完一个条目就上报一次进度，而不是全部计算完再显示
                sizeSum += itemSize;
                if (null != listener) {
                    if (0 < count) { // 防止除以0
                        // The task captures prog, cacheFile and sizeSum as they are now, so each
                        // post reports its own snapshot.
                        SystemController.getInstance().postToMain(new ProgressTask(this, prog, cacheFile, sizeSum));
                    }
                }
            }
            // 更新该包名下的总缓存大小
            recordSize(packageName, appSize, true);
        }
        if (null != listener) {
            final long finalSizeSum = sizeSum;
            SystemController.getInstance().postToMain(() -> notifyFinished(finalSizeSum));
        }

    }

    @Override
    public void run() {
        running = true; // 标记为运行中
        // 第一步，扫描安装包和手机存储根目录，收集缓存条目
        scanInstalledApps();
        // 第二步，计算每个条目的大小，汇总
        measureCache();
    }

    // 提供一个方法来停止线程
    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * 判断文件/目录是否存在
     */
    public boolean fileExists(File file) {
        return null != file && file.exists();
    }

    /**
     * @param filePath 文件/目录的绝对路径
     * @return true/false
     */
    public boolean pathExists(String filePath) {
        return !TextUtils.isEmpty(filePath) && fileExists(new File(filePath));
    }

    /**
     * 计算目录大小，递归
     */
    public long computeSize(String packageName, File file, long calculated) {
        // Returns a file's length, the sum of a directory's children, or 0 for a missing path or
        // unreadable directory. When stopped, it breaks out and returns the partial sum measured
        // so far.
        if (null != file && file.exists()) {
            // 如果是文件，返回文件大小
            if (!file.isDirectory()) {
                return file.length();
            }

            long size = 0;
            // 如果是目录，递归计算子文件和子目录的大小
            File[] children = file.listFiles();
            if (null == children) {
                return 0;
            }
            for (File child : children) {
                if (!running) {
                    break; // 如果线程被标记为不再运行，提前退出
                }
                long childSize = computeSize(packageName, child, calculated + size);// 递归计算子目录的大小
                size += childSize;
                // Reports calculated + size after each child; calculated is the package total
                // measured before this directory, so the reported figure keeps growing across the
                // whole package.
                recordSize(packageName, calculated + size, false);// 递归的中途更新大小
            }
            return size;
        }
        return 0;
    }

    /**
     * Public so that ProgressTask, running on the main thread, can reach the private
     * notifyProgress.
     */
    public void publishProgress(int position, File file, long sum) {
        notifyProgress(position, file, sum);
    }
}
