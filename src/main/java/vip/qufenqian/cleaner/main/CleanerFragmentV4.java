/*
 * Drives a cleaner home screen that shows one of three animated headers (memory, storage, risk), a
 * grid of tool items that each start another screen, live battery details and a feed ad. initView
 * binds every view and picks the "ram" tab. It then registers a battery receiver, an Application
 * activity-callback dispatcher and a process-lifecycle observer, and onDestroy unregisters all
 * three. The currentTab field is shared: the activity callbacks change it when certain screens are
 * created, and onFragmentVisible later redraws the header through refreshPage. The feed ad runs
 * through a small state machine in feedState, which requestNativeFeed, the ad listeners and the
 * foreground observer all update.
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

import plib.core.common_main.ui.setting.UserSettingActivity;
import app.ad.view.NativeFeedAdView;
import ads.BaseFeedAdListener;

import app.ad.view.FeedAdView;

import annotation.JsonCallbacks;

import app.config2.CleanerConfig;


import ad.api.NativeAd2;

import app.ui2.AdHelper;

import lifecycle.LifecycleDispatcher;

import app.settings2.SettingsManager;

import app.util5.IntentCompat;

import app.clean2.ActivityRouter;

import app.tool.ToolManager;

import app.memory.CleanManager;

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
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.base_abstract.BaseFragment;
import vip.qufenqian.cleaner.receiver.BatteryReceiver;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;
import vip.qufenqian.cleaner.views.CleanShortVideoGuideView;

/**
 * 清理页面V4
 */
public class CleanerFragmentV4 extends BaseFragment {

    /**
     * 上次切到后台的时间戳
     */
    private long lastBackgroundTime = 0L;

    /**
     * Kept so the same observer can be removed before a new one is added in initView, and again in
     * onDestroy.
     */
    private LifecycleObserver processObserver;

    /**
     * Ad view used when the flag passed to loadFeedAd is false; it is looked up and given its
     * listener on first use only.
     */
    private FeedAdView feedAdView;

    /**
     * Ad view used when the flag passed to loadFeedAd is true; it is also looked up lazily, with
     * its listener attached once.
     */
    private NativeFeedAdView nativeFeedAdView;

    /**
     * Created once and reused, so onDestroy unregisters the same instance that initBattery
     * registered.
     */
    private BatteryReceiver batteryReceiver;

    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryTempView;
    private TextView batteryTypeView;
    /**
     * Selects the header: "ram", "risk", or any other value, which gets the storage page. It is
     * set to "ram" in initView and changed by activityLifecycleCallbacks.
     */
    private String currentTab;
    /**
     * Besides its animation, this view's tag stores the tab last drawn, which refreshPage compares
     * with currentTab.
     */
    private LottieAnimationView ramAnimation;
    private LottieAnimationView romAnimation;
    private LottieAnimationView riskAnimation;
    /**
     * Shared by the memory and storage counters; starting either one cancels whichever is still
     * running.
     */
    private ValueAnimator percentAnimator;
    private final Random random = new Random();
    /**
     * Megabyte figure passed to the short-video screen; 0 means a new random value is drawn on the
     * next click.
     */
    private int shortVideoSizeMb;
    /**
     * Set from the "newhomeFeed" flag; while false, requestNativeFeed does nothing.
     */
    private boolean visible2;
    //1表示请求中，2表示请求成功
    private int feedState = 0;
    private long lastAdShowTime;

    /**
     * Request code passed to CleanShortVideoActivity.launchFromFragment.
     */
    private final int shortVideoRequestCode = 17;

    private final int requestCodeSecond = 18;

    /**
     * Request code under which the battery screen is started for a result.
     */
    private final int requestCodeBattery = 19;

