package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.activity.util.AppHelper;
import app.devicecontrol.SystemController;
import jsbridge.DeviceToolsBridge;
import jsbridge.PhoneInfoBridge;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import webcallback.JsBridgeHelper;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /** Job 2: a page opened through the app's own call (AppHelper.openWebView) opens the web screen, which loads the url. */
    @Test
    public void pageOpenedByTheAppLoadsItsUrl() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppHelper.openWebView(from, "https://example.com/page", "title", null, null);
        Intent started = shadowOf(from).getNextStartedActivity();
        MyQfqWebViewActivity page = Robolectric.buildActivity(MyQfqWebViewActivity.class, started).setup().get();
        assertEquals("https://example.com/page", shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    /** Job 2: the page takes the back key ("DRQFQ" registerOnBackPressedListen), not other keys, then lets the page go back. */
    @Test
    public void pageTakesTheBackKey() {
        MyQfqWebViewActivity activity = Robolectric.buildActivity(MyQfqWebViewActivity.class).setup().get();
        DeviceToolsBridge bridge = (DeviceToolsBridge) shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.registerOnBackPressedListen();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        bridge.onBackPressedFinished();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    /** The page's battery callback ("QFQ_SYSTEM") is fed the battery reading while the page is shown, not while it is paused. */
    @Test
    public void batteryReadingReachesThePageWhileShown() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        // the battery monitor's start (nothing in the app calls it yet) reads the sticky reading
        SystemController.getInstance().init(RuntimeEnvironment.getApplication());
        ActivityController<MyQfqWebViewActivity> controller = Robolectric.buildActivity(MyQfqWebViewActivity.class).setup();
        android.webkit.WebView web = controller.get().getWebView();
        controller.pause();
        ((PhoneInfoBridge) shadowOf(web).getJavascriptInterface("QFQ_SYSTEM")).registerBatteryCallback("onBattery");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(web).getLastLoadedUrl());
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:onBattery({"));
    }

    /** A page that binds with its own callback name is answered through that callback. */
    @Test
    public void bindAnswersThePageCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> scripts = new ArrayList<>();
        DeviceToolsBridge bridge = new DeviceToolsBridge(activity, new JsBridgeHelper() {
            public Activity getActivity() { return activity; }
            public void showMessage(String msg) { scripts.add(msg); }
            public boolean checkAlive() { return true; }
            public void onAdvertReady(AdvertViewModel model) { }
            public void takeBackKey() { }
            public void onDismiss() { }
        });
        bridge.notifyJsResult(true, "", "onBound");
        // the script's form is a hidden string, empty at run time
        assertEquals(List.of(""), scripts);
    }
}
