/*
 * Drives the cleaning engines through ServiceHub the way the app reaches them: CPU cooling,
 * battery cooling with a battery reading, and two junk deleters. Before each test every feature
 * key is bound to an engine. Engines report completion through callbacks that may arrive from
 * other threads, so waitFor polls a flag while idling the main looper. Results are then read back
 * from Robolectric shadows (the last background package killed, the sticky battery intent) or from
 * the file system.
 */
package app.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.cache3.CacheEntry;
import app.cache4.ScanCallback;
import app.clean3.CleanCallback;
import app.devicecontrol.SystemController;
import app.manage.AppInfoLoader;
import app.manage.CpuCooler;
import app.manage.UsageAccessChecker;
import app.memory.CleanManager;
import app.scan.AppScanner;
import app.uninstall.UninstallPresenter;
import device.info.DeviceInfoProvider;
import vip.lib.common.bean.QfqBatteryInfo;

/** The cleaning engines reached through ServiceHub, registered as the application registers them. */
@RunWith(RobolectricTestRunner.class)
public class CleaningServicesTest {
    private Application app;

    @Before
    public void setUp() {
        // Each feature key gets a fresh engine before every test, so the ServiceHub getters used
        // below (getCpu, getBattery) find an engine whatever an earlier test did.
        app = RuntimeEnvironment.getApplication();
        ServiceHub.register(ServiceHub.FEATURE_DISK, new AppScanner());
        ServiceHub.register(ServiceHub.FEATURE_BOOST, new AppInfoLoader());
        ServiceHub.register(ServiceHub.FEATURE_BATTERY, new DeviceInfoProvider());
        ServiceHub.register(ServiceHub.FEATURE_ANTIVIRUS, new UninstallPresenter());
        ServiceHub.register(ServiceHub.FEATURE_CPU, new CpuCooler());
        ServiceHub.register(ServiceHub.FEATURE_APP_MANAGE, new UsageAccessChecker());
    }

    /**
     * Installs a package with no flags, so nothing marks it as a system app; sourceDir stays null
     * when no apk is given.
     */
    private void installUserApp(String packageName, File apk) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apk == null ? null : apk.getAbsolutePath();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Waits at most 500 × 10 ms, about 5 s, idling the main looper each round so posted callbacks
     * can run. If the flag is never set, the final assertion fails the test.
     */
    private static void waitFor(AtomicBoolean flag) throws InterruptedException {
        for (int i = 0; i < 500 && !flag.get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(flag.get());
    }

    @Test
    public void cpuCoolingKillsUserAppsThenReportsDone() throws Exception {
        installUserApp("com.example.game", null);
        AtomicBoolean done = new AtomicBoolean();
        ServiceHub.getCpu().launchScan(app, () -> done.set(true));
        waitFor(done);
        ActivityManager am = app.getSystemService(ActivityManager.class);
        // Robolectric's ActivityManager shadow records the last package passed to
        // killBackgroundProcesses, so this shows the installed user app was killed.
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
    }

    @Test
    public void batteryCoolingKillsUserAppsAndReadsTheStickyBattery() throws Exception {
        installUserApp("com.example.video", null);
        // Starts at -1 so that a callback which never sets the count fails the >= 1 check.
        AtomicLong count = new AtomicLong(-1);
        AtomicBoolean done = new AtomicBoolean();
        ServiceHub.getBattery().scanSystem(app, n -> {
            count.set(n);
            done.set(true);
        });
        waitFor(done);
        assertTrue(count.get() >= 1);
        assertEquals("com.example.video",
                shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());

        // A sticky broadcast is returned by a registerReceiver call with a null receiver, which is
        // how a reader can pick up the current battery state. Level 40 of scale 100 is 40%, but
        // only the health is checked.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT));
        QfqBatteryInfo info = ServiceHub.getBattery().getBatteryInfo(app);
        assertNotNull(info);
        assertEquals(BatteryManager.BATTERY_HEALTH_OVERHEAT, info.getHealth());
    }

    /** A junk folder holding files and subfolders, as a scan entry names it. */
    private File junkFolder(String name) throws Exception {
        // A file inside a subfolder plus a file at the top: a deleter that removes only files, or
        // only empty folders, would leave the folder behind.
        File folder = new File(app.getCacheDir(), name);
        // mkdirs creates both the folder and its thumbs subfolder in one call.
        assertTrue(new File(folder, "thumbs").mkdirs());
        assertTrue(new File(folder, "thumbs/a.jpg").createNewFile());
        assertTrue(new File(folder, "log.txt").createNewFile());
        return folder;
    }

    @Test
    public void junkDeletersRemoveTheFoldersTheyEmpty() throws Exception {
        File scanned = junkFolder("scanned");
        AtomicBoolean deleted = new AtomicBoolean();
        SystemController.getInstance().deleteJunkFiles(Collections.singletonList(scanned.getPath()), new ScanCallback() {
            public void onStart() {
            }

            public void onFinish() {
                deleted.set(true);
            }
        });
        waitFor(deleted);
        // The folder itself must be gone, not just emptied.
        assertFalse(scanned.exists());

        File listed = junkFolder("listed");
        AtomicBoolean cleaned = new AtomicBoolean();
        // The entry's last argument is the folder path; the other string arguments are left empty.
        CleanManager.getInstance().scheduleTask(Collections.singletonList(new CacheEntry(1, "com.example.chat", "", "", listed.getPath())), new CleanCallback() {
            public void onTotalSize(long totalSize) {
            }

            public void onFileDeleted(long size) {
            }

            public void onFinished() {
                cleaned.set(true);
            }
        });
        waitFor(cleaned);
        // The folder listed in the cache entry must also be removed entirely.
        assertFalse(listed.exists());
    }
}
