/*
 * Covers the content jobs: modules that open full-screen feeds, feeds that wait for the content
 * SDK, and ContentManager's retry of a failing SDK. setUp clears the ContentSdkManager and
 * AppLogInitializer singletons, creates the androidx start-up provider and announces a successful
 * SDK set-up. Most tests then inject the content config by reflection, open the activity a module
 * starts, idle the main looper and inspect the feed fragment and its frame. DPSdk.failLoads is a
 * static switch that makes SDK loads fail, and tearDown resets it so it cannot leak into later
 * tests.
 */
package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.startup.InitializationProvider;

import cn.braretro.content.bean.CsjContentConfig;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;
import cn.braretro.content.ui.news.BaseNewsFullScreenFragment;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;

import com.bytedance.sdk.dp.DPSdk;

import java.lang.reflect.Field;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.callback.DataCallback;
import app.content.ContentManager;
import app.content2.ContentSdkManager;
import app.init.AppLogInitializer;
import app.module.content.DrawVideoModule;
import app.module.content.LivePreviewModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** The content jobs: a content module opens its full-screen feed, which waits for the content SDK. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    @Before
    public void setUp() throws Exception {
        // Both singletons are nulled so each test builds fresh ones; otherwise a previous test's
        // config or SDK state would carry over.
        setStatic(ContentSdkManager.class, "instance", null);
        setStatic(AppLogInitializer.class, "instance", null);
        // the system creates the start-up provider when the app starts; it creates the content initializer
        Robolectric.setupContentProvider(InitializationProvider.class, "vip.qufenqian.cleaner.androidx-startup");
        // An empty custom config is enough for the announcement the content initializer listens
        // for.
        QfqSdkInfo info = new QfqSdkInfo();
        info.setCustomConfig(new JSONObject());
        // what the app's SDK set-up announces when it is done; the content initializer hears it
        QfqBaseInitializer.notifySdkInitSuccess(info);
    }

    @After
    public void tearDown() {
        DPSdk.failLoads = false;
    }

    @Test
    public void drawVideoModuleOpensFeedThatPlacesTheContentWidget() throws Exception {
        giveContentConfig();
        // A module with action 1, once selected, starts an activity, and that intent's target is
        // checked.
        Intent started = selectDrawVideoModule();
        assertEquals(DrawVideoFullScreenActivity.class.getName(), started.getComponent().getClassName());

        FragmentActivity activity = open(started);
        // The full-screen activity's first fragment is the feed.
        TTBaseFragment feed = (TTBaseFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertNotNull(feed.getWidgetFragment());
        ViewGroup frame = activity.findViewById(R.id.draw_frame);
        // The SDK's widget has to be added into draw_frame, not merely created.
        assertTrue(frame.getChildCount() > 0);
    }

    /** The live tab closed before the live service answers places no widget in the closed tab (it threw, the tab no longer attached). */
    @Test
    public void liveTabClosedBeforeTheLiveServiceAnswersPlacesNothing() throws Exception {
        giveContentConfig();
        FragmentManager tabs = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        // Adding and then idling a first tab lets the content SDK finish starting, so the second
        // tab below meets a ready SDK.
        tabs.beginTransaction().add(android.R.id.content, new LivePreviewModule().createFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle(); // the content SDK starts
        TTBaseFragment tab = (TTBaseFragment) new LivePreviewModule().createFragment();
        tabs.beginTransaction().add(android.R.id.content, tab).commitNow(); // the SDK is ready: it asks the live service at once
        // The tab is removed in the same main-thread turn, before idling lets the live service's
        // answer run.
        tabs.beginTransaction().remove(tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // With the tab gone, the late answer must leave no widget behind.
        assertNull(tab.getWidgetFragment());
    }

    @Test
    public void withoutItsConfigTheFeedStaysEmpty() {
        // the config asset's name is hidden, so the app finds no config: the 404 path
        FragmentActivity activity = open(selectDrawVideoModule());
        // Without giveContentConfig the feed has no config, so no widget is created and the frame
        // stays empty.
        TTBaseFragment feed = (TTBaseFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertNull(feed.getWidgetFragment());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.draw_frame)).getChildCount());
    }

    @Test
    public void sdkThatFailsToStartIsRetriedThenTheNewsFeedHearsTheFailure() throws Exception {
        giveContentConfig();
        DPSdk.failLoads = true;
        FragmentActivity activity = open(new Intent(RuntimeEnvironment.getApplication(),
                NewsFullScreenActivity.class));
        BaseNewsFullScreenFragment feed = (BaseNewsFullScreenFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Right after opening, the load has no outcome yet.
        assertNull(feed.pendingLoad);

        // Two seconds of looper time let the failing SDK's retries run out, and FALSE records the
        // failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Boolean.FALSE, feed.pendingLoad);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.news_frame)).getChildCount());

        // once the SDK starts, becoming visible again loads the feed
        DPSdk.failLoads = false;
        // With loads allowed again, applying the pending load starts the feed; TRUE and a filled
        // news_frame confirm it.
        feed.applyPendingLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, feed.pendingLoad);
        assertTrue(((ViewGroup) activity.findViewById(R.id.news_frame)).getChildCount() > 0);
    }

    @Test
    public void contentManagerAskedBeforeInitStartsAtInitAndRetriesAFailingSdkUntilItGivesUp() throws Exception {
        ContentManager manager = ContentManager.getInstance();
        Field config = ContentManager.class.getDeclaredField("contentConfig");
        config.setAccessible(true);
        // The config is set directly on the manager before init; only the app id is given.
        config.set(manager, QfqStringUtil.fromJson("{\"init\":{\"app_id\":\"1\"}}", CsjContentConfig.class));
        DPSdk.failLoads = true;
        // An array so the anonymous listener can write to it; 200 marks success, and any failure
        // stores its code.
        int[] heard = {0};
        // The listener is added before init, so init must still notify it.
        manager.addListener(new DataCallback() {
            @Override
            public void onSuccess() {
                heard[0] = 200;
            }

            @Override
            public void onFailure(int code, String message) {
                heard[0] = code;
            }
        });

        manager.init(RuntimeEnvironment.getApplication(), true, new QfqSdkInfo());
        // Fifteen seconds of looper time let every scheduled retry run, after which the manager
        // gives up with code 400.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(400, heard[0]);
    }

    /**
     * Builds a host activity, inits the module with action 1 and selects it, then returns the
     * intent it started. That intent is null if nothing was started, which fails at the caller.
     */
    private static Intent selectDrawVideoModule() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DrawVideoModule module = new DrawVideoModule();
        module.init(host, QfqStringUtil.fromJson("{\"action\":1}", QfqModuleConfig.class));
        module.onModuleSelected(host, true, false);
        return shadowOf(host).getNextStartedActivity();
    }

    /**
     * Builds the activity class named by the intent's component. asSubclass throws if that class
     * is not a FragmentActivity, and a missing class becomes an AssertionError.
     */
    private static FragmentActivity open(Intent intent) {
        ActivityController<? extends FragmentActivity> controller;
        try {
            controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(FragmentActivity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        FragmentActivity activity = controller.setup().get();
        // Idling runs work the activity posted while starting, such as the feed's SDK callbacks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The config the hidden asset would hold; only its app id is read. */
    private static void giveContentConfig() throws Exception {
        // getInstance is called after setUp nulled the instance, so the config goes into the fresh
        // singleton the test then uses.
        Field field = AppLogInitializer.class.getDeclaredField("contentConfig");
        field.setAccessible(true);
        field.set(AppLogInitializer.getInstance(),
                QfqStringUtil.fromJson("{\"init\":{\"app_id\":\"1\"}}", CsjContentConfig.class));
    }

    /**
     * Writes a static field by reflection; it is used to null singleton instances.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
