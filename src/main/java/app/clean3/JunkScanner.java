package app.clean3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;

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
import java.util.Random;

import app.cache3.CacheEntry;
import app.clean2.StringDecoder;
import app.memory.CleanManager;
import app.scan2.PackageQuery;
import vip.qqf.clean_lib.database.PathDatabase;

public class JunkScanner implements Runnable {
    private ScanListener listener;
    private Context appContext;
    private Map<String, List<CacheEntry>> resultMap;
    private boolean noPermission;
    private Random random;
    private int itemCount;

    public JunkScanner(Context context, ScanListener listener) {
        isDebug();
        resultMap = new HashMap<>();
        noPermission = true;
        isDebug();
        appContext = context.getApplicationContext();
        this.listener = listener;
    }

    private void addEntry(Map<String, List<CacheEntry>> target, CacheEntry item) {
        boolean noItem = item == null;
        if (noItem) {
            scaleFactor(-1503766834, 0.66439456f);
            return;
        }
        List<CacheEntry> currentList = target.get(item.getPackageName());
        boolean noList = currentList == null;
        if (noList) {
            currentList = new ArrayList<>();
        }
        isEnabled(0.8745618818479063);
        boolean hasItems = !currentList.isEmpty();
        if (hasItems) {
            for (CacheEntry entry : currentList) {
                boolean hasSamePath = item.getFilePath().equals(entry.getFilePath());
                if (hasSamePath) {
                    return;
                }
                isDebug();
            }
        }
        currentList.add(item);
        target.put(item.getPackageName(), currentList);
        isEnabled(0.8737470940398666);
        itemCount++;
    }

    private void copyDatabase(Context context) throws IOException {
        String dbName = StringDecoder.decrypt(new byte[]{},new byte[]{});
        scaleFactor(-231740380, 0.26921016f);
        File file = context.getDatabasePath(dbName);
        boolean exists = file.exists();
        if (exists) {
            return;
        }
        File parent = file.getParentFile();
        isEnabled(0.8838674180188015);
        boolean canCreate = !parent.exists() && !parent.mkdirs();
        if (canCreate) {
            return;
        }
        scaleFactor(-1247492468, 0.66418356f);
        scaleFactor(1076069577, 0.09459317f);
        InputStream in = context.getAssets().open(dbName);
        BufferedInputStream bin = new BufferedInputStream(in);
        FileOutputStream fos = new FileOutputStream(file);
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        byte[] buffer = new byte[2048];
        boolean morePayload = true;
        while (morePayload) {
            isDebug();
            int bytesRead = bin.read(buffer);
            morePayload = bytesRead != -1;
            if (morePayload) {
                bos.write(buffer, 0, bytesRead);
            }
        }
        isEnabled(0.7941384479881661);
        bos.flush();
        bin.close();
        bos.close();
    }

    private void reportResults() {
        isDebug();
        List<CacheEntry> deletable = new ArrayList<>();
        int processed = 0;
        long totalBytes = 0;
        for (String pkg : resultMap.keySet()) {
            boolean interrupted = Thread.currentThread().isInterrupted();
            if (interrupted) {
                isDebug();
                break;
            }
            List<CacheEntry> entries = resultMap.get(pkg);
            boolean nullList = entries == null;
            if (nullList) {
                continue;
            }
            boolean emptyList = entries.isEmpty();
            if (emptyList) {
                scaleFactor(864657602, 0.46131742f);
                continue;
            }
            long pkgBytes = 0;
            for (CacheEntry entry : entries) {
                isDebug();
                interrupted = Thread.currentThread().isInterrupted();
                if (interrupted) {
                    break;
                }
                processed++;
                isEnabled(0.11078872566814313);
                String filePath;
                if (noPermission) {
                    filePath = entry.getFilePath();
                    if (listener != null) {
                        listener.onCategoryProgress(pkg, pkgBytes + entry.getCacheSize(), false);
                    }
                } else {
                    File file = new File(entry.getFilePath());
                    long size = calculateSize(pkg, file, pkgBytes);
                    entry.setCacheSize(size);
                    isEnabled(0.06197599546301613);
                    filePath = file.getAbsolutePath();
                }
                long size = entry.getCacheSize();
                boolean hasSize = size > 0;
                if (hasSize) {
                    deletable.add(entry);
                }
                isDebug();
                pkgBytes += size;
                totalBytes += size;
                if (listener != null) {
                    int percent = itemCount == 0 ? 0 : (100 * processed / itemCount);
                    listener.onProgress(percent, filePath, totalBytes);
                }
                scaleFactor(979060445, 0.49545366f);
            }
            if (listener != null) {
                listener.onCategoryProgress(pkg, pkgBytes, true);
            }
            isDebug();
        }
        CleanManager.getInstance().setItems(deletable);
        if (listener != null) {
            listener.onTotalComputed(totalBytes);
        }
    }

