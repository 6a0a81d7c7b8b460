/*
 * Drives each cleaning flow end to end under Robolectric: it installs fake user apps, usage events
 * and storage stats through shadow services, opens a flow's first screen, then runs the main
 * looper while worker threads progress until that screen starts the expected result screen. The
 * open and nextStart helpers share the last field, so each start is read from the most recently
 * opened screen. setUp resets process-wide statics and memory info before every test. A custom
 * ActivityManager shadow makes each background kill raise available memory, which lets the deep
 * clean's reported figure be checked.
 */
package vip.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager;

import app.booster.BaseBooster;
import app.booster.BoostManager;
import app.cache.SoftCache;
import app.filter.SensitiveWordFilter;
import app.tool.ToolManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vip.qqf.clean_lib.clean.virus.VitusActivity;
import vip.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;

/** Each cleaning chain, started from its first screen, reaches its result screen. */
@RunWith(RobolectricTestRunner.class)
public class CleaningChainsTest {
    /**
     * Bytes in one megabyte, 1,048,576; memoryInfo multiplies megabyte counts by it.
     */
    private static final long MB = 1024 * 1024;
    /**
     * Memory each kill frees in FreeingActivityManager; the deep-clean test expects this same
     * figure, 450, in its result text, so both uses move together.
     */
    private static final long FREED_PER_KILL_MB = 450;
    private Application app;
    private ActivityManager am;
    /**
     * Set by open and read by nextStart, so a test must open the screen it waits on last.
     */
    private Activity last;

    /**
     * Two screens whose page colours are hidden (empty) strings throw in Color.parseColor; these
     * leave the colours out so the rest of their chain runs as written.
     */
    public static class GarbageCleanScreen extends CleanGarbageActivity {
        @Override
        public int[] getStatusBarColors() {
            return null;
        }
    }

    public static class JunkCleanScreen extends CleanRomActivity {
        @Override
        public int[] getStatusBarColors() {
            return null;
        }
    }

    /** A phone on which each background kill frees memory. */
    @Implements(ActivityManager.class)
    public static class FreeingActivityManager extends ShadowActivityManager {
        /**
         * Starts at the same 1024 MB that setUp gives the shadow, so the first kill reports 1474
         * MB available.
         */
        private long availMb = 1024;

        @Implementation
        @Override
        protected void killBackgroundProcesses(String packageName) {
            // Calling super keeps the stock shadow's record of the killed package, which the
            // deep-clean test reads through getBackgroundPackage.
            super.killBackgroundProcesses(packageName);
            availMb += FREED_PER_KILL_MB;
            // Publishing the new figure through setMemoryInfo is what lets code reading memory
            // info see it rise after each kill.
            setMemoryInfo(memoryInfo(availMb));
        }
    }

    /** Each test is a fresh process: the process-wide throttle, clean-screen slot and tool start empty. */
    @Before
    public void setUp() throws Exception {
        ((Map<?, ?>) staticField(QfqFunctionUtil.class, "lastRuns").get(null)).clear();
        // These statics are private, hence the reflective writes: the clean-screen flag goes back
        // to false and the tool singleton to null.
        staticField(BaseCleanActivity.class, "launched").set(null, false);
        staticField(ToolManager.class, "instance").set(null, null);
        app = RuntimeEnvironment.getApplication();
        am = app.getSystemService(ActivityManager.class);
        // Every test starts with 1024 MB free out of 4096 MB.
        shadowOf(am).setMemoryInfo(memoryInfo(1024));
        SoftCache.getInstance().put("", null);
    }

    /**
     * Uses getDeclaredField, so the name must be declared on exactly that class; superclasses are
     * not searched and a wrong name throws NoSuchFieldException.
     */
    private static Field staticField(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * Works in megabytes: 1024 gives availMem 1,073,741,824 bytes against a total of
     * 4,294,967,296.
     */
    private static ActivityManager.MemoryInfo memoryInfo(long availMb) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4096 * MB;
        info.availMem = availMb * MB;
        return info;
    }

