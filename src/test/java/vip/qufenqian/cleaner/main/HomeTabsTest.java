/*
 * Drives the home screen with the server's answers fed in by hand. startHome installs a bottom
 * list of the tab under test plus the settings tab, reports the login SDK's init as successful,
 * builds MainActivity, runs its main looper and checks that two pages were built. The tests then
 * click tiles and read which screen was started, start the notification service and open its body,
 * show the auto-scan dialog, read the memory header, return from the uninstall screen and hand
 * over a shorter list. These answers live in singletons, so forgetServerAnswers clears them after
 * each test.
 */
package vip.qufenqian.cleaner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.ad.view.ModulePager;
import app.client.sdk.core.WechatSdk;
import app.module2.ModuleManager;
import app.settings2.SettingsManager;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AppConfig;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.AppRunner;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.CleanerService;

/** The home: the tabs that the server's bottom list names, and the notification shortcuts it starts. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /** Hands the code what the server would send (the bottom list, a successful login), then opens the home. */
    private static MainActivity openHome(String tab) {
        // The controller is dropped here; tests that need lifecycle steps such as pause and resume
        // call startHome instead.
        return startHome(tab).get();
    }

    private static ActivityController<MainActivity> startHome(String tab) {
        // BottomNavigationList is an inner class of AppConfig, so it needs an enclosing AppConfig
        // instance.
        AppConfig.BottomNavigationList list = new AppConfig().new BottomNavigationList();
        List<Map<String, Object>> tabs = new ArrayList<>();
        // Each tab is a map holding only its "name". The tab under test comes first and the
        // settings tab second, which is why two pages are expected below.
        tabs.add(Collections.singletonMap("name", tab));
        tabs.add(Collections.singletonMap("name", "QFQ_SETTING"));
        list.setList(tabs);
        ModuleManager.getInstance().setBottomList(list);
        // Reports the login SDK's init as successful, standing in for the server's answer.
        WechatSdk.getInstance().notifyInitResult(true, "");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the tasks the home posted during setup, so its pages are built before they are
        // counted.
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((ModulePager) home.get().findViewById(R.id.main_pager)).getPageSize());
        return home;
    }

    @After
    public void forgetServerAnswers() {
        // The list, the login session and the flag all outlive the test in singletons, so each is
        // reset. featureEnabled is private, so it is written through reflection.
        ModuleManager.getInstance().setBottomList(null);
        WechatSdk.getInstance().clearLoginSession(RuntimeEnvironment.getApplication(), false);
        ReflectionHelpers.setField(SettingsManager.getInstance(), "featureEnabled", false);
    }

    private static String started(MainActivity home) {
        // getNextStartedActivity takes the oldest start not yet read, so calling it right after a
        // click gives that click's screen. If nothing was started it returns null and this line
        // throws.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void v4TabOpensAndItsItemsStartTheCleaningScreens() {
        MainActivity home = openHome("QFQ_CLEANER_V4");
        View shortVideo = home.findViewById(R.id.ll_short_video);
        // Both tiles show their own action text on the same btn_action id, so each lookup goes
        // through its tile first.
        assertEquals("短视频专清", ((TextView) shortVideo.findViewById(R.id.btn_action)).getText().toString());
        assertEquals("立即卸载", ((TextView) home.findViewById(R.id.ll_uninstall).findViewById(R.id.btn_action)).getText().toString());
        shortVideo.performClick();
        assertEquals(CleanShortVideoActivity.class.getName(), started(home));
        home.findViewById(R.id.ll_uninstall).performClick();
        assertEquals(SoftwareUninstallActivity.class.getName(), started(home));
    }

    @Test
    public void v5TabOpensWithItsMemoryFigureAndItsTilesStartTheCleaningScreens() {
        MainActivity home = openHome("QFQ_CLEANER_V5");
        String ram = ((TextView) home.findViewById(R.id.tv_phone_ram)).getText().toString();
        // The whole figure must be digits followed by a percent sign, so a missing or fractional
        // value fails, and the text read becomes the failure message.
        assertTrue(ram, ram.matches("手机内存已用\\d+%"));
        // the risk tile's text is coloured from its eighth character on
        Spanned risk = (Spanned) ((TextView) home.findViewById(R.id.ll_risk).findViewById(R.id.tv_text)).getText();
        ForegroundColorSpan[] spans = risk.getSpans(0, risk.length(), ForegroundColorSpan.class);
        // Only the first coloured span is checked; if the text carries none, spans[0] throws.
        assertEquals(7, risk.getSpanStart(spans[0]));
        home.findViewById(R.id.ll_deep_clean).performClick();
        assertEquals(DeepMemoryCleanupActivity.class.getName(), started(home));
        // On the chat-cleaning tile the click goes to its tv_action child rather than to the tile
        // itself.
        home.findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action).performClick();
        assertEquals(CleanWechatActivity.class.getName(), started(home));
    }

    @Test
    public void notificationServiceStartsInTheForegroundAndItsBodyOpensTheHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppRunner.createProviders(app);
        openHome("QFQ_CLEANER_V4");
        // the home queues the service until the process is in the foreground, then starts it
        Intent service = shadowOf(app).getNextStartedService();
        // The queued intent names CleanerService. The same intent is then handed to buildService,
        // so the service is created as the home asked.
        assertEquals(CleanerService.class.getName(), service.getComponent().getClassName());

        Robolectric.buildService(CleanerService.class, service).create();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the id 17. getNotification returns null, and the next
        // line fails, if nothing was posted under that id.
        Notification notification = shadowOf(manager).getNotification(17);
        // Applying the RemoteViews inflates them into real views under a throwaway FrameLayout, so
        // their text can be read.
        View shortcuts = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("手机降温", ((TextView) shortcuts.findViewById(R.id.tv_cpu)).getText().toString());
        PendingIntent body = notification.contentIntent;
        // Sending the body's PendingIntent records an activity start on the application, which is
        // why the home's class is read from there.
        body.send();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void autoScanDialogCountsDownAndItsHandOpensTheMemoryScan() {
        // the server's feature flag (its key is hidden) asks for the dialog before the scan
        ReflectionHelpers.setField(SettingsManager.getInstance(), "featureEnabled", true);
        MainActivity home = openHome("QFQ_CLEANER_V4");
        // what the home's auto-scan timer does when it fires (offline its task queue waits for the server)
        MainActivity.showScanDialogFor(home);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_message)).getText().toString().startsWith("扫描到内存已占"));
        // The first idle runs the dialog's pending start; one more simulated second then moves its
        // countdown, after which the button must read (3).
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("立即优化(3)", ((TextView) dialog.findViewById(R.id.btn_positive)).getText().toString());
        // The animated hand is clickable on its own, and it starts the memory scan.
        dialog.findViewById(R.id.anim_hand).performClick();
        assertEquals(ScanRamActivity.class.getName(), started(home));
    }

    @Test
    public void ramHeaderShowsTheUsedShareOfMemory() {
        // the device reports 8 GB of memory, 2 GB of it free
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 8 GB total with 2 GB free means 6 of 8 GB are used, which is the 75% expected below.
        memory.totalMem = 8L << 30;
        memory.availMem = 2L << 30;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The plain cleaner tab and the V4 tab both show this header; each round opens a fresh
        // home with that tab's list.
        for (String tab : new String[]{"QFQ_CLEANER", "QFQ_CLEANER_V4"}) {
            MainActivity home = openHome(tab);
            // Three simulated seconds let any delayed update of the header run before it is read.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            // The tab name is the failure message, so a failure shows which tab had the wrong
            // figure.
            assertEquals(tab, "75%", ((TextView) home.findViewById(R.id.tv_ram_percent)).getText().toString());
        }
    }

    @Test
    public void backFromTheUninstallScreenToTheHomeOffersTheBackPressClean() {
        ActivityController<MainActivity> home = startHome("QFQ_CLEANER_V4");
        // The home is paused first, as if the uninstall screen had opened over it.
        home.pause();
        ActivityController<SoftwareUninstallActivity> uninstall = Robolectric.buildActivity(SoftwareUninstallActivity.class).setup();
        // back to the home: it resumes before the screen it leaves is destroyed
        uninstall.pause();
        // A real back press resumes the home before destroying the screen it leaves, so the calls
        // follow that order.
        home.resume();
        // Clearing what the home started on resume means the start read below can only come from
        // destroying the uninstall screen.
        shadowOf(home.get()).clearNextStartedActivities();
        uninstall.stop().destroy();
        assertEquals(BackPressCleanerInterceptActivity.class.getName(), started(home.get()));
    }

    @Test
    public void aShorterTabListHandedAgainRebuildsTheTabBar() {
        ModulePager pager = openHome("QFQ_CLEANER_V4").findViewById(R.id.main_pager);
        AppConfig.BottomNavigationList list = new AppConfig().new BottomNavigationList();
        list.setList(Collections.singletonList(Collections.singletonMap("name", "QFQ_SETTING")));
        ModuleManager.getInstance().setBottomList(list);
        // loadModules is called by hand to rebuild the pages from the new one-tab list.
        pager.loadModules(pager.getContext());
        // the window's focus refreshes every tab of the bar
        pager.getBottomTabView().onWindowFocusChanged(true);
        // Only the settings tab is left, so the rebuilt bar must hold exactly one child.
        assertEquals(1, pager.getBottomTabView().getChildCount());
    }
}