    /**
     * Returns a fragment with an empty arguments bundle; no arguments are read back in this class.
     */
    public static CleanerFragmentV4 newInstance() {
        CleanerFragmentV4 fragment = new CleanerFragmentV4();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Must run after the layout exists, since it binds the four battery text views that
     * updateBatteryInfo fills. It then listens for battery broadcasts and observes BatteryStorage
     * with the view's lifecycle owner.
     */
    private void initBattery() {
        batteryStatusView = findViewById(R.id.tv_battery_status);
        batteryVoltageView = findViewById(R.id.tv_battery_voltage);
        batteryTempView = findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = findViewById(R.id.tv_battery_type);
        BatteryStorage.getInstance().save(new BatteryInfo());
        // Reused when initView runs again for a new view, so only one receiver object exists per
        // fragment.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering for it also delivers the
        // current battery state right away.
        IntentCompat.registerReceiver(getActivity(), batteryReceiver, filter);
        BatteryStorage.getInstance().observe(getViewLifecycleOwner(), this::updateBatteryInfo);
    }

    /**
     * Callback for the "newhomeFeed" flag requested at the end of initView.
     */
    private void setVisible(boolean visible) {
        visible2 = visible;
    }


    /**
     * Counts up from 0 to the given value over 2000 ms with an ease-in-out curve. Despite the
     * name, the value is the used space in whatever unit updateRomPage picked, not a percentage.
     */
    private void animateRomPercent(float percent) {
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        percentAnimator = ValueAnimator.ofFloat(0, percent);
        percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        percentAnimator.setDuration(2000);
        percentAnimator.addUpdateListener(this::updateRomPercent);
        percentAnimator.start();
    }

    /**
     * Shows one decimal place, so an animated value of 2.87 is displayed as "2.9".
     */
    private void updateRomPercent(ValueAnimator valueAnimator) {
        float value = (float) valueAnimator.getAnimatedValue();
        setTextView(R.id.tv_rom_percent, String.format("%.1f", Float.valueOf(value)));
    }


    /**
     * Returns before starting anything when the fragment has no context.
     */
    private void updateRamPage() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        ramAnimation.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_ram, "一键优化", R.mipmap.btn_cleaner_ram);
        int percent;
        // When the feature flag is off, the percent comes from CleanManager, which is
        // initialised here before its value is read.
        if (!ActivityRouter.isFeatureEnabled()) {
            CleanManager.getInstance().cleanMemory(context);
            percent = CleanManager.getInstance().getUsedPercent();
        } else {
            percent = getRamPercent();
        }

