/*
 * Checks the app's start under Robolectric with no reachable server. It checks that the manifest
 * names the application class and the launcher splash, and that the splash settles on its login
 * button. It also checks that the home builds no tabs without a bottom list, and that the ads
 * countdown restarted after its end still reads finished. Static state kept by the code (the
 * application instance, the login SDK's state, the timer flags) is read directly. The tests move
 * the main looper's simulated clock themselves.
 */
package vip.qufenqian.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.BaseApplication2;
import app.ad.view.ModulePager;
import app.ads.PubService;
import app.ads.WebNavigator;
import app.client.sdk.core.WechatSdk;
import app.splash.DefaultSplashActivity;
import common.TimerFlag;
import sdk.Callback2;
import timer.TimerState;
import vip.qufenqian.cleaner.main.MainActivity;

/** The start: the manifest's application, its launcher splash, and the home it leads to. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashWaitsForLoginWhenTheServerCannotBeReached() {
        // Robolectric creates the manifest's application before the test runs, so it must be
        // CleanerApplication, and creating it must have set the static BaseApplication2.instance
        // to that same object.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CleanerApplication);
        assertSame(app, BaseApplication2.instance);
        // Limiting the MAIN/LAUNCHER query to the app's own package returns only its launcher
        // entries; the first one is expected to be the splash.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(DefaultSplashActivity.class.getName(), launchers.get(0).activityInfo.name);

        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        // Sixty seconds of simulated main-looper time lets every delayed step of the splash run,
        // so the checks below see the state it settles in rather than a midway one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // the application registered its services: the splash's route to the home names MainActivity
        assertSame(MainActivity.class, ((Callback2) PubService.getInstance().getService(WebNavigator.class)).getMainActivityClass());
        // no stored login and no server: the splash waits on its WeChat login button
        assertEquals(1, WechatSdk.getInstance().getState());
        // Not finishing and no started activity together mean the splash neither moved on to the
        // home nor closed itself.
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.btn_wx_login).getVisibility());
    }

    /** The ads countdown that the home starts, started again after it has run out, stays finished. */
    @Test
    public void countdownStartedAgainAfterItsEndStaysFinished() {
        // A 2000 ms countdown followed by 3 s of looper time runs past its end, so the finished
        // flag must be set.
        CleanerApplication.startCountDown(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(TimerState.finished);
        // A second start after the end must not leave either flag cleared once its time has passed
        // again.
        CleanerApplication.startCountDown(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(TimerState.finished && TimerFlag.finished);
    }

    @Test
    public void homeLoadsNoTabsWithoutTheServerList() {
        // No bottom list is handed to ModuleManager here, so the pager is expected to build zero
        // pages and to hide its tab bar rather than show it empty.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ModulePager pager = home.findViewById(R.id.main_pager);
        assertEquals(0, pager.getPageSize());
        assertEquals(View.GONE, pager.getBottomTabView().getVisibility());
    }
}
