/*
 * Exercises the app-scan helpers under Robolectric: size formatting, a full cache scan through
 * CacheCleaner, handing a scan result to the main thread, and telling system apps from user apps.
 * The cache-scan test installs one package, gives it a usage record and mounts two volumes. It
 * also swaps in a StorageStatsManager shadow that reports cache only for the default storage UUID,
 * so any double count shows up in the total. Results that cross threads become visible only after
 * the main looper is idled, so the tests pump it themselves.
 */
package app.cache5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import app.cache2.CacheCleaner;
import app.callback2.AppScanCallback;
import app.callback2.AppScanListener;
import vip.lib.common.bean.QfqAppScanInfo;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppScanHelperTest {
    /**
     * 1,048,576 bytes; because the constant is a long, products such as 2048 * MB are computed in
     * long arithmetic and do not overflow int.
     */
    private static final long MB = 1024 * 1024;

    /** Each size of a kilobyte or more carries its unit. */
    @Test
    public void formattedSizesCarryTheirUnit() {
        // 1536 / 1024 = 1.5, so the expected strings pin both the two-decimal format and the unit
        // suffix; 3 * MB and 2048 * MB (2,147,483,648 bytes) check the MB and GB steps.
        assertEquals("1.50KB", AppScanHelper.formatSize(1536));
        assertEquals("3.00MB", AppScanHelper.formatSize(3 * MB));
        assertEquals("2.00GB", AppScanHelper.formatSize(2048 * MB));
    }

    /** A phone whose apps keep their cache on the built-in storage alone. */
    @Implements(StorageStatsManager.class)
    public static class BuiltInCacheStatsManager extends ShadowStorageStatsManager {
        /**
         * Answers every (volume UUID, uid) query: 3 MB of cache for StorageManager.UUID_DEFAULT
         * and 0 for any other UUID. A correct scan of one app therefore totals exactly 3 MB
         * however many volumes it visits.
         */
        @Implementation
        protected StorageStats queryStatsForUid(UUID storageUuid, int uid) {
            StorageStats stats = new StorageStats();
            stats.cacheBytes = StorageManager.UUID_DEFAULT.equals(storageUuid) ? 3 * MB : 0;
            return stats;
        }
    }

    /** A memory card, whose id is no UUID, adds nothing to an app's cache on the built-in storage. */
    @Test
    @Config(shadows = BuiltInCacheStatsManager.class)
    public void cacheScanCountsTheBuiltInStorageOnceBesideAMemoryCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        // The package must be known to the package manager before the scan can find it.
        shadowOf(app.getPackageManager()).installPackage(game);
        long now = System.currentTimeMillis();
        // Gives the game a usage interval that ended one second ago, so the usage service reports
        // it as recently used.
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(game.packageName)
                        .setFirstTimeStamp(now - 10000).setLastTimeStamp(now - 1000).build());
        StorageManager storage = app.getSystemService(StorageManager.class);
        // The primary built-in volume has a null filesystem UUID, which Android maps to the
        // default storage UUID that the shadow above answers with 3 MB.
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("emulated", app.getFilesDir(), "internal",
                Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setFsUuid(null).build());
        // The removable card's id "1234-ABCD" is not in UUID form. If the scan fell back to the
        // default UUID for it, the built-in cache would be counted twice, giving 6 MB instead of 3
        // MB.
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("public:179,1", app.getCacheDir(), "card",
                Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsRemovable(true).setFsUuid("1234-ABCD").build());

        // The list may be delivered on another thread, so it is held in an AtomicReference.
        AtomicReference<List<QfqAppScanInfo>> found = new AtomicReference<>();
        // Every app is accepted for scanning, and only the final list is kept.
        new CacheCleaner().clean(app, new AppScanCallback() {
            public boolean shouldScan(QfqAppScanInfo info) {
                return true;
            }

            public void onAppStarted(QfqAppScanInfo info) {
            }

            public void onFileScanned(QfqAppScanInfo info, File file, long size) {
            }

            public void onScanned(List<QfqAppScanInfo> list) {
                found.set(list);
            }
        });
        // Polls at most 100 times at 20 ms, about 2 s, idling the main looper each round so posted
        // callbacks run. If no list ever arrives, found.get() is still null and the next line
        // fails.
        for (int i = 0; i < 100 && found.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, found.get().size());
        // 3 * MB = 3,145,728 bytes: the default volume's cache counted once, with nothing added
        // for the card.
        assertEquals(3 * MB, found.get().get(0).getSize());
    }

    /** A scan result found on a worker thread reaches the listener on the main thread. */
    @Test
    public void resultFromWorkerIsDeliveredOnMainThread() throws Exception {
        QfqAppScanInfo info = new QfqAppScanInfo("com.example.app");
        AtomicReference<QfqAppScanInfo> received = new AtomicReference<>();
        AtomicReference<Thread> deliveredOn = new AtomicReference<>();
        AppScanListener listener = new AppScanListener() {
            @Override
            public void onAppScanned(QfqAppScanInfo app) {
                received.set(app);
                deliveredOn.set(Thread.currentThread());
            }

            @Override
            public void done() {
            }
        };

        // notifyInfo runs on a separate thread, not the main looper's thread.
        Thread worker = new Thread(() -> AppScanHelper.notifyInfo(info, listener));
        worker.start();
        // join guarantees notifyInfo has returned before the check below.
        worker.join();
        // Nothing has arrived even though the worker finished, which shows the delivery is posted
        // rather than run inline on the worker.
        assertNull(received.get());

        // Idling runs the posted task, so only now does the listener fire.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(info, received.get());
        assertEquals(Looper.getMainLooper().getThread(), deliveredOn.get());
    }

    /** An installed app with its own uid is a user app; one flagged as system stays a system app. */
    @Test
    public void userAppIsNotCountedAsSystemApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        // A uid of 10123 lies in the application uid range (from 10000 up), and no flags are set,
        // so this is a user app.
        info.applicationInfo.uid = 10123;
        assertFalse(AppScanHelper.isSystemApp(info));

        // Both the system uid 1000 and FLAG_SYSTEM are set, so this case holds whichever of the
        // two the helper checks.
        info.applicationInfo.uid = 1000;
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        assertTrue(AppScanHelper.isSystemApp(info));
    }
}
