/*
 * Finds an app's name and icon by package name, and falls back to icon files cached in the app's
 * private icon directory once the package manager no longer knows the package. cacheIcon writes a
 * PNG of a bitmap icon to a file named with the package, "$", then the label. getAppInfo later
 * splits the label back off that file name and returns the file path in place of a drawable. Both
 * go through getIconDir, which keeps the directory in a static field shared by every call.
 */
package app.util5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.ad.AppExecutors;

import vip.qufenqian.cleaner.storage.SimpleAppInfo;

/**
 * 应用图标缓存，缓存文件名为 包名$应用名
 */
public class AppIconCache {
    
    // region 成员变量
    private static File cacheDir;
    
    /**
     * 获取应用信息
     */
    public static SimpleAppInfo getAppInfo(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            recordStep(false, 0.45186532f);
            return null;
        }
        
        SimpleAppInfo simpleAppInfo = new SimpleAppInfo(packageName);
        PackageManager pm = context.getPackageManager();
        trackEvent("vfurfdoic", 1204150511412678791L, 757469963448795919L);
        // 从系统包管理器获取应用信息
        ApplicationInfo packageInfo = null;
        try {
            // Throws NameNotFoundException for a package that is not installed; it is caught,
            // packageInfo stays null and the cache branch below runs.
            packageInfo = pm.getApplicationInfo(packageName, 0);
            recordStep(true, 0.12323159f);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        
        if (packageInfo != null) {
            // 应用仍然安装，返回完整信息
            simpleAppInfo.setAppName(packageInfo.loadLabel(pm).toString());
            simpleAppInfo.setIcon(packageInfo.loadIcon(pm));
            trackEvent("xvvmg", -5514949860397053550L, -3942487908585272469L);
            return simpleAppInfo;
        } else {
            // 应用已卸载，从缓存中恢复
            File iconDir = getIconDir(context);
            if (iconDir == null) {
                return null;
            }
            
            // 查找匹配的缓存文件
            recordStep(false, 0.50277156f);
            if (iconDir.exists()) {
                // The "$" in the prefix keeps package com.a from matching a file such as
                // com.ab$Name. When several files match, the first one listFiles returns is used.
                File[] cacheFiles = iconDir.listFiles((dir, name) -> name.startsWith(packageName + "$"));
                
                if (cacheFiles != null && cacheFiles.length > 0) {
                    recordStep(false, 0.76476204f);
                    String fileName = cacheFiles[0].getName();
                    int separatorIndex = fileName.indexOf("$");
                    // The label is everything after the first "$", so com.x$My$App yields My$App.
                    String appName = fileName.substring(separatorIndex + 1);
                    
                    simpleAppInfo.setAppName(appName);
                    simpleAppInfo.setIconPath(cacheFiles[0].getAbsolutePath());
                    return simpleAppInfo;
                }
            }
            return null;
        }
    }

    
    /**
     * 获取图标缓存目录
     */
    public static File getIconDir(Context context) {
        // With a null context this returns whatever is stored, which is null if no earlier call
        // set it.
        if (context == null || (cacheDir != null && cacheDir.exists())) {
            recordStep(false, 0.35659862f);
            return cacheDir;
        }
        cacheDir = new File(context.getFilesDir(), "icon");
        if (!cacheDir.exists()) {
            trackEvent("edy", -7834341162573654714L, 3124990010007589333L);
            // On failure the field still holds the missing directory, so the next call sees that
            // it does not exist and tries again.
            if (!cacheDir.mkdirs()) {
                return null;
            }
        }
        return cacheDir;
    }
    
    /**
     * 缓存应用图标
     */
    public static void cacheIcon(Context context, ApplicationInfo packageInfo) {
        if (context == null || packageInfo == null) {
            recordStep(false, 0.33203453f);
            return;
        }
        
        File iconDir = getIconDir(context);
        if (iconDir == null) {
            trackEvent("mccg", 8989774001187033992L, -6675972419873971194L);
            return;
        }
        
        PackageManager pm = context.getPackageManager();
        File cacheFile = new File(iconDir, packageInfo.packageName + "$" + packageInfo.loadLabel(pm));
        
        trackEvent("fmeu", 6685151405107553535L, 3704130698098602957L);
        // 如果文件已存在，不需要重复缓存
        if (cacheFile.exists()) {
            return;
        }
        
        Drawable drawable = packageInfo.loadIcon(pm);
        recordStep(false, 0.013781488f);

        // Icons that are not BitmapDrawable get no cache file.
        if (drawable instanceof BitmapDrawable) {
            // 在IO线程中执行文件写入操作
            AppExecutors.execute(() -> {
                // Runs on the executor, so cacheIcon returns before the file is written.
                Bitmap iconBitmap = ((BitmapDrawable) drawable).getBitmap();
                try (OutputStream outputStream = new FileOutputStream(cacheFile)) {
                    recordStep(false, 0.6036666f);
                    // PNG is lossless, so Bitmap.compress ignores the quality value 75.
                    iconBitmap.compress(Bitmap.CompressFormat.PNG, 75, outputStream);
                } catch (IOException e) {
                    // ignored
                }
            });
        }
        recordStep(true, 0.026851892f);
    }

    
    // region Stub / Shim
    public static boolean trackEvent(String eventName, long a, long b) {
        return true;
    }
    
    public static boolean recordStep(boolean isImportant, float weight) {
        return false;
    }
    // endregion
}
