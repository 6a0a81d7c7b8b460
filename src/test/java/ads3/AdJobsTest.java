/*
 * Exercises the ad layer end to end under Robolectric. Each test reaches loaders through
 * AdSdkFacade's event manager, AdFactory, AdLoadHelper or the views directly, and records listener
 * callbacks as strings in events. setUp installs an ad configuration whose placement ids carry a
 * run counter, and the static TTAdSdk.failLoads and failPlays flags switch load or play outcomes.
 * tearDown resets those flags, the configuration and the signed-in user, so no test inherits
 * another's state. Most tests idle the main looper before asserting, so posted callbacks have run
 * by then.
 */
package ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adsdk.core.ad.activity.PageAdActivity;
import com.app.data.bean.report.AdResult;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ad.api.AdConfig2;
import ad.api.AdDialog;
import ad.api.AdLoadCallback;
import ad.api.AdSdkFacade;
import ad.api.BannerAd2;
import ad.api.AdPreloader;
import ad.api.InterstitialAd;
import ad.api.NativeAd2;
import ad.api.RewardVideoAd;
import ad.api.RewardVideoAd2;
import ad.api.VideoAdCallback;
import ad.init.AdSdkInitializer;
import ad.init.AdSdkManager;
import ad.loader.AdFactory;
import ad.loader.RewardErrorCode;
import app.ad.FileStore;
import app.ad.view.NativeFeedAdView;
import app.common.ad.loader.AdLoadHelper;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdCodeInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdData;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request.AdReportContainer;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.widgets.PopAdView;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.widgets.SlidingMenuLayout;
import session.SessionManager;
import session.UserProfile;