        // The head block is made visible only here, after refreshPage has hidden all three heads.
        findViewById(R.id.ll_ram_head).setVisibility(View.VISIBLE);
        // A percent of -1 from getRamPercent, or 0, ends up as the "未知" text instead of a counter.
        animateRamPercent(percent);

    }

    /**
     * Reads the data partition with StatFs and converts used bytes to the largest unit that keeps
     * the number at or above 1. For example, 1,000,000 blocks of 4096 bytes with 250,000 free
     * gives 3,072,000,000 bytes, which is at least 1073741824, so the value becomes about 2.86
     * with unit "GB".
     */
    private void updateRomPage() {
        romAnimation.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_rom, "垃圾清理", R.mipmap.btn_cleaner_rom);
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockCount = statFs.getBlockCountLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        //已用空间
        float used = blockCount * blockSize - availableBlocks * blockSize;
        String unit;
        // The thresholds are 2^30, 2^20 and 2^10. A value below 1024 keeps unit "B" and is not
        // divided.
        if (used >= 1073741824L) {
            used /= 1073741824L;
            unit = "GB";
        } else if (used >= 1048576L) {
            used /= 1048576L;
            unit = "MB";
        } else if (used >= 1024L) {
            used /= 1024L;
            unit = "KB";
        } else {
            unit = "B";
        }
        // Formatting to one decimal and parsing back rounds the animation target, so 2.86 becomes
        // 2.9. Locale.US keeps the separator as "." so that Float.valueOf can parse the string.
        animateRomPercent(Float.valueOf(String.format(Locale.US, "%.1f", Float.valueOf(used))));
        setTextView(R.id.tv_rom_unit, unit);
        findViewById(R.id.ll_rom_head).setVisibility(View.VISIBLE);
    }

    private void updateRiskPage() {
        riskAnimation.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_risk, "风险扫描", R.mipmap.btn_cleaner_risk);
        findViewById(R.id.ll_risk_head).setVisibility(View.VISIBLE);

    }


    /**
     * Sets the header background, then the title and background of the header action button.
     * tv_clean_junk_file is the button that onCleanJunkClick handles.
     */
    private void setHeader(@DrawableRes int background, String title, @DrawableRes int rightBackground) {
        findViewById(R.id.ll_header).setBackgroundResource(background);
        setTextView(R.id.tv_clean_junk_file, title).setBackgroundResource(rightBackground);
    }

    /**
     * Appends a literal percent sign, so an animated 75 is shown as "75%".
     */
    private void updateRamPercent(ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue();
        setTextView(R.id.tv_ram_percent, String.format("%d%%", value));
    }


    /**
     * Any running counter is cancelled first, so an old storage or memory animation cannot
     * overwrite the text set here.
     */
    private void animateRamPercent(int percent) {
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        // Only positive values animate. The -1 returned by getRamPercent for missing data falls
        // into the else branch.
        if (percent > 0) {
            percentAnimator = ValueAnimator.ofInt(0, percent);
            percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            percentAnimator.setDuration(2000);
            percentAnimator.addUpdateListener(this::updateRamPercent);
            percentAnimator.start();
        } else {
            setTextView(R.id.tv_ram_percent, "未知");
        }
    }

    /**
     * Uses the values from ToolManager, which initView initialises before its first refreshPage;
     * getState is treated as the total and getType as the available amount.
     */
    private int getRamPercent() {
        float totalMemory = ToolManager.getInstance().getState();
        float availableMemory = ToolManager.getInstance().getType();
        if (totalMemory > 0 && availableMemory > 0) {
            // The used share. For example 2048 MB available of 8192 MB total gives
            // (int)(0.75 * 100) = 75. It returns -1 if either value is zero or below.
            return (int) ((totalMemory - availableMemory) / totalMemory * 100);
        } else {
            return -1;
        }
    }


    /**
     * Runs each time the fragment becomes visible. The guide's action calls clickShortVideo, so it
     * takes the same path as a tap on the item.
     */
    public void showShortVideoGuide() {
        CleanShortVideoGuideView.show(getActivity(), findViewById(R.id.ll_short_video), this::clickShortVideo);
    }

    /**
     * 模拟点击短视频清理item
     */
    private void clickShortVideo() {
        // Triggers the click handler set on this item in initView, which is cleanShortVideo.
        findViewById(R.id.ll_short_video).performClick();
    }

    /**
     * Each view is null-checked because the views are bound in initBattery, and values can arrive
     * through the observer.
     */
    private void updateBatteryInfo(BatteryInfo batteryInfo) {
        if (batteryStatusView != null) {
            batteryStatusView.setText(batteryInfo.describeHealth());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(batteryInfo.formatVoltage());
        }

        if (batteryTempView != null) {
            batteryTempView.setText(batteryInfo.formatTemperature());
        }

        if (batteryTypeView != null) {
            batteryTypeView.setText(batteryInfo.getTechnology());
        }

    }

    /**
     * When visible, the header is redrawn only if a tab is set; refreshPage itself returns early
     * if the tab is unchanged. Feed handling depends on feedState: 0 requests an ad. 2 requests
     * again only if the native view exists and is not visible. 1, a request in flight, does
     * nothing.
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (!isAdded()) {
            return;
        }
        if (isVisible) {
            if (!TextUtils.isEmpty(currentTab)) {
                refreshPage();
            }
            if (feedState != 0) {
                if (nativeFeedAdView != null && nativeFeedAdView.getVisibility() != View.VISIBLE) {
                    if (feedState == 2) {
                        requestNativeFeed();
                    }
                }
            } else {
                requestNativeFeed();
            }
            showShortVideoGuide();
        }
    }

    /**
     * Header button routing follows currentTab: "ram" opens the memory scan, "risk" opens the risk
     * screen, and "rom" or any other value opens junk cleaning, all tagged with the same open_type
     * extra.
     */
    private void onCleanJunkClick() {
        switch (currentTab) {
            case "ram":
                Intent intent = new Intent(getContext(), ScanRamActivity.class);
                intent.putExtra("open_type", "首页点击");
                startActivity(intent);
                break;
            case "risk":
                startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "首页点击"));
                break;
            default:
                startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击"));
                break;
        }

    }

    /**
     * 手机加速扫描
     */
    private void openRamScan() {
        // Same target and extra as the "ram" branch of onCleanJunkClick.
        Intent intent = new Intent(getContext(), ScanRamActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    /**
     * 电池信息
     */
    private void openBattery() {
        Intent intent = new Intent(getContext(), BatteryActivity.class);
        intent.putExtra("open_type", "首页点击");
        // Started for a result with requestCodeBattery, unlike the other tool screens, which use
        // plain startActivity.
        startActivityForResult(intent, requestCodeBattery);
    }

    /**
     * 风险扫描
     */
    private void openRisk() {
        Intent intent = new Intent(getContext(), RiskActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    /**
     * 设置
     */
    private void openSettings() {
        // The only launcher here that adds no open_type extra.
        Intent intent = new Intent(getContext(), UserSettingActivity.class);
        startActivity(intent);
    }

    /**
     * cpu降温
     */
    private void openCpu() {
        Intent intent = new Intent(getContext(), CpuActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    /**
     * 垃圾清理
     */
    private void openJunk() {
        Intent intent = new Intent(getContext(), JunkActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    /**
     * 软件卸载
     */
    private void openUninstall() {
        Intent intent = new Intent(getContext(), SoftwareUninstallActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }


    /**
     * 短视频扫描
     */
    private void cleanShortVideo() {
        // After a click the value is reset to 0, so each later click draws a new size.
        // nextInt(2049) + 1024 gives a value from 1024 to 3072 inclusive. The first click uses the
        // number already shown in the item text from initView.
        if (shortVideoSizeMb <= 0) {
            shortVideoSizeMb = random.nextInt(2049) + 1024;
        }
        CleanShortVideoActivity.launchFromFragment(this, shortVideoSizeMb,
                shortVideoRequestCode, "首页点击");
        shortVideoSizeMb = 0;
    }

    /**
     * 切换上面的tab
     */
    private void refreshPage() {
        // The tag on ramAnimation holds the tab drawn last. If currentTab is "ram" and the tag is
        // "ram", nothing is restarted. On the first call the tag is null, so lastTab is "" and the
        // page is drawn.
        String lastTab = ramAnimation.getTag() == null ? "" : ramAnimation.getTag().toString();
        if (!TextUtils.isEmpty(currentTab) && currentTab.equals(lastTab)) {
            return;
        }
        //先停掉各个动画
        if (ramAnimation.isAnimating()) {
            ramAnimation.cancelAnimation();
        }
        if (romAnimation.isAnimating()) {
            romAnimation.cancelAnimation();
        }
        if (riskAnimation.isAnimating()) {
            riskAnimation.cancelAnimation();
        }
        // All heads are hidden before the switch; each update method shows only its own head.
        findViewById(R.id.ll_ram_head).setVisibility(View.GONE);
        findViewById(R.id.ll_rom_head).setVisibility(View.GONE);
        findViewById(R.id.ll_risk_head).setVisibility(View.GONE);
        switch (currentTab) {
            case "ram":
                updateRamPage();
                // Each tab asks for a flag through requestFlagDefault and passes a callback that
                // shows an ad with that tab's key only when the flag is true.
                SettingsManager.getInstance().requestFlagDefault(this::showRamNativeFeed);
                break;
            case "risk":
                updateRiskPage();
                SettingsManager.getInstance().requestFlagDefault(this::showRiskNativeFeed);
                break;
            default:
                updateRomPage();
                SettingsManager.getInstance().requestFlagDefault(this::showRomNativeFeed);
                break;
        }
        // Recorded after drawing, so a later call with the same tab returns early.
        ramAnimation.setTag(currentTab);


    }

    /***
     * 新版首页的初始化
     */
    @Override
    public void initView() {
        // Has to come before refreshPage, because the "ram" page may read memory values from
        // ToolManager.
        ToolManager.init(getActivity());
        // The header takes the status-bar padding itself, because shouldApplyPadding returns
        // false.
        applyStatusBarPadding(findViewById(R.id.ll_header));
        ramAnimation = findViewById(R.id.lav_ram);
        romAnimation = findViewById(R.id.lav_rom);
        riskAnimation = findViewById(R.id.lav_risk);
        //设置
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), this::openSettings);
        //短视频清理
        setupItem(R.id.ll_short_video, R.mipmap.ic_cleaner_v4_short_video, "短视频专清",
                String.format("%dMB待清理", shortVideoSizeMb = (random.nextInt(2049) + 1024)),
                Color.parseColor("#FFEC2A04"), "短视频专清");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), this::cleanShortVideo);

        //软件卸载
        setupItem(R.id.ll_uninstall, R.mipmap.ic_cleaner_v4_uninstall, "软件卸载",
                "删除垃圾软件", Color.parseColor("#FFEC2A04"), "立即卸载");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), this::openUninstall);

        //风险扫描
        setupItemNoButton(R.id.ll_risk, R.mipmap.ic_cleaner_v4_risk, "风险扫描", "安全检查", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), this::openRisk);


        //手机降温
        setupItemNoButton(R.id.ll_cpu, R.mipmap.ic_cleaner_v4_cpu, "手机降温", "降低手机温度", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), this::openCpu);

        //省电优化
        setupItemNoButton(R.id.ll_battery, R.mipmap.ic_cleaner_v4_battery, "省电优化", "可节省10%电量", Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), this::openBattery);

        //手机加速
        setupItem(R.id.ll_ram, R.mipmap.ic_cleaner_v4_ram, "手机优化", "优化手机速度", 0, "立即优化");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram), this::openRamScan);

        //垃圾清理
        setupItem(R.id.ll_rom, R.mipmap.ic_cleaner_v4_rom, "垃圾清理", "清理手机垃圾", 0, "立即清理");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom), this::openJunk);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), this::onCleanJunkClick);
        // Set before refreshPage so the first draw is the memory page.
        currentTab = "ram";
        refreshPage();
        initBattery();
        // Registered on the Application so that screens started from this fragment can update
        // currentTab and item texts; it is unregistered in onDestroy. Any earlier registration is
        // dropped first, so a new view does not register it twice.
        getActivity().getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        getActivity().getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

        //监听app前后台，回到前台时刷新原生信息流广告
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
        }
        // ON_STOP records when the app went to the background. ON_START requests a feed ad only if
        // at least 30000 ms (30 s) have passed, then clears the timestamp.
        processObserver = new LifecycleObserver() {
                    /**
                     * 应用退至后台
                     */
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        lastBackgroundTime = System.currentTimeMillis();
                    }

                    /**
                     * 应用显示在前台
                     */
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        // When the observer is added, the lifecycle replays ON_START while the
                        // timestamp is still 0, so that first call makes no request. Returning
                        // after 45 s triggers a request; returning after 10 s does not.
                        if (lastBackgroundTime != 0 && (System.currentTimeMillis() - lastBackgroundTime) >= 30000) {
                            requestNativeFeed();
                        }
                        lastBackgroundTime = 0;
                    }
                };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);
        // The answer becomes visible2 through setVisible, which gates every later
        // requestNativeFeed call.
        SettingsManager.getInstance().requestFlagFor("newhomeFeed", this::setVisible);
    }

    /**
     * Sets feedState to 1 before the asynchronous flag request, so calls made while a request is
     * in flight are ignored. The flag then picks which ad view loadFeedAd uses.
     */
    private void requestNativeFeed() {
        if (!visible2 || !CleanerConfig.isCleanerEnabled()) {
            return;
        }
        //未在请求中时才请求
        if (feedState == 0 || feedState == 2) {
            feedState = 1;
            SettingsManager.getInstance().requestFlagDefault(this::loadFeedAd);
        }
    }

    /**
     * When certain screens are created, this moves currentTab on to the next header, which
     * onFragmentVisible draws when the fragment is shown again: CleanRomActivity moves it to
     * "risk", BoostActivity to "rom" and RiskActivity to "ram". The two success screens replace an
     * item's status text instead.
     */
    private final LifecycleDispatcher activityLifecycleCallbacks = new LifecycleDispatcher() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            String activityName = activity.getLocalClassName();
            if (activityName.equals(CleanRomActivity.class.getName())) {
                currentTab = "risk";
            } else if (activityName.equals(BoostActivity.class.getName())) {
                currentTab = "rom";
            } else if (activityName.equals(RiskActivity.class.getName())) {
                currentTab = "ram";
            } else if (activityName.equals(CleanShortVideoSuccessActivity.class.getName())) {
                setItemText(R.id.ll_short_video, "短视频清理专家");
            } else if (activityName.equals(BatterySuccessActivity.class.getName())) {
                setItemText(R.id.ll_battery, "优化电池,延长手机寿命");
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull @JsonCallbacks Activity activity) {
            super.onActivityDestroyed(activity);
        }
    };

    /**
     * 展示各模块的状态提示
     *
     * @param id               展示的view id
     * @param status 状态内容
     */
    private void setItemText(@IdRes int id, String status) {
        // Overwrites the item status set by setupItem and switches its colour to grey. It does
        // nothing if the item has no tv_text child.
        View root = findViewById(id);
        TextView textView = root.findViewById(R.id.tv_text);
        if (textView != null) {
            textView.setText(status);
            textView.setTextColor(Color.parseColor("#FF595959"));
        }
    }


    /**
     * Passes null as the button text, so setupItem leaves btn_action unchanged.
     */
    private void setupItemNoButton(@IdRes int viewId, @DrawableRes int drawableId, String title,
                                   String status, int statusColor) {
        setupItem(viewId, drawableId, title, status, statusColor, null);
    }

    /**
     * 设置模块的图标、标题、描述和按钮文字
     *
     * @param viewId       点击的模块view id
     * @param drawableId   图标
     * @param title        标题
     * @param status       描述
     * @param statusColor  描述颜色
     * @param actionButton 需要立即执行的文本
     */
    private void setupItem(@IdRes int viewId, @DrawableRes int drawableId, String title,
                           String status, int statusColor, String actionButton) {
        // Every item layout is expected to contain iv_icon, tv_title and tv_text; btn_action is
        // only touched when button text is given.
        View root = findViewById(viewId);
        ((ImageView) root.findViewById(R.id.iv_icon)).setImageResource(drawableId);
        ((TextView) root.findViewById(R.id.tv_title)).setText(title);
        TextView textView = root.findViewById(R.id.tv_text);
        textView.setText(status);
        // 0 means the layout's own colour is kept.
        if (statusColor != 0) {
            textView.setTextColor(statusColor);
        }
        // Null or empty text leaves the button's current text.
        if (!TextUtils.isEmpty(actionButton)) {
            ((TextView) root.findViewById(R.id.btn_action)).setText(actionButton);
        }

    }


    /**
     * A true flag loads the native ad and a false flag loads the other feed view. Both listeners
     * move feedState to 2 when the ad is shown and to 0 on error, which lets onFragmentVisible and
     * requestNativeFeed ask again.
     */
    private void loadFeedAd(boolean show) {
        if (show) {
            if (nativeFeedAdView == null) {
                nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                nativeFeedAdView.setListener(new BaseFeedAdListener() {
                    // Hiding the view and resetting the state lets the next visibility change
                    // request a new ad.
                    public void onDislike() {
                        nativeFeedAdView.setVisibility(View.GONE);
                        feedState = 0;
                    }

                    @Override
                    public void onAdError(int errorCode, String msg) {
                        String s = "nativeFeedAdError:" + msg;
                        // The view is hidden only if no ad has been shown yet, so an ad already on
                        // screen stays while the state returns to 0.
                        if (feedState != 2) {
                            nativeFeedAdView.setVisibility(View.GONE);
                        }
                        feedState = 0;
                    }

                    @Override
                    public void onAdShow() {
                        feedState = 2;
                        //记录原生信息流广告展示时间戳
                        lastAdShowTime = System.currentTimeMillis();
                    }
                });
            }
            // The width is the screen width minus 36 dp and the height is 178 dp. For example, a
            // 1080 px wide screen where 36 dp is 108 px gives a width of 972 px.
            ViewGroup.LayoutParams params = nativeFeedAdView.getLayoutParams();
            params.width = QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), 36);
            params.height = QfqDensityUtil.dip2px(getContext(), 178);
            nativeFeedAdView.setLayoutParams(params);
            nativeFeedAdView.loadAd();
        } else {
            if (feedAdView == null) {
                feedAdView = findViewById(R.id.qfq_feed);
                feedAdView.setListener(new NativeAd2.NativeAdListener() {
                    @Override
                    public void onAdShow() {
                        // The 10 dp top margin is added only while the margin is still 0, so
                        // repeated shows do not add it again.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) feedAdView.getLayoutParams();
                        if (layoutParams.topMargin == 0) {
                            layoutParams.topMargin = QfqDensityUtil.dip2px(getContext(), 10);
                            feedAdView.setLayoutParams(layoutParams);
                        }
                        feedState = 2;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        feedState = 0;
                    }

                    @Override
                    public void onAdClicked() {

                    }

                });
            }
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                // loadAd is posted to the view's message queue, so it runs after the view has been
                // made visible.
                feedAdView.post(this::refreshFeed);
            }
        }
    }

    private void refreshFeed() {
        feedAdView.loadAd();
    }

    /**
     * Callback for the "ram" tab's flag in refreshPage; the storage and risk variants below differ
     * only in the ad key.
     */
    private void showRamNativeFeed(boolean show) {
        if (show) {
            AdHelper.showAdWithKeyDefault(getActivity(), "cleaner_ram_during_nativefeed");
        }
    }

    private void showRomNativeFeed(boolean show) {
        if (show) {
            AdHelper.showAdWithKeyDefault(getActivity(), "cleaner_rom_during_nativefeed");
        }
    }

    private void showRiskNativeFeed(boolean show) {
        if (show) {
            AdHelper.showAdWithKeyDefault(getActivity(), "cleaner_risk_during_nativefeed");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v4;
    }

    /**
     * False because initView pads the header with applyStatusBarPadding.
     */
    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    /**
     * Undoes everything initView registered, then stops the Lottie animations and the shared
     * counter animator before calling super. processObserver is nulled so a later initView does
     * not try to remove it again.
     */
    @Override
    public void onDestroy() {

        IntentCompat.unregisterReceiver(getContext(), batteryReceiver);
        if (ramAnimation != null && ramAnimation.isAnimating()) {
            ramAnimation.cancelAnimation();
        }
        if (romAnimation != null && romAnimation.isAnimating()) {
            romAnimation.cancelAnimation();
        }
        if (riskAnimation != null && riskAnimation.isAnimating()) {
            riskAnimation.cancelAnimation();
        }
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        BatteryStorage.getInstance().removeObservers(this);
        if (getActivity() != null && getActivity().getApplication() != null) {
            // Unregistered only when the activity and application are still reachable.
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
            processObserver = null;
        }
        super.onDestroy();
    }

}
