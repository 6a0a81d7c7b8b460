package vip.qufenqian.cleaner.ui.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ads.RouterApi;
import app.ads.PubService;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;

@RunWith(RobolectricTestRunner.class)
public class WifiScreensTest {

    /** With no server config the switches answer "off", as the registered service does offline. */
    @Before
    public void registerOfflineSwitches() {
        // Answers every RouterApi call with the zero of its return type: false, 0 or 0L, and null
        // for any object type, boxed types and String included. It is registered before each test,
        // so every switch reads as off.
        PubService.getInstance().registerService(RouterApi.class, (RouterApi) Proxy.newProxyInstance(
                RouterApi.class.getClassLoader(), new Class<?>[]{RouterApi.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    // Only boolean, int and long are given zeros. A RouterApi method returning
                    // another primitive type would get null back, and the proxy would then throw
                    // NullPointerException.
                    return type == boolean.class ? false : type == int.class ? 0 : type == long.class ? 0L : null;
                }));
    }

    /** The WiFi safety check plays its scan, then its done animation, then shows the result; back waits for it. */
    @Test
    public void riskCheckShowsResultAfterItsAnimations() throws Exception {
        // setup() takes the screen through create, start and resume, so its scan animation has
        // begun by the next line.
        ActivityController<WifiRiskActivity> controller = Robolectric.buildActivity(WifiRiskActivity.class).setup();
        WifiRiskActivity activity = controller.get();
        // BaseActivity locks the screen to portrait even when it opens in portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // Back is refused while the animations are still running.
        assertFalse(activity.allowBackPress());
        assertEquals(View.GONE, activity.findViewById(R.id.result_ll).getVisibility());

        // The animations load off the main thread and run 1 s each, with 0.5 s between them.
        for (int i = 0; i < 50 && activity.findViewById(R.id.result_ll).getVisibility() != View.VISIBLE; i++) {
            // The real sleep gives the background loading thread time to finish before the looper
            // is advanced.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Once the result is shown, the scan layout is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.first_ll).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_ll).getVisibility());
        assertTrue(activity.allowBackPress());
    }
}
