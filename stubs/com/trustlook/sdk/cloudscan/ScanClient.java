// Stand-in for the Trustlook virus-scan SDK (com.trustlook.sdk): a virus scanner that hashes each APK it is
// given (MD5) and looks the hash up in a local list of known threats, which holds the EICAR anti-virus test
// file. It asks no server; the region and timeouts are only held.
package com.trustlook.sdk.cloudscan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.trustlook.sdk.data.AppInfo;
import com.trustlook.sdk.data.Region;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ScanClient {
    /** Known threats: MD5 of the file, name of the threat. */
    private static final Map<String, String> KNOWN_THREATS =
            Collections.singletonMap("44d88612fea8a8f36de82e1278abb02f", "EICAR-Test-File");
    private static final int ERROR_UNREADABLE = 1;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;

    private ScanClient(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    /** Scans the APKs of every installed app. */
    public void scanAll(AppScanCallback callback) {
        List<String> paths = new ArrayList<>();
        for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(0)) {
            if (app.sourceDir != null) {
                paths.add(app.sourceDir);
            }
        }
        scanApks(paths, callback, true);
    }

    /** Scans the given APK files on a worker thread; with readPackage, names each from the package it holds. */
    public void scanApks(List<String> apkPaths, AppScanCallback callback, boolean readPackage) {
        final List<String> paths = new ArrayList<>(apkPaths);
        cancelled = false;
        new Thread(() -> {
            mainHandler.post(callback::onStart);
            List<AppInfo> results = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                if (cancelled) {
                    mainHandler.post(callback::onCancel);
                    return;
                }
                String path = paths.get(i);
                int finish = i + 1;
                try {
                    AppInfo info = scan(path, readPackage);
                    results.add(info);
                    mainHandler.post(() -> callback.onItemResult(paths.size(), finish, info));
                } catch (IOException e) {
                    mainHandler.post(() -> callback.onItemError(ERROR_UNREADABLE, path));
                }
            }
            mainHandler.post(() -> {
                callback.onListResult(results);
                callback.onFinish();
            });
        }, "ScanClient").start();
    }

    public void cancel() {
        cancelled = true;
    }

    private AppInfo scan(String path, boolean readPackage) throws IOException {
        String md5 = md5(path);
        String appName = "";
        String packageName = "";
        if (readPackage) {
            PackageManager pm = context.getPackageManager();
            PackageInfo pkg = pm.getPackageArchiveInfo(path, 0);
            if (pkg != null && pkg.applicationInfo != null) {
                pkg.applicationInfo.sourceDir = path;
                pkg.applicationInfo.publicSourceDir = path;
                packageName = pkg.packageName;
                appName = String.valueOf(pkg.applicationInfo.loadLabel(pm));
            }
        }
        // Unlike the Trustlook SDK, which gets each verdict from its cloud service, a file is
        // flagged here only when its MD5 is in this list.
        String threat = KNOWN_THREATS.get(md5);
        if (threat == null) {
            return new AppInfo(appName, packageName, md5, path, 0, "", new String[0], new String[0]);
        }
        return new AppInfo(appName, packageName, md5, path, 10, threat, new String[]{"virus"}, new String[]{threat});
    }

    private static String md5(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    public static class ScanClientBuilder {
        private final Context context;
        private Region region;
        private int connectTimeout;
        private int readTimeout;

        public ScanClientBuilder(Context context) {
            this.context = context;
        }

        public ScanClientBuilder setRegion(Region region) {
            this.region = region;
            return this;
        }

        public ScanClientBuilder setConnectTimeout(int millis) {
            connectTimeout = millis;
            return this;
        }

        public ScanClientBuilder setReadTimeout(int millis) {
            readTimeout = millis;
            return this;
        }

        public ScanClient build() {
            return new ScanClient(context);
        }
    }
}
