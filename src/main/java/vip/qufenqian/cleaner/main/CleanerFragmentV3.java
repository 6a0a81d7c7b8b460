/*
 * Runs a cleaner home screen with several parts. A header switches between a RAM, storage or risk
 * view, each with a Lottie animation and a counting number. A list of entry rows opens tool
 * activities. A battery panel is fed by a broadcast receiver through BatteryStorage, and there is
 * a feed ad slot. initView wires all of this, sets currentTab to "ram", registers an app-wide
 * activity callback and a process lifecycle observer, and requests the feed flag.
 * onFragmentVisible refreshes the header and may reload the feed. The field adState is shared
 * between loadHomeFeed and the ad listeners so that loads do not overlap, and onDestroy undoes the
 * registrations.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import app.ad.view.FeedAdView;
import app.ui2.AdHelper;
import ad.api.NativeAd2;
import app.util5.IntentCompat;
import app.callback.AdCallbacks;
import app.config2.CleanerConfig;
import lifecycle.LifecycleDispatcher;
import app.memory.CleanManager;
import marker.ParamMarker;
import app.clean2.ActivityRouter;
import app.settings2.SettingsManager;
import app.tool.ToolManager;

import plib.core.common_main.ui.setting.UserSettingActivity;
import app.ad.view.NativeFeedAdView;
import ads.BaseFeedAdListener;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.base_abstract.BaseFragment;
import vip.qufenqian.cleaner.receiver.BatteryReceiver;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;
import vip.qufenqian.cleaner.views.CleanShortVideoGuideView;

public class CleanerFragmentV3 extends BaseFragment {
    private LottieAnimationView ramAnimView;
    private LottieAnimationView romAnimView;
    private LottieAnimationView riskAnimView;
    private FeedAdView feedAdView;
    private NativeFeedAdView nativeFeedAdView;
    /**
     * Holds "ram", "risk" or any other value, and refreshCurrentTab and onCleanJunkClick treat any
     * other value as the storage view. It is compared with the tag on ramAnimView to decide
     * whether the header must be rebuilt.
     */
    private String currentTab;
    /**
     * Fake short-video size in MB, drawn from 1024 to 3072 inclusive. openShortVideoPage passes it
     * on once and then sets it to 0, so the next open draws a fresh value.
     */
    private int shortVideoSizeMb;
    /**
     * Filled by the "newhomeFeed" settings flag through setFeedEnabled. While it is false,
     * loadHomeFeed returns at once and no feed is requested.
     */
    private boolean feedEnabled;
    /**
     * Only loadHomeFeed writes 1, and the ad listeners write 2 or 0. A value of 1 blocks further
     * loads until a listener answers.
     */
    private int adState; // 0 = idle, 1 = loading, 2 = shown
    private long lastAdShowTime = 0;
    /**
     * Request code 17 goes with the short video launch and 19 with the battery launch through
     * startActivityForResult.
     */
    private final int shortVideoRequestCode = 17;
    private final int cpuRequestCode = 18;
    private final int batteryRequestCode = 19;

    /**
     * Registered on the Application in initView, so it sees every activity created in the app, not
     * only those started from here. Creation of certain tool activities switches currentTab or
     * rewrites an entry row's summary text.
     */
    private final LifecycleDispatcher lifecycleCallbacks = new LifecycleDispatcher() {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            placeholderStringInt("afkkna", -1867824685);
            String localClassName = activity.getLocalClassName();

            // The mapping is CleanRomActivity to "risk", BoostActivity to "rom" and RiskActivity
            // to "ram". The next refreshCurrentTab then sees a tab that differs from the stored
            // tag and rebuilds the header.
            if (localClassName.equals(CleanRomActivity.class.getName())) {
                currentTab = "risk";
            } else if (localClassName.equals(BoostActivity.class.getName())) {
                placeholderFloat(0.07211441F);
                currentTab = "rom";
            } else if (localClassName.equals(RiskActivity.class.getName())) {
                currentTab = "ram";
            } else {
                placeholderFloat(0.6500739F);
                // Success pages do not change the tab. They replace the summary of the short-video
                // or battery row with a fixed line in grey through setEntryTextView.
                if (localClassName.equals(CleanShortVideoSuccessActivity.class.getName())) {
                    setEntryTextView(R.id.ll_short_video, "短视频清理专家");
                } else if (localClassName.equals(BatterySuccessActivity.class.getName())) {
                    setEntryTextView(R.id.ll_battery, "优化电池,延长手机寿命");
                }
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull @ParamMarker Activity activity) {
            super.onActivityDestroyed(activity);
        }

        public static void placeholderDoubleFloat(double value, float other) {
        }

        public static void placeholderFloat(float value) {
        }

        public static long placeholderDoublePair(double value, double other) {
            return 8544047136435179325L;
        }

        public static void placeholderStringInt(String value, int id) {
        }
    };
    private final Random random = new Random();
    /**
     * One animator is shared by the RAM and storage counters. Each animate method cancels a
     * running one first, so only one counter writes text at a time.
     */
    private ValueAnimator percentAnimator;
    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryTempView;
    private TextView batteryTypeView;
    /**
     * Created only once and reused when the view is created again, so the unregister in onDestroy
     * targets the same object that was registered.
     */
    private BatteryReceiver batteryReceiver;
    /**
     * A value of 0 means no background period is pending. The process ON_STOP handler stamps the
     * time and ON_START clears it.
     */
    private long lastPauseTime;
    private int spareCount;
    /**
     * Kept in a field so that a later initView can remove the previous observer before adding a
     * new one, and so that onDestroy can remove it.
     */
    private LifecycleObserver processObserver;

    /**
     * These static accessors and setters let the anonymous listener and observer classes read and
     * write private state. Each setter returns the value it stored.
     */
    public static NativeFeedAdView getNativeFeedAdView(CleanerFragmentV3 cleanerFragmentV3) {
        return cleanerFragmentV3.nativeFeedAdView;
    }

    public static String setCurrentTab(CleanerFragmentV3 cleanerFragmentV3, String str) {
        cleanerFragmentV3.currentTab = str;
        return str;
    }

    public static FeedAdView getFeedAdView(CleanerFragmentV3 cleanerFragmentV3) {
        return cleanerFragmentV3.feedAdView;
    }

    public static boolean recordEvent(long nonce, double balance, int spare) {
        return true;
    }

    public static double placeholderValue() {
        return 0.5775497995826637;
    }

    public static String placeholderText(int spare, float pad1, float pad2) {
        return "uqfsleo";
    }

    public static int setAdState(CleanerFragmentV3 fragment, int value) {
        fragment.adState = value;
        return value;
    }

    public static long setLastAdShowTime(CleanerFragmentV3 fragment, long value) {
        fragment.lastAdShowTime = value;
        return value;
    }

    public static void setEntryText(CleanerFragmentV3 fragment, @IdRes int viewId, String text) {
        fragment.setEntryTextView(viewId, text);
    }

    public static int getAdState(CleanerFragmentV3 fragment) {
        return fragment.adState;
    }

    public static long getLastPauseTime(CleanerFragmentV3 fragment) {
        return fragment.lastPauseTime;
    }

    public static long setLastPauseTime(CleanerFragmentV3 fragment, long value) {
        fragment.lastPauseTime = value;
        return value;
    }

    /**
     * Calls loadHomeFeed with no check of its own. The 30-second staleness test is made by the
     * caller, onForeground.
     */
    public static void reloadFeedIfStale(CleanerFragmentV3 fragment) {
        fragment.loadHomeFeed();
    }

    /**
     * Builds the fragment with an empty argument Bundle. The fragment reads no arguments.
     */
    public static CleanerFragmentV3 newInstance() {
        Bundle args = new Bundle();
        recordEvent(-6788563111215213550L, 0.8164283349572777, -1491225201);
        CleanerFragmentV3 fragment = new CleanerFragmentV3();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v3;
    }

    /**
     * The layout gets no base padding. initView instead applies status bar padding to the header
     * view only.
     */
    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    /**
     * Binds the four battery text views and seeds BatteryStorage with a new BatteryInfo. It then
     * registers the receiver for ACTION_BATTERY_CHANGED and observes the storage, so each stored
     * update reaches updateBatteryInfo.
     */
    private void initBatteryInfo() {
        batteryStatusView = findViewById(R.id.tv_battery_status);
        placeholderValue();
        batteryVoltageView = findViewById(R.id.tv_battery_voltage);
        batteryTempView = findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = findViewById(R.id.tv_battery_type);
        placeholderValue();
        BatteryStorage.getInstance().save(new BatteryInfo());

        // Keeping a single receiver instance avoids registering a second object that onDestroy
        // would never unregister.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        recordEvent(1319172936701501044L, 0.9036091407693866, 1824772254);

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        IntentCompat.registerReceiver(getContext(), batteryReceiver, filter);
        placeholderText(706803153, 0.27757323F, 0.507505F);
        // Observes with the view lifecycle owner, so updates are delivered only while the
        // fragment's view exists.
        BatteryStorage.getInstance().observe(getViewLifecycleOwner(), this::updateBatteryInfo);
        recordEvent(-7310221719223694435L, 0.33155837598547255, -294494978);
    }

    /**
     * Each text view is null-checked on its own, so the panel still updates partly if a view is
     * missing from the layout.
     */
    private void updateBatteryInfo(BatteryInfo batteryInfo) {
        if (batteryStatusView != null) {
            placeholderText(-1959706393, 0.6660992F, 0.49590158F);
            batteryStatusView.setText(batteryInfo.describeHealth());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(batteryInfo.formatVoltage());
        }
        recordEvent(-390121029517239398L, 0.5722848817872246, 1702978783);
        if (batteryTempView != null) {
            batteryTempView.setText(batteryInfo.formatTemperature());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(batteryInfo.getTechnology());
        }
        placeholderText(993049929, 0.41588515F, 0.16077632F);
    }

    /**
     * Order matters here: the animation views are bound before refreshCurrentTab uses them, and
     * the entry rows are filled before their click handlers are attached. The feed flag is
     * requested last, so feedEnabled stays false until that callback sets it.
     */
    @Override
    public void initView() {
        ToolManager.init(getActivity());
        placeholderText(-823953933, 0.47163123F, 0.65595627F);
        applyStatusBarPadding(findViewById(R.id.ll_header));
        ramAnimView = findViewById(R.id.lav_ram);
        romAnimView = findViewById(R.id.lav_rom);
        riskAnimView = findViewById(R.id.lav_risk);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> openSettings());
        placeholderValue();
        // The inline assignment stores the size shown in the row. For example, nextInt(2049)
        // returning 500 gives 1524 and the summary text "1524MB待清理". openShortVideoPage later
        // passes that same number on.
        setupEntry(
                R.id.ll_short_video,
                R.mipmap.ic_cleaner_v3_short_video,
                "短视频专清",
                String.format("%dMB待清理", shortVideoSizeMb = random.nextInt(2049) + 1024),
                Color.parseColor("#FFEC2A04")
        );


        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), () -> openShortVideoPage());
        setupEntry(
                R.id.ll_uninstall,
                R.mipmap.ic_cleaner_v3_uninstall,
                "软件卸载",
                "删除垃圾软件",
                Color.parseColor("#FFEC2A04")
        );
        recordEvent(376750566133632500L, 0.45894759820945363, 577658030);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), () -> openUninstallPage());

        setupEntry(
                R.id.ll_risk,
                R.mipmap.ic_cleaner_v3_risk,
                "风险扫描",
                "安全检查",
                0
        );
        placeholderValue();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), () -> openRiskPage());

        setupEntry(
                R.id.ll_cpu,
                R.mipmap.ic_cleaner_v3_cpu,
                "手机降温",
                "降低手机温度",
                0
        );
        recordEvent(-3557705005149408268L, 0.9915326255109638, -13035768);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> openCpuPage());

        // Rows built with bindEntryView have an action button, and the click handler goes on that
        // btn_action child rather than on the whole row.
        bindEntryView(
                R.id.ll_battery,
                R.mipmap.ic_cleaner_v3_battery,
                "省电优化",
                "预计可节省10%电量",
                Color.parseColor("#FFEC2A04"),
                "立即省电"
        );
        placeholderText(1765796923, 0.7790523F, 0.7706374F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery).findViewById(R.id.btn_action), () -> openBatteryPage());

        // The speed row and its divider stay in the layout but are always hidden.
        findViewById(R.id.ll_speed).setVisibility(View.GONE);
        placeholderText(1103766405, 0.04237032F, 0.8422646F);
        findViewById(R.id.speed_divider).setVisibility(View.GONE);

        bindEntryView(
                R.id.ll_ram,
                R.mipmap.ic_cleaner_v3_ram,
                "手机优化",
                "优化手机速度",
                0,
                "立即优化"
        );
        recordEvent(-1780905384043652262L, 0.3943518502152473, -1335344062);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram).findViewById(R.id.btn_action), () -> openRamScan());

        bindEntryView(
                R.id.ll_rom,
                R.mipmap.ic_cleaner_v3_rom,
                "垃圾清理",
                "清理手机垃圾",
                0,
                "立即清理"
        );
        placeholderText(-328490972, 0.15955585F, 0.16163307F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom).findViewById(R.id.btn_action), () -> openJunkPage());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), () -> onCleanJunkClick());
        placeholderText(1431915158, 0.73521185F, 0.5191262F);
        // The tag on ramAnimView starts as null, which is read as "". Since "" differs from "ram",
        // this first refresh always builds the RAM header.
        currentTab = "ram";
        refreshCurrentTab();
        initBatteryInfo();
        recordEvent(-2797031695039634040L, 0.15279987023719677, -1955647461);
        // Re-added on each view creation after dropping any earlier registration. onDestroy
        // removes it only when the activity and application are still reachable.
        getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // Removing the earlier observer keeps a recreated view from stacking several observers
        // that would each reload the feed.
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Process ON_STOP fires when the whole app goes to the background, not just this
                // screen, and its time is stored for the check on return.
                setLastPauseTime(CleanerFragmentV3.this, System.currentTimeMillis());
                placeholderDouble();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Reload the feed after the app has been in the background for 30 seconds or more
                if (getLastPauseTime(CleanerFragmentV3.this) != 0
                        && System.currentTimeMillis() - getLastPauseTime(CleanerFragmentV3.this) >= 30000) {
                    placeholderStringLong("wqmvotfxkr");
                    reloadFeedIfStale(CleanerFragmentV3.this);
                }
                // Clearing the stamp means an ON_START with no ON_STOP before it does not reload.
                // For example, a stop at time t and a start at t + 45000 ms reloads, while a start
                // at t + 10000 ms does not.
                setLastPauseTime(CleanerFragmentV3.this, 0);
            }

            public static void placeholderFloat(float value) {
            }

            public static double placeholderDouble() {
                return 0.9881970752604228;
            }

            public static long placeholderStringLong(String value) {
                return 181991529211741911L;
            }

            public static long placeholderLong() {
                return 6755406048166027251L;
            }

            public static long placeholderLongAlt() {
                return -4692342352031451685L;
            }
        });
        SettingsManager.getInstance().requestFlagFor("newhomeFeed", this::setFeedEnabled);
        recordEvent(-1039137869353568555L, 0.48132967752086786, -718816890);
    }

    // 刷新短视频引导图
    public void refreshShortVideoGuide() {
        // Shows the guide anchored to the short-video row. Its callback simulates a tap on that
        // row.
        CleanShortVideoGuideView.show(getActivity(), findViewById(R.id.ll_short_video), () -> clickShortVideoEntry());
        placeholderValue();
    }

    // 模拟点击短视频按钮
    private void clickShortVideoEntry() {
        // performClick runs the handler set in initView for this row, that is, openShortVideoPage.
        findViewById(R.id.ll_short_video).performClick();
    }

    /**
     * Undoes what initView and its helpers set up: the battery receiver, any running Lottie or
     * counter animations, the storage observers, the app-wide activity callback and the process
     * observer.
     */
    @Override
    public void onDestroy() {
        IntentCompat.unregisterReceiver(getContext(), batteryReceiver);
        recordEvent(-1296821473388618768L, 0.6882628294651333, -1567269892);
        if (ramAnimView != null && ramAnimView.isAnimating()) {
            ramAnimView.cancelAnimation();
        }
        if (romAnimView != null && romAnimView.isAnimating()) {
            romAnimView.cancelAnimation();
        }
        if (riskAnimView != null && riskAnimView.isAnimating()) {
            riskAnimView.cancelAnimation();
        }
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        placeholderValue();
        BatteryStorage.getInstance().removeObservers(this);
        // The activity and application may already be unreachable at this point, and the callback
        // is unregistered only when both are present.
        if (getActivity() != null && getActivity().getApplication() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
        }
        super.onDestroy();
        placeholderText(1813644273, 0.12611943F, 0.089871645F);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        placeholderText(1222658636, 0.9807259F, 0.3623529F);
        // Returns early when the fragment is not attached, since the refresh and the ad loading
        // below need views and a context.
        if (!isAdded()) {
            return;
        }
        if (isVisibleToUser) {
            if (!TextUtils.isEmpty(currentTab)) {
                // 刷新当前显示内容
                refreshCurrentTab();
            }
            // A feed load starts when the state is idle (0), or when it is shown (2) but the
            // native view is not visible. While a load is running (1), nothing new starts.
            if (adState == 0) {
                recordEvent(1759492763480835299L, 0.4869739177065562, 864183652);
                loadHomeFeed();
            } else if (nativeFeedAdView != null && nativeFeedAdView.getVisibility() != View.VISIBLE
                    && adState == 2) {
                recordEvent(1759492763480835299L, 0.4869739177065562, 864183652);
                loadHomeFeed();
            }
            refreshShortVideoGuide();
        }
        recordEvent(5619838400365156821L, 0.5269726779747316, -1008910063);
    }

    // 刷新当前显示内容
    private void refreshCurrentTab() {
        // The tag on ramAnimView records the tab that was last rendered. The header is rebuilt
        // only when currentTab is empty or differs from that tag, so repeated visibility changes
        // on the same tab do not restart the animations.
        String currentTabTag = ramAnimView.getTag() == null ? "" : ramAnimView.getTag().toString();
        recordEvent(-1396841468687087599L, 0.248365361538751, 386762126);
        if (TextUtils.isEmpty(currentTab) || !currentTab.equals(currentTabTag)) {
            if (ramAnimView.isAnimating()) {
                ramAnimView.cancelAnimation();
            }
            if (romAnimView.isAnimating()) {
                romAnimView.cancelAnimation();
            }
            if (riskAnimView.isAnimating()) {
                riskAnimView.cancelAnimation();
            }
            recordEvent(-2757743177029822356L, 0.41600119209072406, 1867912274);
            // All three heads are hidden first, and the chosen branch then shows its own head.
            findViewById(R.id.ll_ram_head).setVisibility(View.GONE);
            findViewById(R.id.ll_rom_head).setVisibility(View.GONE);
            findViewById(R.id.ll_risk_head).setVisibility(View.GONE);

            // An empty string falls to the default branch, which shows the storage view. Each
            // branch also asks the settings for a flag that decides whether the matching ad key is
            // shown.
            switch (currentTab) {
                case "ram":
                    placeholderText(-2093262645, 0.31191212F, 0.9846139F);
                    updateRamState();
                    SettingsManager.getInstance().requestFlagDefault(this::showRamAd);
                    placeholderText(-1405221187, 0.38062412F, 0.8869424F);
                    break;
                case "risk":
                    loadRiskInfo();
                    SettingsManager.getInstance().requestFlagDefault(this::showRiskAd);
                    placeholderValue();
                    break;
                default:
                    loadRomInfo();
                    SettingsManager.getInstance().requestFlagDefault(this::showRomAd);
                    break;
            }
            placeholderText(-1331015717, 0.13473618F, 0.21257454F);
            // Stores the rendered tab so the next call can skip work when nothing has changed.
            ramAnimView.setTag(currentTab);
        }
    }


    /**
     * Passes three gates in turn: the feed flag, the cleaner config and the load state. The state
     * is set to 1 before the flag request, so calls made before a listener answers return at once.
     */
    private void loadHomeFeed() {
        // 检查功能是否开启
        if (!feedEnabled) {
            return;
        }

        if (!CleanerConfig.isCleanerEnabled()) {
            return;
        }

        // 加载中，等待加载完成
        if (adState != 0 && adState != 2) {
            return;
        }

        adState = 1;
        recordEvent(-814867341473951335L, 0.6727620905043814, -1466704617);
        // The default flag chooses between the native feed view (true) and the classic feed view
        // (false).
        SettingsManager.getInstance().requestFlagDefault(this::setupNativeFeed);
    }

    private void setFeedEnabled(boolean flag) {
        feedEnabled = flag;
    }

    /**
     * Each view is looked up and given its listener only once, the first time its branch runs.
     * Later calls reuse that view and only start a new load.
     */
    private void setupNativeFeed(boolean useNewFeed) {

        if (useNewFeed) {
            if (nativeFeedAdView == null) {
                nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                recordEvent(3237762370880257367L, 0.27441383519506, -1196336654);
                nativeFeedAdView.setListener(new BaseFeedAdListener() {
                    public void onDislike() {
                        // Setting the state to 0 after a dislike lets the next visibility change
                        // or return to the foreground request a new ad.
                        setAdState(CleanerFragmentV3.this, 0);
                    }

                    @Override
                    public void onAdShow() {
                        setAdState(CleanerFragmentV3.this, 2);
                        placeholderBoolInt(false, -56772930);
                        CleanerFragmentV3.setLastAdShowTime(CleanerFragmentV3.this, System.currentTimeMillis());
                    }

                    @Override
                    public void onAdError(int errorCode, String message) {
                        // If an earlier ad has already been shown, the view stays visible with
                        // that ad. Otherwise the empty slot is hidden. In both cases the state
                        // goes back to idle.
                        if (CleanerFragmentV3.getAdState(CleanerFragmentV3.this) != 2) {
                            CleanerFragmentV3.getNativeFeedAdView(CleanerFragmentV3.this).setVisibility(View.GONE);
                        }
                        placeholderBoolInt(false, -1092092294);
                        CleanerFragmentV3.setAdState(CleanerFragmentV3.this, 0);
                    }

                    public static long placeholderBoolInt(boolean value, int id) {
                        return 6523034525107138505L;
                    }
                });
            }

            recordEvent(-3605546097644804135L, 0.6972933195437407, -906961873);
            ViewGroup.LayoutParams params = nativeFeedAdView.getLayoutParams();
            // The width is the screen width minus 36 dp and the height is 178 dp. For example, a
            // 1080 px wide screen at 3x density gives 1080 − 108 = 972 px wide and 534 px high.
            // These values are set again before every load.
            params.width = QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), 36);
            params.height = QfqDensityUtil.dip2px(getContext(), 178);
            nativeFeedAdView.setLayoutParams(params);
            nativeFeedAdView.loadAd();
        } else {
            if (feedAdView == null) {
                placeholderValue();
                feedAdView = findViewById(R.id.qfq_feed);
                feedAdView.setListener(new NativeAd2.NativeAdListener() {
                    @Override
                    public void onAdShow() {
                        // The cast requires the feed view's parent to be a LinearLayout, otherwise
                        // a ClassCastException is thrown here.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) feedAdView.getLayoutParams();
                        placeholderString();
                        // Adds the 10 dp top margin only while the margin is still 0, so repeated
                        // shows do not change it again.
                        if (layoutParams.topMargin == 0) {
                            layoutParams.topMargin = QfqDensityUtil.dip2px(getContext(), 10);
                            feedAdView.setLayoutParams(layoutParams);
                        }
                        placeholderBooleansStringLong(false, true, "pqa");
                        setAdState(CleanerFragmentV3.this, 2);
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // Resets the state to idle so a later visibility change can retry. Unlike
                        // the native error path, it leaves the view's visibility as it is.
                        setAdState(CleanerFragmentV3.this, 0);
                        placeholderLongIntLongDouble(6328516016556660873L, -1169083364, 100253185034052394L);
                    }

                    public static long placeholderBooleansStringLong(boolean first, boolean second, String tag) {
                        return -3206085191919461445L;
                    }

                    public static String placeholderString() {
                        return "unmovl";
                    }

                    public static double placeholderLongIntLongDouble(long first, int id, long second) {
                        return 0.02408043441924157;
                    }

                    public static long placeholderDoubleLong(double ratio) {
                        return -4420755636643297165L;
                    }
                });
            }

            placeholderText(940237384, 0.2803539F, 0.49597222F);
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                // post queues the load on the view's message queue, so it runs after the current
                // UI work instead of inside this call.
                feedAdView.post(this::refreshFeedAd);
            }
        }
    }


    private void refreshFeedAd() {
        feedAdView.loadAd();
    }

    /**
     * ToolManager's getState is read as the total and getType as the available amount, both as
     * floats, before the percentage below is worked out.
     */
    private int computeRamPercent() {
        float total = ToolManager.getInstance().getState();
        placeholderValue();
        float available = ToolManager.getInstance().getType();
        // Returns the used share of memory. Example: total 8 GB and available 2 GB gives
        // (int)(6/8*100) = 75. It returns -1 when either reading is zero or negative.
        if (total > 0 && available > 0) {
            return (int) ((total - available) / total * 100);
        } else {
            placeholderValue();
            return -1;
        }
    }

    /**
     * The row layout must contain iv_icon, tv_title, tv_text and btn_action children. A
     * summaryColor of 0 keeps the color from the layout, and a null or empty actionText leaves the
     * button text unchanged.
     */
    private void bindEntryView(
            @IdRes int layoutId,
            @DrawableRes int iconRes,
            String title,
            String summary,
            int summaryColor,
            String actionText
    ) {
        View entry = findViewById(layoutId);
        ((ImageView) entry.findViewById(R.id.iv_icon)).setImageResource(iconRes);
        placeholderValue();
        ((TextView) entry.findViewById(R.id.tv_title)).setText(title);

        TextView summaryView = entry.findViewById(R.id.tv_text);
        summaryView.setText(summary);
        if (summaryColor != 0) {
            summaryView.setTextColor(summaryColor);
        }
        placeholderValue();
        if (!TextUtils.isEmpty(actionText)) {
            ((TextView) entry.findViewById(R.id.btn_action)).setText(actionText);
        }
    }

    /**
     * Used for rows without an action button text. It passes null, so bindEntryView skips the
     * button.
     */
    private void setupEntry(
            @IdRes int layoutId,
            @DrawableRes int iconRes,
            String title,
            String summary,
            int summaryColor
    ) {
        bindEntryView(layoutId, iconRes, title, summary, summaryColor, null);
        placeholderValue();
    }

    /**
     * Looks up tv_text inside the row and sets the text and grey color only when that child
     * exists. The row itself is not null-checked.
     */
    private void setEntryTextView(@IdRes int layoutId, String text) {
        TextView summaryView = findViewById(layoutId).findViewById(R.id.tv_text);
        if (summaryView != null) {
            summaryView.setText(text);
            recordEvent(5273381508225426510L, 0.7601784640281689, 1117992884);
            summaryView.setTextColor(Color.parseColor("#FF595959"));
        }
    }

    /**
     * Sets the header background, then uses the view returned by setTextView to change the
     * button's text and background in one chain.
     */
    private void setHeader(int bgRes, String buttonText, int buttonBgRes) {
        findViewById(R.id.ll_header).setBackgroundResource(bgRes);
        recordEvent(-7406874978301526637L, 0.9841846731538403, -980282173);
        setTextView(R.id.tv_clean_junk_file, buttonText).setBackgroundResource(buttonBgRes);
    }

    /**
     * Returns before any animation when there is no context. The RAM reading comes from one of two
     * paths: with the router feature off, CleanManager cleans memory and reports its used percent;
     * with it on, computeRamPercent works it out from ToolManager.
     */
    private void updateRamState() {
        Context context = getContext();
        if (context == null) {
            placeholderValue();
            return;
        }

        ramAnimView.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_ram, "一键优化", R.mipmap.btn_cleaner_ram);
        placeholderText(-724872927, 0.27688974F, 0.038857162F);

        int ramPercent;
        if (!ActivityRouter.isFeatureEnabled()) {
            CleanManager.getInstance().cleanMemory(context);
            ramPercent = CleanManager.getInstance().getUsedPercent();
        } else {
            ramPercent = computeRamPercent();
        }
        placeholderValue();
        findViewById(R.id.ll_ram_head).setVisibility(View.VISIBLE);
        // A result of -1 or 0 makes animateRamPercent show "未知" instead of counting.
        animateRamPercent(ramPercent);
    }

    private void updateRamPercentText(ValueAnimator animation) {
        // The animated value is an Integer, since the animator is built with ofInt, so the %d
        // format accepts it.
        setTextView(R.id.tv_ram_percent, String.format("%d%%", animation.getAnimatedValue()));
    }

    private void animateRamPercent(int targetPercent) {
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }

        // Only positive targets animate. For example, 75 counts from 0 to 75 over 2000 ms with
        // ease-in and ease-out.
        if (targetPercent > 0) {
            placeholderValue();
            percentAnimator = ValueAnimator.ofInt(0, targetPercent);
            percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            percentAnimator.setDuration(2000);
            percentAnimator.addUpdateListener(this::updateRamPercentText);
            placeholderValue();
            percentAnimator.start();
        } else {
            setTextView(R.id.tv_ram_percent, "未知");
        }
    }

    /**
     * Works out the used space on the data partition as (total blocks − available blocks) × block
     * size and scales it to the largest unit whose size it reaches. For example, 10,000,000 used
     * blocks of 4096 bytes is 40,960,000,000 bytes, which is at least one GB and becomes 38.1
     * "GB".
     */
    private void loadRomInfo() {
        romAnimView.playAnimation();
        recordEvent(353246805022901998L, 0.536376184742716, -1786719074);
        setHeader(R.mipmap.bg_cleaner_v3_rom, "垃圾清理", R.mipmap.btn_cleaner_rom);

        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // 内存存储
        long totalBlocks = statFs.getBlockCountLong(); // 总共的block数
        recordEvent(-6682865590590909065L, 0.8313523978583423, -545996835);
        long availableBlocks = statFs.getAvailableBlocksLong(); // 可用的block数
        long blockSize = statFs.getBlockSizeLong(); // block的大小
        placeholderText(1942346759, 0.119314075F, 0.31336838F);
        float usedMemory = totalBlocks * blockSize - availableBlocks * blockSize; // 已用的内存
        recordEvent(4775096178412898273L, 0.38782132849053097, -1889864903);

        // 1024 × 1024 × 1024 is computed as an int, and at 1,073,741,824 it fits below the int
        // maximum, so no overflow happens before it is widened to long.
        long GB = 1024 * 1024 * 1024;//定义GB的计算常量
        long MB = 1024 * 1024;//定义MB的计算常量
        long KB = 1024;//定义KB的计算常量
        String unit = "";
        placeholderValue();
        if (usedMemory >= GB) {
            usedMemory = usedMemory / GB;
            unit = "GB";
        } else if (usedMemory >= MB) {
            placeholderText(-1397220382, 0.037342906F, 0.22526789F);
            usedMemory = usedMemory / MB;
            unit = "MB";
        } else if (usedMemory >= KB) {
            usedMemory = usedMemory / KB;
            unit = "KB";
        } else {
            placeholderValue();
            unit = "B";
        }

        // Rounds to one decimal by formatting and then parsing back. Locale.US keeps the decimal
        // point a '.', which Float.valueOf needs.
        animateRomPercent(Float.valueOf(String.format(Locale.US, "%.1f", usedMemory)));

        placeholderText(-300163469, 0.79417694F, 0.3936773F);
        setTextView(R.id.tv_rom_unit, unit);
        findViewById(R.id.ll_rom_head).setVisibility(View.VISIBLE);
    }

    private void updateRomPercentText(ValueAnimator animation) {
        setTextView(R.id.tv_rom_percent, String.format("%.1f", animation.getAnimatedValue()));
    }

    /**
     * Despite the name, the target is the size in the unit chosen by loadRomInfo, such as 38.1 for
     * GB, not a percentage. The counter always counts up from 0.
     */
    private void animateRomPercent(float targetPercent) {
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        recordEvent(-5629318177565659999L, 0.5631363480208103, 29155575);
        percentAnimator = ValueAnimator.ofFloat(0, targetPercent);
        percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        percentAnimator.setDuration(2000);
        percentAnimator.addUpdateListener(this::updateRomPercentText);
        percentAnimator.start();
        placeholderText(-317479395, 0.52602327F, 0.41030288F);
    }

    /**
     * Unlike the other two tabs, this one shows no number and only switches the animation, the
     * header and the head view.
     */
    private void loadRiskInfo() {
        riskAnimView.playAnimation();
        recordEvent(8577310964299847472L, 0.01839472150060817, -1410849140);
        setHeader(R.mipmap.bg_cleaner_v3_risk, "风险扫描", R.mipmap.btn_cleaner_risk);
        findViewById(R.id.ll_risk_head).setVisibility(View.VISIBLE);
    }

    /**
     * The header button sends the user to a different activity depending on currentTab. As in
     * refreshCurrentTab, any value other than "ram" or "risk" goes to the junk page.
     */
    private void onCleanJunkClick() {
        switch (currentTab) {
            case "ram":
                recordEvent(-6217222216211505565L, 0.8561452997971536, 555175610);
                startActivity(new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "首页点击"));
                break;
            case "risk":
                startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "首页点击"));
                recordEvent(575003692810947127L, 0.23242834797753065, 2088167462);
                break;
            default:
                // 垃圾
                startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击"));
                break;
        }
    }

    /**
     * The three ad helpers differ only in the ad key they pass, and each shows its ad only when
     * the settings flag passed in is true.
     */
    private void showRamAd(boolean shouldShow) {
        if (shouldShow) {
            AdHelper.showAdWithKeyDefault(getActivity(), "cleaner_ram_during_nativefeed");
        }
        placeholderValue();
    }

    private void showRomAd(boolean shouldShow) {
        if (shouldShow) {
            placeholderValue();
            AdHelper.showAdWithKeyDefault(getActivity(), "cleaner_rom_during_nativefeed");
        }
    }

    private void showRiskAd(boolean shouldShow) {
        if (shouldShow) {
            placeholderValue();
            AdHelper.showAdWithKeyDefault(getActivity(), "cleaner_risk_during_nativefeed");
        }
    }

    /**
     * Each entry launcher passes the same "open_type" extra so the target activity can tell it was
     * opened from this page.
     */
    private void openCpuPage() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openJunkPage() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openRamScan() {
        startActivity(new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "首页点击"));
    }

    /**
     * If the size has already been used (0), a fresh one from 1024 to 3072 is drawn before
     * launching. It is then set back to 0, so a second tap passes a new random size rather than
     * the number still shown in the row.
     */
    private void openShortVideoPage() {
        if (shortVideoSizeMb <= 0) {
            recordEvent(-3561400958332722739L, 0.5291674507934131, 1145305420);
            shortVideoSizeMb = random.nextInt(2049) + 1024;
        }
        CleanShortVideoActivity.launchFromFragment(this, shortVideoSizeMb, shortVideoRequestCode, "首页点击");
        shortVideoSizeMb = 0;
    }

    private void openUninstallPage() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openRiskPage() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "首页点击"));
    }

    /**
     * Started for a result with request code 19, unlike most entries here, which use a plain
     * startActivity.
     */
    private void openBatteryPage() {
        startActivityForResult(new Intent(getContext(), BatteryActivity.class).putExtra("open_type", "首页点击"), batteryRequestCode);
    }

    /**
     * The settings page is opened without the "open_type" extra that the tool pages receive.
     */
    private void openSettings() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }
}