/** The ad jobs as the app's ad layer runs them: provider, factory, presenter, SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * A fresh, fully set-up Activity for each test, built in setUp.
     */
    private Activity activity;
    /**
     * Callback names in the order they arrive. JUnit creates a new instance for each test, so each
     * test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Run by the reward listener's onAdShow. It does nothing unless a test replaces it to act
     * while an ad is on screen.
     */
    private Runnable onShow = () -> { };

    /**
     * Static, so it survives across test instances. It rises once per test, which makes ids such
     * as "reward-id-1" and "reward-id-2" distinct; a configuration cached from an earlier test
     * would therefore show up as a wrong id.
     */
    private static int run;

    @Before
    public void setUp() {
        run++;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The single platform entry carries the ids the factory reads for the splash, reward, feed
        // and interstitial slots, each ending in the run number.
        AdConfigResponse.PlatformBean platform = new AdConfigResponse.PlatformBean();
        platform.setChannel("");
        platform.setSplash("splash-id-" + run);
        platform.setReward("reward-id-" + run);
        platform.setFeed("feed-id-" + run);
        platform.setInteractionfull("interstitial-id-" + run);
        // AdConfigModel is an inner class, so creating it needs an enclosing AdConfigResponse
        // instance.
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        config.setAft("aft");
        config.setSwitchTo(1);
        config.setPlatform(Collections.singletonList(platform));
        // Set on the shared AdSdkManager singleton. Tests that later clear it expect loads to
        // return null or report an error.
        AdSdkManager.getInstance().setAdConfig(config);
    }

    @After
    public void tearDown() {
        // The static flags outlive the test, so they are reset here even when an assertion failed
        // partway through.
        TTAdSdk.failLoads = false;
        TTAdSdk.failPlays = false;
        AdSdkManager.getInstance().setAdConfig(null);
        SessionManager.getInstance().setUser(null);
    }

    /**
     * Every request uses a 1080×1920 accepted size; only the ad code differs between tests.
     */
    private AdRequest request(String code) {
        return new AdRequest.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
    }

    private RewardVideoAd.RewardVideoListener rewardListener() {
        return new RewardVideoAd.RewardVideoListener() {
            // onPlayStart is recorded as "close", so the "close" entries these tests expect come
            // from this callback.
            public void onPlayStart(String adCode) { events.add("close"); }
            // Records the event first and then runs onShow, so a nested action already finds
            // "show" logged.
            public void onAdShow(String adCode) { events.add("show"); onShow.run(); }
            public void onAdVideoBarClick() { events.add("click"); }
            public void onSkippedVideo() { events.add("skip"); }
            public void onRewardVerify() { events.add("reward"); }
            // Errors carry their code, which tests match against RewardErrorCode values.
            public void onError(int code, String message) { events.add("error " + code); }
            public void onDownloadFinished() { }
            public void onInstalled() { }
            public void onRewardFailed(int code, String message) { events.add("reward failed"); }
        };
    }

    @Test
    public void rewardVideoLoadsShowsRewardsAndCloses() {
        // With setUp's configuration and a live activity, the facade returns a
        // RewardVideoPresenter.
        RewardVideoAd ad = AdSdkFacade.getEventManager().loadRewardAd(request("task_reward"), activity);
        assertTrue(ad instanceof RewardVideoPresenter);
        ad.showAd(rewardListener(), true);
        // Callbacks are delivered through the main looper, so it is idled before the order is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "reward", "close"), events);
    }

    @Test
    public void theFactoryBuildsFromTheConfigurationHandedToIt() {
        // setUp handed this run's configuration, as the server's answer would be stored
        RewardVideoPresenter ad = (RewardVideoPresenter) AdSdkFacade.getEventManager().loadRewardAd(request("task_reward"), activity);
        // The id matches only this run's suffix, which shows the factory read the configuration
        // set in this setUp and not an earlier one.
        assertEquals("reward-id-" + run, ad.getSourceInfo().getAdId());
    }

    @Test
    public void aSecondFullScreenAdIsHeldBackWhileOneIsOnScreen() {
        // Collects what each nested load returns while the first ad is on screen.
        List<Object> created = new ArrayList<>();
        onShow = () -> created.add(AdSdkFacade.getEventManager().loadRewardAd(request("second_reward"), activity));
        AdSdkFacade.getEventManager().loadRewardAd(request("task_reward"), activity).showAd(rewardListener(), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "reward", "close"), events);
        // Exactly one nested attempt was made, during the first ad's show, and it returned null:
        // the second full-screen ad was refused.
        assertEquals(Collections.singletonList(null), created);
        // closed: the next one may show
        assertTrue(AdSdkFacade.getEventManager().loadRewardAd(request("second_reward"), activity) instanceof RewardVideoPresenter);
    }

    @Test
    public void aPlayErrorOpensTheGateForTheNextFullScreenAd() {
        // Loads succeed but play fails, so "show" is logged before the show-error code.
        TTAdSdk.failPlays = true;
        AdSdkFacade.getEventManager().loadRewardAd(request("task_reward"), activity).showAd(rewardListener(), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "error " + RewardErrorCode.REWARD_VIDEO_SHOW_ERROR.getErrorCode()), events);
        // After the error the same second load yields a presenter, so a failed play releases the
        // gate just as a close does.
        assertTrue(AdSdkFacade.getEventManager().loadRewardAd(request("second_reward"), activity) instanceof RewardVideoPresenter);
    }

    @Test
    public void anSdkStartAfterASuccessfulOneAnswersToo() {
        AdConfig2 config = new AdConfig2.Builder().setAppName("app").setAppId("app-id").build();
        AdLoadCallback callback = new AdLoadCallback() {
            public void onSuccess() { events.add("started"); }
            public void onFailure(int code, String message) { events.add("failed"); }
        };
        // The first start is idled to completion before the second one begins, so the two do not
        // overlap.
        AdSdkFacade.initWithConfig(RuntimeEnvironment.getApplication(), config, callback);
        shadowOf(Looper.getMainLooper()).idle();
        // as after a logout, when the splash starts the SDK again
        AdSdkFacade.initWithConfig(RuntimeEnvironment.getApplication(), config, callback);
        shadowOf(Looper.getMainLooper()).idle();
        // Each start must answer once; a repeated start after a success must not be swallowed.
        assertEquals(List.of("started", "started"), events);
    }

    @Test
    public void aRetriedSdkStartAnswersAfterAFailedOne() {
        AdSdkInitializer initializer = new AdSdkInitializer(RuntimeEnvironment.getApplication());
        AdSdkInitializer.InitCallback callback = new AdSdkInitializer.InitCallback() {
            public void onSuccess() { events.add("started"); }
            public void onFailed(int code, String message) { events.add("failed"); }
        };
        // Only the first initSdk fails. Clearing the flag before the retry lets the second
        // succeed, giving ["failed", "started"].
        TTAdSdk.failLoads = true;
        initializer.initSdk("app", "app-id", false, callback);
        shadowOf(Looper.getMainLooper()).idle();
        TTAdSdk.failLoads = false;
        initializer.initSdk("app", "app-id", false, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed", "started"), events);
    }

    @Test
    public void rewardVideoLoadFailureReachesTheListener() {
        // The load fails, so no "show" comes before the error, and the code is the reward load
        // error.
        TTAdSdk.failLoads = true;
        AdSdkFacade.getEventManager().loadRewardAd(request("task_reward_fail"), activity).showAd(rewardListener(), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error " + RewardErrorCode.REWARD_VIDEO_LOAD_ERROR.getErrorCode()), events);
    }

    @Test
    public void anAdEventWithoutAMethodNameDoesNotThrow() {
        BaseAdController ad = (BaseAdController) AdSdkFacade.getEventManager().loadRewardAd(request("task_reward"), activity);
        // Passes as long as no exception is thrown; there is no assertion.
        ad.report2(ad.statRecord, "RewardVideoPresenter", null, "");
    }

    @Test
    public void noAdWithoutConfigOrForAnActivityThatIsGone() {
        // A null activity gets no ad even with a configuration present.
        assertNull(AdSdkFacade.getEventManager().loadRewardAd(request("x"), null));
        AdSdkManager.getInstance().setAdConfig(null);
        // With the configuration cleared, a live activity gets no ad either.
        assertNull(AdSdkFacade.getEventManager().loadRewardAd(request("x"), activity));
    }

    /** A video asked for by code completes when it closes; with no ad to be had it reports an error. */
    @Test
    public void aVideoShownByCodeCompletesAndWithoutConfigFails() {
        VideoAdCallback callback = new VideoAdCallback() {
            public void onVideoShow() { events.add("show"); }
            public void onVideoComplete() { events.add("complete"); }
            public void onVideoError() { events.add("error"); }
        };
        AdSdkFacade.getEventManager().showVideo(activity, "task_video", callback);
        // Idling delivers "show" and "complete" for the first video.
        shadowOf(Looper.getMainLooper()).idle();
        AdSdkManager.getInstance().setAdConfig(null);
        AdSdkFacade.getEventManager().showVideo(activity, "task_video", callback);
        // There is no idle after the second call, so the error reported without a configuration
        // must arrive synchronously to be the third event.
        assertEquals(List.of("show", "complete", "error"), events);
    }

    private BannerAd2.BannerAdListener splashListener() {
        return new BannerAd2.BannerAdListener() {
            public void onAdShow(String opt, String ecpmValue) { events.add("show"); }
            public void onAdClicked() { events.add("click"); }
            public void onAdClose() { events.add("close"); }
            public void onError(int code, String opt) { events.add("error " + code); }
            public void onTimeout() { events.add("timeout"); }
            public void onSkip() { events.add("skip"); }
        };
    }

    /** The splash shows only in a visible window: a container in a window made visible as a phone does. */
    private FrameLayout visibleContainer() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        container.getViewRootImpl().dispatchAppVisibility(true);
        // Idled so the visibility change is processed before any splash is loaded into the
        // container.
        shadowOf(Looper.getMainLooper()).idle();
        return container;
    }

    @Test
    public void splashLoadsIntoItsContainerAndShows() {
        FrameLayout container = visibleContainer();
        BannerAd2 splash = AdSdkFacade.getEventManager().loadBannerAd(request("splash"), activity);
        assertTrue(splash instanceof CsjSplashPresenter);
        splash.loadInto(container, splashListener());
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one child, the splash view. The events list is the failure message, to show what
        // was reported instead.
        assertEquals(events.toString(), 1, container.getChildCount());
        assertTrue(events.contains("show"));
    }

    @Test
    public void aSplashLoadedWithoutACallbackStillShows() {
        FrameLayout container = visibleContainer();
        // A null callback must not stop the load; the view still lands in the container.
        AdLoadHelper.loadSplashAd(activity, container, "splash", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void splashLoadFailureReachesTheListener() {
        TTAdSdk.failLoads = true;
        // This container is attached but never made visible, yet the expected code is the load
        // error and not the invisible-container one.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdSdkFacade.getEventManager().loadBannerAd(request("splash_fail"), activity).loadInto(container, splashListener());
        shadowOf(Looper.getMainLooper()).idle();
        // No view is added when the load fails.
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("error " + RewardErrorCode.SPLASH_LOAD_ERROR.getErrorCode()), events);
    }

    @Test
    public void aSplashLoadedWithoutAContainerReportsAnError() {
        // A null container is reported through the listener as SPLASH_CONTAINER_INVISIBLE, not as
        // an exception.
        AdSdkFacade.getEventManager().loadBannerAd(request("splash"), activity).loadInto(null, splashListener());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error " + RewardErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode()), events);
    }

    private InterstitialAd.InterstitialAdListener interstitialListener() {
        return new InterstitialAd.InterstitialAdListener() {
            public void onAdShow(String opt) { events.add("show"); }
            public void onError(int code, String message) { events.add("error " + code); }
            public void onAdClosed(String opt) { events.add("close"); }
            public void onSkip() { events.add("skip"); }
            public void onAdClicked() { events.add("click"); }
        };
    }

    @Test
    public void interstitialLoadsShowsAndCloses() {
        InterstitialAd ad = AdSdkFacade.getEventManager().loadInterstitialAd(request("interstitial"), activity);
        // Interstitial requests are served by FullScreenVideoLoader.
        assertTrue(ad instanceof FullScreenVideoLoader);
        ad.loadAd(interstitialListener(), false);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the presence of "show" and a final "close" are checked; the entries in between are
        // not constrained.
        assertTrue(events.toString(), events.contains("show"));
        assertEquals("close", events.get(events.size() - 1));
    }

    @Test
    public void interstitialLoadFailureReachesTheListener() {
        TTAdSdk.failLoads = true;
        AdSdkFacade.getEventManager().loadInterstitialAd(request("interstitial_fail"), activity).loadAd(interstitialListener(), false);
        shadowOf(Looper.getMainLooper()).idle();
        // A load failure yields only the interstitial load-error code.
        assertEquals(List.of("error " + RewardErrorCode.INTERACTION_LOAD_ERROR.getErrorCode()), events);
    }

    private NativeAd2.NativeAdListener feedListener() {
        return new NativeAd2.NativeAdListener() {
            public void onAdShow() { events.add("show"); }
            public void onAdClicked() { events.add("click"); }
            public void onError(int code, String message) { events.add("error " + code); }
        };
    }

    @Test
    public void feedAdRendersIntoItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        NativeAd2 feed = AdSdkFacade.getEventManager().loadNativeAd(request("feed"), activity);
        assertTrue(feed instanceof TtFeedAd);
        feed.loadInto(container, feedListener(), false);
        shadowOf(Looper.getMainLooper()).idle();
        // Any child count above zero passes; the feed's exact view tree is not fixed.
        assertTrue(container.getChildCount() > 0);
        assertTrue(events.toString(), events.contains("show"));
    }

    @Test
    public void aFeedAdViewMadeInCodeTakesTheLargePictureLayout() {
        // with no layout attribute it takes the large-picture layout, the one every declared view names
        NativeFeedAdView view = new NativeFeedAdView(activity);
        // A view built in code with no attributes has exactly one child, tagged with the
        // large-picture type string.
        assertEquals(1, view.getChildCount());
        assertEquals(activity.getString(app.sdk.core.R.string.qfq_tag_gm_native_type_large), view.getChildAt(0).getTag());
    }

    @Test
    public void feedLoadFailureReachesTheListener() {
        TTAdSdk.failLoads = true;
        FrameLayout container = new FrameLayout(activity);
        // This container is never attached to the activity, and the only expected event is the
        // feed load error.
        AdSdkFacade.getEventManager().loadNativeAd(request("feed_fail"), activity).loadInto(container, feedListener(), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error " + RewardErrorCode.FEED_LOAD_ERROR.getErrorCode()), events);
    }

    @Test
    public void pageAdShowsTheAdForItsSlot() {
        SessionManager.getInstance().setUser(new UserProfile()); // a signed-in user has accepted the privacy terms
        // setup() drives the activity through create, start and resume before the looper is idled.
        PageAdActivity page = Robolectric.buildActivity(PageAdActivity.class, new Intent().putExtra("", "page_ad")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The page is still open after setup and idling.
        assertFalse(page.isFinishing());
        // the ad has shown: the close button's countdown runs
        assertEquals("4", ((TextView) page.findViewById(com.adsdk.core.R.id.countDownTv)).getText().toString());
    }

    @Test
    public void preloadThroughTheConfigBuilderReportsTheLoad() {
        AdPreloader builder = AdSdkFacade.getEventManager().getPreloader(activity);
        // withPriority starts loading the slot, and the callback arrives through the main looper.
        builder.withPriority("preload_reward", new AdPreloader.PreloadCallback() {
            public void onSuccess() { events.add("loaded"); }
            public void onError(int code, String opt) { events.add("error " + code); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded"), events);
        // the loaded ad is found again under its slot, with its eCPM
        assertTrue(builder.isLoaded("preload_reward"));
        // The slot is looked up again after loading and reports success.
        assertTrue(builder.getResult(4, "preload_reward").isSuccess());
    }

    @Test
    public void anAdDialogOfAnUnknownTypeAnswersItsOwnListener() {
        // There is no idle here: the dialog listener must be answered synchronously, with a result
        // and no close.
        new AdLauncher().show(activity, 3, "{}", new AdDialog.DialogListener() {
            public void onDialogClose() { events.add("close"); }
            public void onDialogResult(String json) { events.add("result"); }
        });
        assertEquals(List.of("result"), events);
    }

    @Test
    public void aBiddingRewardShowsOneAdEachTimeItIsLoaded() {
        RewardVideoAd2 ad = AdFactory.createWebAd(activity, "bid_reward", "bid_video");
        RewardVideoAd2.RewardVideoListener listener = new RewardVideoAd2.RewardVideoListener() {
            public void onAdShow(String opt) { events.add("show"); }
            public void onError(int code, String opt) { events.add("error " + code); }
            public void onClick() { }
            public void onAdClose(AdCodeInfo info) { events.add("close"); }
            public void onSkippedVideo() { }
        };
        // Two rounds on the same object, each clearing events first. Each round must see exactly
        // one show and one close, so a reused ad neither skips showing nor repeats a callback.
        for (int load = 0; load < 2; load++) {
            events.clear();
            ad.loadVideo(listener, true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("show", "close"), events);
        }
    }

    /** A report saved to the shared Downloads folder reads back; a file of that name holding anything else is not read as one. */
    @Test
    public void reportInDownloadsReadsBackAndNothingElseDoes() throws Exception {
        FileStore store = new FileStore(activity);
        AdReportContainer report = new AdReportContainer();
        AdReportContainer.ReportInfo info = new AdReportContainer.ReportInfo();
        info.setAdId("ad-1");
        report.getAdList().add(info);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Creates the shared folder first so the write has a directory to land in.
        downloads.mkdirs();
        assertTrue(store.writeObjectToDownloads("report", report));
        assertEquals("ad-1", store.readObjectFromDownloads("report").getAdList().get(0).getAdId());
        // Overwrites the same file name with a serialized Date, which is a valid object stream of
        // the wrong type.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(downloads, "report")))) {
            out.writeObject(new Date());
        }
        // The mismatched object reads back as null, and no exception escapes.
        assertNull(store.readObjectFromDownloads("report"));
    }

    /** An answer without the extension object still reads; an ad without app details still prints. */
    @Test
    public void reportsWithoutTheirOptionalPartsReadAndPrint() throws Exception {
        // The JSON holds only a model object; ext is absent, not set to null.
        AdResult result = (AdResult) new AdResult().jsonObjToJavaBean(new JSONObject("{\"model\":{\"id\":\"u1\"}}"));
        assertEquals("u1", result.getModel().getId());
        assertNull(result.getExt());
        AdData link = new AdData();
        link.title = "link";
        assertEquals("", link.toString()); // the hidden format string is empty here
    }

    @Test
    public void aPopAdViewWithoutAnAdIsMadeHidden() {
        // Both views get a null ad, and each hides itself whichever string is passed.
        assertEquals(View.GONE, new PopAdView(activity, null, "", false).getVisibility());
        assertEquals(View.GONE, new PopAdView(activity, null, "pop", false).getVisibility());
    }

    @Test
    public void aSlidingMenuFlungBackLeftCloses() {
        FrameLayout content = new FrameLayout(activity);
        SlidingMenuLayout menu = new SlidingMenuLayout(activity);
        // Records "opened" if the menu reports opening; the test expects that it never does.
        menu.setOnSlidingListener(() -> events.add("opened"));
        // The menu is 1000 px wide, so half its width is 500 px.
        content.addView(menu, new FrameLayout.LayoutParams(1000, 1000));
        activity.setContentView(content);
        shadowOf(Looper.getMainLooper()).idle();
        // dragged slowly right past half the width, then flung quickly back left
        long start = SystemClock.uptimeMillis();
        // Each pair is (ms after down, x). The drag goes from 100 to 800 in 400 ms (1.75 px/ms),
        // then back left from 800 to 710 in 30 ms (3 px/ms), all at y 500. The finger lifts at
        // 710, still past half the width, so only the leftward fling can close the menu.
        int[][] touches = {{0, 100}, {200, 450}, {400, 800}, {410, 770}, {420, 740}, {430, 710}, {440, 710}};
        for (int i = 0; i < touches.length; i++) {
            // The first touch is DOWN, the last is UP and the rest are MOVE.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == touches.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // All events share one down time so they read as one gesture; each event time is start
            // plus its offset.
            MotionEvent event = MotionEvent.obtain(start, start + touches[i][0], action, touches[i][1], 500, 0);
            content.dispatchTouchEvent(event);
            // Returns the event to the pool once it has been dispatched.
            event.recycle();
        }
        // Advances the looper clock by one second so any settling animation has time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        menu.computeScroll(); // as the next frame would
        // The scroll is back at zero: the menu closed even though the finger lifted past half the
        // width.
        assertEquals(0, content.getScrollX());
        assertEquals(List.of(), events);
    }
}