    private void installUserApp(String packageName, String apkContent) throws Exception {
        // Writes the given text as the package's APK file in the cache folder, so code reading
        // sourceDir finds real bytes.
        File apk = new File(app.getCacheDir(), packageName + ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(apkContent.getBytes(StandardCharsets.US_ASCII));
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // The default storage volume and package name match the key later passed to
        // addStorageStats, so the stats manager shadow can find this app's cache size.
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        info.applicationInfo.sourceDir = apk.getAbsolutePath();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        last = activity;
        return activity;
    }

    /** Runs the main looper (and lets worker threads run) until the condition holds. */
    private static void runUntil(BooleanSupplier condition, int seconds) throws InterruptedException {
        // Checking once before the loop lets an already-met condition pass without advancing the
        // clock.
        boolean met = condition.getAsBoolean();
        // Each pass sleeps 5 ms of real time for worker threads and advances the main looper 100
        // ms, so seconds * 10 passes cover the given seconds; 5 gives 50 passes and 5 s of looper
        // time.
        for (int i = 0; i < seconds * 10 && !met; i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    /** Runs the last opened screen until it starts another one, and returns that start. */
    private Intent nextStart(Class<?> expected, int seconds) throws InterruptedException {
        // Pins the watched screen to the one open now.
        Activity from = last;
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the start it returns, so the array slot keeps it for the
        // checks below and a later call will not see it again.
        runUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, seconds);
        // Compared by class name, since the start intent names only its component.
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void boostKillsTheRecentAppsAndShowsItsResult() throws Exception {
        installUserApp("com.example.game", "game");
        // A resume one minute ago marks the game as recently used, and 300 MB of cache is
        // registered under the same package and volume as its install.
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(
                "com.example.game", System.currentTimeMillis() - 60000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 300 * MB;
        shadowOf(app.getSystemService(StorageStatsManager.class)).addStorageStats(
                StorageManager.UUID_DEFAULT, "com.example.game", Process.myUserHandle(), stats);

        open(ScanRamActivity.class, null);
        Intent result = nextStart(BoostActivity.class, 5);
        // The scan is expected to kill the recent app in the background, which the shadow records
        // as its last background package.
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());

        // the result screen plays its loading animation, then shows the freed memory
        BoostActivity boost = open(BoostActivity.class, result);
        runUntil(() -> boost.findViewById(R.id.ll_loading).getVisibility() == View.GONE, 5);
        assertEquals(View.VISIBLE, boost.findViewById(R.id.ll_loading_percent).getVisibility());
    }

    @Test
    public void boostWorkerHandsItsCallbacksToTheMainThread() throws Exception {
        List<Looper> loopers = new CopyOnWriteArrayList<>();
        // Runs the booster on its own single-thread executor; the counted callbacks record the
        // looper they run on.
        new BoostManager().start(app, Executors.newSingleThreadExecutor(), new BaseBooster.Callback2() {
            public void onProgress(String appName, long memSize, long totalMemSize) {
            }

            public void onFinish() {
                loopers.add(Looper.myLooper());
            }

            public void onStart() {
                loopers.add(Looper.myLooper());
            }

            public void onScanDone() {
                loopers.add(Looper.myLooper());
            }
        });
        // onProgress is not counted, so three entries means the start, scan-done and finish
        // callbacks have arrived.
        runUntil(() -> loopers.size() == 3, 5);
        for (Looper looper : loopers) {
            // Each recorded call must have run on the main looper, so the worker must post them
            // there rather than call them on its own thread.
            assertSame(Looper.getMainLooper(), looper);
        }
    }

    @Test
    public void boostStoppedWhileQueuedKillsNothing() throws Exception {
        // The only worker thread is held on a latch, so the boost task queued behind it cannot
        // begin before stop is called.
        ExecutorService busy = Executors.newSingleThreadExecutor();
        CountDownLatch release = new CountDownLatch(1);
        busy.execute(() -> {
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
        });
        BoostManager manager = new BoostManager();
        manager.start(app, busy, null);
        // stop comes while the boost task still waits in the queue; releasing the latch afterwards
        // lets that task run.
        manager.stop();
        release.countDown();
        busy.shutdown();
        // Shutting down and awaiting termination makes sure the queued task has finished before
        // the check, capped at 5 s.
        assertTrue(busy.awaitTermination(5, TimeUnit.SECONDS));
        // A missing LAST_SPEED_UP key in the vipcSystem preferences is taken as proof that no
        // boost completed.
        assertFalse(app.getSharedPreferences("vipcSystem", 0).contains("LAST_SPEED_UP"));
    }

    @Test
    @Config(shadows = FreeingActivityManager.class)
    public void deepCleanReportsTheMemoryItsKillsFreed() throws Exception {
        long now = System.currentTimeMillis();
        installUserApp("com.example.chat", "chat");
        // Usage stats spanning 10 s to 1 s ago make the chat app recent, so the deep clean picks
        // it to kill.
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.chat")
                        .setFirstTimeStamp(now - 10000).setLastTimeStamp(now - 1000).build());

        open(DeepMemoryCleanupActivity.class, null);
        Activity success = open(DeepMemoryCleanupSuccessActivity.class,
                nextStart(DeepMemoryCleanupSuccessActivity.class, 10));
        assertEquals("com.example.chat", shadowOf(am).getBackgroundPackage());
        // One kill raises available memory by one 450 MB step, and the result text must show
        // exactly that figure.
        assertEquals(String.valueOf(FREED_PER_KILL_MB),
                ((TextView) success.findViewById(R.id.tv_text)).getText().toString());
    }

    @Test
    public void wechatCleanShowsItsResult() throws Exception {
        // This and the next flow wait up to 6 s for their result screen, which must then hold its
        // native feed view.
        open(CleanWechatActivity.class, null);
        Intent result = nextStart(CleanWechatSuccessActivity.class, 6);
        assertNotNull(open(CleanWechatSuccessActivity.class, result).findViewById(R.id.qfq_native_feed));
    }

    @Test
    public void shortVideoCleanShowsItsResult() throws Exception {
        open(CleanShortVideoActivity.class, null);
        Intent result = nextStart(CleanShortVideoSuccessActivity.class, 6);
        assertNotNull(open(CleanShortVideoSuccessActivity.class, result).findViewById(R.id.qfq_native_feed));
    }

    @Test
    public void uninstallBlocksBackDuringItsAnimationThenShowsItsResult() throws Exception {
        // the server's sensitive-word list, handed in as the filter would build it: no words
        SensitiveWordFilter.buildTrieFor(SensitiveWordFilter.getInstance(), new JSONObject());
        installUserApp("com.example.old", "old");
        SoftwareUninstallActivity screen = open(SoftwareUninstallActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so the test waits until the one installed user app
        // appears.
        runUntil(() -> list.getAdapter().getItemCount() == 1, 5);
        // RecyclerView creates view holders only after measure and layout, so the row must be laid
        // out before it can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        screen.findViewById(R.id.uninstallTv).performClick();
        // The uninstall request goes out for a result; its intent is needed to send the system's
        // answer back.
        Intent uninstall = shadowOf(screen).getNextStartedActivityForResult().intent;

        // the user confirms: the package is gone when the system answers
        shadowOf(app.getPackageManager()).removePackage("com.example.old");
        shadowOf(screen).receiveResult(uninstall, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // Back returning true means the screen swallowed it, still in its animation 500 ms after
        // the answer.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        nextStart(SoftwareUninstallResultActivity.class, 6);
    }

    @Test
    public void virusScanShowsTheThreatItFound() throws Exception {
        // The APK text is the standard antivirus test string, so the scan should report exactly
        // one threat.
        installUserApp("com.example.bad", "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*");

        open(VitusActivity.class, null);
        Activity success = open(VitusSuccessActivity.class, nextStart(VitusSuccessActivity.class, 10));
        // The expected message is the danger string formatted with a count of 1.
        assertEquals(app.getString(R.string.danger, 1),
                ((TextView) success.findViewById(R.id.tv_message)).getText().toString());
    }

    /** The risk scan's page colours are hidden (empty) strings too; left out as above. */
    public static class RiskScanScreen extends RiskActivity {
        @Override
        public int[] getStatusBarColors() {
            return null;
        }
    }

    @Test
    public void riskScanLeftMidwayStartsNoResult() {
        ShadowChoreographer.setPaused(true); // frames come as the clock runs, not all at once
        ActivityController<RiskScanScreen> left = Robolectric.buildActivity(RiskScanScreen.class).setup();
        // One second in, the scan is still running when the screen is paused, stopped and
        // destroyed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        left.pause().stop().destroy();
        // A further 15 s gives any pending timer time to fire; none of them may start a result
        // screen.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void garbageCleanEndsOnTheBoostResult() throws Exception {
        // The garbage flow's last hand-off is to the boost result screen, within 10 s of looper
        // time.
        open(GarbageCleanScreen.class, new Intent(app, GarbageCleanScreen.class));
        nextStart(BoostActivity.class, 10);
    }

    @Test
    public void successDialogClosesWithItsResultCode() {
        Activity dialog = open(CleanSuccessAdvertDialog.class, null);
        // Closing must finish the dialog screen and hand its caller result code 2002.
        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(2002, shadowOf(dialog).getResultCode());
    }

    @Test
    public void junkCleanWithNothingToCleanStartsItsResultOnce() throws Exception {
        Activity junk = open(JunkCleanScreen.class, new Intent(app, JunkCleanScreen.class));
        // The result must start within 1 s when there is nothing to clean; the first start is
        // consumed, so any start seen after 5 more seconds would be a second one.
        nextStart(CleanRomSuccessActivity.class, 1);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(junk).getNextStartedActivity());
    }
}