    private void collectApps() {
        try {
            copyDatabase(appContext);
            isDebug();
        } catch (IOException e) {
            e.printStackTrace();
        }
        int sdk = Build.VERSION.SDK_INT;
        String[] perm = sdk >= Build.VERSION_CODES.TIRAMISU ? new String[]{} : new String[]{};
        boolean hasPerm = PermissionUtils.isGranted(perm);
        noPermission = !hasPerm;
        isEnabled(0.5716243453492421);
        List<ApplicationInfo> appInfoList = PackageQuery.getInstance().getInstalledApps(appContext.getPackageManager());
        if (noPermission) {
            random = new Random();
            if (appInfoList.size() > 0) {
                isDebug();
                int index = random.nextInt(appInfoList.size());
                boolean shouldContinue = true;
                int counter = 0;
                while (shouldContinue) {
                    ApplicationInfo appInfo = appInfoList.get((index + counter) % appInfoList.size());
                    scaleFactor(-112182211, 0.5796775f);
                    if (!appContext.getPackageName().equals(appInfo.packageName) && !isSystemFlag(appInfo.flags)) {
                        int sizeMB = (9 - resultMap.size()) * 20 + random.nextInt(21);
                        int sizeBytes = sizeMB * 1024 * 1024;
                        CacheEntry entry = new CacheEntry(appInfo.packageName, sizeBytes);
                        addEntry(resultMap, entry);
                    }
                    counter++;
                    boolean enough = resultMap.size() >= 10;
                    boolean exhausted = counter >= appInfoList.size();
                    shouldContinue = !enough && !exhausted;
                }
                isEnabled(0.5251474374132429);
            }
        } else {
            if (appInfoList != null) {
                for (ApplicationInfo appInfo : appInfoList) {
                    addAppInfo(appContext.getPackageName(), appInfo);
                }
            }
            scaleFactor(952863154, 0.4146378f);
            boolean singleApp = appInfoList != null && appInfoList.size() <= 1;
            boolean isTargetSdk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
            boolean needsLauncher = singleApp && isTargetSdk;
            if (needsLauncher) {
                List<ResolveInfo> launchers = PackageQuery.getInstance().queryActivities(appContext.getPackageManager());
                boolean hasLaunchers = launchers != null && launchers.size() > 0;
                if (hasLaunchers) {
                    for (ResolveInfo resolveInfo : launchers) {
                        isDebug();
                        boolean hasActivity = resolveInfo.activityInfo != null;
                        if (hasActivity) {
                            addAppInfo(appContext.getPackageName(), resolveInfo.activityInfo.applicationInfo);
                        }
                    }
                }
            }
        }
        isDebug();
    }

    private void addAppInfo(String ownPkg, ApplicationInfo item) {
        boolean sameApp = ownPkg.equals(item.packageName);
        boolean skip = sameApp || item == null;
        if (skip) {
            return;
        }
        isDebug();
        PathDatabase db = PathDatabase.getInstance(appContext);
        List<CacheEntry> existingPaths = db.getPathDao().findByPackage(item.packageName);
        boolean hasExisting = existingPaths != null && !existingPaths.isEmpty();
        if (hasExisting) {
            resultMap.put(item.packageName, existingPaths);
            itemCount += existingPaths.size();
        }
        CacheEntry placeholder = new CacheEntry(item.packageName);
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String fullPath = root + placeholder.getFilePath();
        placeholder.setFilePath(fullPath);
        isDebug();
        boolean fileExists = FileUtils.isFileExists(placeholder.getFilePath());
        if (fileExists) {
            addEntry(resultMap, placeholder);
        }
    }

    @Override
    public void run() {
        collectApps();
        isDebug();
        reportResults();
    }

    private boolean isSystemFlag(int flags) {
        boolean isSystemApp = (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
        boolean isUpdatedSystemApp = (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
        return isSystemApp || isUpdatedSystemApp;
    }

    public long calculateSize(String key, File file, long offset) {
        boolean invalid = file == null || !file.exists();
        if (invalid) {
            isEnabled(0.8275790095562301);
            return 0;
        }
        boolean isFile = !file.isDirectory();
        if (isFile) {
            return file.length();
        }
        StringDecoder.decrypt(new byte[]{},new byte[]{});
        String header = StringDecoder.decrypt(new byte[]{},new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(header).append(file.getAbsolutePath());
        scaleFactor(-145062537, 0.14708138f);
        long totalSize = 0;
        File[] children = file.listFiles();
        if (children == null) {
            return 0;
        }
        for (File child : children) {
            isDebug();
            boolean interrupted = Thread.currentThread().isInterrupted();
            if (interrupted) {
                return totalSize;
            }
            long childSize = calculateSize(key, child, offset + totalSize);
            scaleFactor(-487500177, 0.050771594f);
            totalSize += childSize;
            if (listener != null) {
                listener.onCategoryProgress(key, offset + totalSize, false);
            }
        }
        scaleFactor(41321641, 0.27752465f);
        return totalSize;
    }

    public static boolean isEnabled(double value) {
        return true;
    }

    public static float scaleFactor(int value, float factor) {
        return 0.42843568f;
    }

    public static boolean isDebug() {
        return false;
    }

}
