/*
 * Drives the splash screen under Robolectric's paused main looper. setUp puts an ad config with
 * one platform carrying a splash id into the AdSdkManager singleton. Each test builds the splash,
 * makes its window visible, reports a successful login and then advances virtual time. A loaded ad
 * must fill the splash container and, once its countdown ends, the splash must finish and start
 * the main screen; a failed load must go straight to the main screen. tearDown clears the static
 * load-failure flag and the config, so no test sees another's state.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.init.AdSdkManager;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;

/** The splash ad as the app shows it: the launch splash after a login. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Before
    public void setUp() {
        // what the server would send: one platform with a splash id
        AdConfigResponse.PlatformBean platform = new AdConfigResponse.PlatformBean();
        platform.setChannel("");
        platform.setSplash("splash-id");
        // AdConfigModel is an inner class, so it needs an enclosing AdConfigResponse instance to
        // be created.
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        config.setAft("aft");
        config.setPlatform(Collections.singletonList(platform));
        AdSdkManager.getInstance().setAdConfig(config);
    }

    @After
    public void tearDown() {
        TTAdSdk.failLoads = false;
        AdSdkManager.getInstance().setAdConfig(null);
    }

    private static void idle(long millis) {
        // The main looper is paused, so posted and delayed work runs only when this advances its
        // virtual clock by the given time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The splash shows only in a visible window: make the test window visible as a phone does. */
    private static void showWindow(Activity activity) {
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        idle(100);
    }

    private static DefaultSplashActivity loggedInSplash() {
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        showWindow(splash);
        // A successful login starts the ad load; the 100 ms idle after it lets the load finish and
        // add its view before the caller asserts.
        splash.onLoginResult(true);
        idle(100);
        return splash;
    }

    private static void assertNextIsMain(Activity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void launchSplashShowsTheAdThenOpensTheHome() {
        DefaultSplashActivity splash = loggedInSplash();
        ViewGroup container = splash.findViewById(R.id.splash_container);
        assertEquals(1, container.getChildCount());
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
        assertFalse(splash.isFinishing());

        // Four seconds of virtual time carries the ad past its countdown, and only then does the
        // splash finish.
        idle(4000); // the ad's countdown runs out and it closes
        assertTrue(splash.isFinishing());
        assertNextIsMain(splash);
    }

    @Test
    public void failedSplashLoadStillOpensTheHome() {
        TTAdSdk.failLoads = true;
        DefaultSplashActivity splash = loggedInSplash();
        // With failLoads set, nothing is added to the container, and the splash has already
        // finished within loggedInSplash's 100 ms idle.
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
        assertTrue(splash.isFinishing());
        assertNextIsMain(splash);
    }
}
