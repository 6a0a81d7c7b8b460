/*
 * Checks the home-screen widget's service from start to finish. An installed test package gets 3
 * MB of cache files on external storage, and the disk feature is registered with a scanner that
 * reports each file. The service is then polled until the widget's garbage text appears. A second
 * test calls the widget provider's enable and update callbacks through a context that refuses
 * startService, and it passes if no exception escapes.
 */
package vip.qufenqian.cleaner.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

import app.cache2.AppCacheScanner;
import app.core.service.ServiceHub;
import app.scan.AppScanner;
import vip.qufenqian.cleaner.R;

/** The home-screen widget's service: its timer scans for junk and shows the total on the widget. */
@RunWith(RobolectricTestRunner.class)
public class CleanWidgetServiceTest {

    /**
     * setLength makes a file of exactly the given number of bytes without writing its content, so
     * the size the scan finds is known in advance.
     */
    private static void writeFile(File dir, String name, long length) throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(new File(dir, name), "rw")) {
            file.setLength(length);
        }
    }

    @Test
    public void widgetShowsTheJunkSizeOfItsScanOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The scan reads external storage, so both storage permissions are granted first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // Installs a package whose name matches the cache directory made below.
        shadowOf(app.getPackageManager()).installPackage(info);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.game/cache");
        // mkdirs returns false if the directory already exists, so a leftover directory also fails
        // here.
        assertTrue(cache.mkdirs());
        writeFile(cache, "a.tmp", 1024 * 1024);
        // 1 MB plus 2 MB is 3,145,728 bytes, which the widget is expected to show as 3.0 MB.
        writeFile(cache, "b.tmp", 2 * 1024 * 1024);
        // the file scanner that the disk service picks up to Android 9, the one that reports each file
        AppScanner disk = new AppScanner();
        // The scanner field is private, so AppCacheScanner is put in through reflection before the
        // scanner is registered.
        ReflectionHelpers.setField(disk, "scanner", new AppCacheScanner());
        ServiceHub.register(ServiceHub.FEATURE_DISK, disk);

        ServiceController<CleanWidgetService> service = Robolectric.buildService(CleanWidgetService.class).create();
        String junk = "";
        // The loop allows for work that the main looper does not drive. Each round sleeps 20 ms of
        // real time, then moves the looper 100 ms, for up to 100 rounds, and it stops as soon as
        // the text is non-empty.
        for (int i = 0; i < 100 && junk.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // what the launcher shows: the views the service hands to AppWidgetManager
            RemoteViews views = ReflectionHelpers.getField(service.get(), "remoteViews");
            junk = ((TextView) views.apply(app, new FrameLayout(app)).findViewById(R.id.tv_garbage)).getText().toString();
        }
        // The service is destroyed before the assertion, so it is torn down whatever the result.
        service.destroy();
        // The loop stops at the first non-empty text, so this checks the first total the widget
        // shows.
        assertEquals("3.0 MB", junk);
    }

    @Test
    public void widgetBroadcastsInTheBackgroundDoNotCrashWhenTheServiceIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        // what Android 8.0 and later answer to startService while the app is in the background
        ContextWrapper background = new ContextWrapper(app) {
            @Override
            public ComponentName startService(Intent service) {
                throw new IllegalStateException("Not allowed to start service: app is in background");
            }
        };
        // No assertion follows: the test fails only if onEnabled or onUpdate lets the refused
        // startService exception escape.
        CleanWidget widget = new CleanWidget();
        widget.onEnabled(background);
        widget.onUpdate(background, AppWidgetManager.getInstance(app), new int[]{1});
    }
}
