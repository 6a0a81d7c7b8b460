package vip.qufenqian.cleaner.main;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SPUtils;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONObject;

import plib.core.common_main.ui.main.BaseMainActivity;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.splash.SplashAdManager;
import app.common.ad.loader.AdLoadHelper;

import annotations.NonNull2;
import annotation.NullableMarker;

import app.config2.CleanerConfig;

import ads.AdVideoShowListener;
import ads.MathUtils;

import app.ads.PubService;
import app.ui2.AdReporter;
import plib.core.common.bean.WebConfig;
import session.ServerConfig;

import app.util5.CheckinTimer;

import app.ui2.AdHelper;

import overlay.permission.OverlayPermissionHelper;

import dialog.BaseDialog;

import lifecycle.LifecycleDispatcher;

import app.settings2.SettingsManager;

import app.dialog.ShowListenerHolder;

import app.activity.util.AppHelper;

import app.util3.DateUtil;

import app.task2.FragmentLifecycleHelper;

import app.clean2.ActivityRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;
import vip.qufenqian.cleaner.widget.CleanWidget;
import vip.qufenqian.cleaner.widget.CleanWidgetService;

public class MainActivity extends BaseMainActivity {
    private final String simpleClassName = MainActivity.class.getSimpleName();
    private final String splashSlotId = "splash3";
    private final String homeInteractionSlotId = "cleaner_home_newinteraction";
    private static final int REQUEST_CODE_SCAN_RAM = 65;
    private static final int REQUEST_CODE_SCAN_RAM_RETRY = 66;
    private BaseDialog scanDialog;
    public int countdownSeconds;
    private Runnable autoScanRunnable;
    private Runnable pendingScanRunnable;
    private boolean pendingAutoScan;
    private long lastAutoScanTime;
    private boolean backPressIntercepted = false;
    private boolean scanRamTaskScheduled;
    private String lastResumedActivityName;

    @Override
    public boolean needsFontScaleFix() {
        return true;
    }

    @Override
    public void initUi() {
    }


    private void requestNewcomerReward() {
        NewcomerManager.getInstance().fetchRewardWithCallback((NewcomerRewardModel model) -> onNewcomerRewardReceived(model));
    }

    private void launchScanRamDefault() {
        launchScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
    }

    private Runnable createScanRamExpiryTask() {
        if (!isScanRamAllowed() && !scanRamTaskScheduled) {
            if (System.currentTimeMillis() >= QfqPreferencesUtil.getLong(getApplicationContext(), Keys.SCAN_RAM_EXPIRED_AT, 0L)) {
                scanRamTaskScheduled = true;
                return () -> launchScanRamDefault();
            }
        }
        return null;
    }

    /**
     * 启动扫描内存 Activity
     */
    private void launchScanRam(String openType) {
        if (autoScanRunnable != null) {
            mainHandler.removeCallbacks(autoScanRunnable);
        }
        Intent intent = new Intent(getApplicationContext(), ScanRamActivity.class);
        intent.putExtra("open_type", openType);
        startActivityForResult(intent, REQUEST_CODE_SCAN_RAM);
        QfqPreferencesUtil.putLong(getApplicationContext(), Keys.SCAN_RAM_EXPIRED_AT, DateUtil.getTodayEndMillis());
    }

    private void handleScanRamResult(int requestCode) {
        switch (requestCode) {
            case REQUEST_CODE_SCAN_RAM:
                dispatchSoon();
                break;
            case REQUEST_CODE_SCAN_RAM_RETRY:
                launchScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        QfqFunctionUtil.throttle("onActivityResult", () -> handleScanRamResult(requestCode), 500);
    }

    // Runnable to show the entrance to scan and clean up memory
    private void setupAutoScan(boolean isAutoClean) {
        if (isAutoClean) {
            lastAutoScanTime = QfqPreferencesUtil.getLong(getApplicationContext(), Keys.LAST_AUTO_SCAN_RAM);
            autoScanRunnable = new Runnable() {
                @Override
                public void run() {
                    if (isDestroyed() || isFinishing()) {
                        return;
                    }
                    if (lastAutoScanTime <= 0) {
                        return;
                    }
                    if (System.currentTimeMillis() >= lastAutoScanTime) {
                        // If the current page is in the background, wait until the page returns to show
                        if (paused) {
                            pendingAutoScan = true;
                            return;
                        }
                        // cancel waiting item
                        pendingAutoScan = false;
                        lastAutoScanTime = 0;
                        postTask(() -> showScanDialogNow());
                    } else {
                        mainHandler.postDelayed(this::run, 30 * 1000L);
                    }
                }

                private void showScanDialogNow() {
                    showScanDialogFor(MainActivity.this);
                }
            };
            postTask(() -> startAutoScanTimer());
        }
    }

    private void startAutoScanTimer() {
        if (lastAutoScanTime <= 0) {
            lastAutoScanTime = System.currentTimeMillis();
        }
        mainHandler.post(autoScanRunnable);
        dispatchSoon();
    }

    private boolean checkPopupAllowed() {
        return true;
    }

    /**
     * 显示扫描 screen dialog
     */
    private void showScanDialog() {
        countdownSeconds = 4;
        if (scanDialog == null) {
            scanDialog = new BaseDialog(activityRef.get()) {

                private LottieAnimationView handAnim;

                @Override
                public void setupListeners() {
                    setCancelable(false);
                    SpannableStringBuilder builder = new SpannableStringBuilder("扫描到");
                    String rateStr = String.format("内存已占%d%%", new Random().nextInt(11) + 80);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFED3333"));
                    builder.append(rateStr, colorSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    messageView.setText(builder);
                    // Setting hand animation
                    handAnim = findViewById(R.id.anim_hand);
                    handAnim.setOnClickListener(this::onHandClick);
                    pendingScanRunnable = () -> runScanTick();
                }

                private void onHandClick(View view) {
                    btnPositive.performClick();
                }

                private void runScanTick() {
                    // Handle timing styles
                    runOnUiThread(() -> updateTitle());
                    if (countdownSeconds <= 0) {
                        // Timing ends automatic optimization
                        QfqFunctionUtil.throttle("toAutoScanRam", () -> autoTrigger(), 800L);
                    } else {
                        countdownSeconds--;
                        mainHandler.postDelayed(pendingScanRunnable, 1_000);
                    }
                }

                private void updateTitle() {
                    ((TextView) btnPositive).setText(String.format("立即优化(%d)", countdownSeconds));
                }

                // Timeout Auto Trigger
                private void autoTrigger() {
                    callOnPopupAction(MainActivity.this, "auto", handAnim);
                }

                @Override
                public void onNegative() {
                    // callback method when the cancel button is clicked
                    callOnPopupAction(MainActivity.this, "close", handAnim);
                }

                private void clickTrigger() {
                    callOnPopupAction(MainActivity.this, "click", handAnim);
                }

                @Override
                public void onPositive() {
                    // callback method when the sure button is clicked
                    QfqFunctionUtil.throttle("toAutoScanRam", () -> clickTrigger(), 800L);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_auto_scan_ram;
                }
            };
        }
        scanDialog.show();
        if (scanDialog.isShowing() && !isPaused()) {
            // Restart the hand animation and the countdown
            LottieAnimationView animHand = scanDialog.findViewById(R.id.anim_hand);
            if (!animHand.isAnimating()) {
                animHand.playAnimation();
            }
            if (pendingScanRunnable != null) {
                mainHandler.post(pendingScanRunnable);
            }
        }
        QfqStatistics.create("ResponsePopup").params("responsepopup_event", "展示").send();
    }

    private void onPopupAction(@NonNull String type, LottieAnimationView anim) {
        if (scanDialog == null) {
            return;
        }
        mainHandler.removeCallbacks(pendingScanRunnable);
        switch (type) {
            case "auto":
                launchScanRam(Base64Utils.decodeStr("IuW8ueeql+iHquWKqOeCueWHuyI="));
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7")).send();
                break;
            case "click":
                launchScanRam("按钮点击");
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "按钮点击").send();
                break;
            default:
                restartAutoScanTimer();
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "关闭点击").send();
                dispatchSoon();
                break;
        }
        anim.cancelAnimation();
    }

    public static void showScanDialogFor(MainActivity activity) {
        activity.tryShowScanDialog();
    }

    private void tryShowScanDialog() {
        if (SettingsManager.getInstance().isFeatureEnabled()) {
            showScanDialog();
        } else {
            launchScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
        }
    }

    private boolean isScanRamAllowed() {
        return true;
    }

    private boolean isCleanResultPending() {
        return true;
    }

    private void loadAdsConfig() {
        boolean on = SPUtils.getInstance().getBoolean(CleanerConfig.label, false);
        if (!on) {
            long time = SPUtils.getInstance().getLong(CleanerConfig.summary, 0);
            if (time == 0) {
                PubService.getUserService().requestUserInfo(object -> {
                    if (object != null) {
                        int minutes = object.optInt("cleanerTimeOfTurnOnAds");
                        if (minutes > 0) {
                            CleanerApplication.startCountDown(minutes * 60 * 1000);
                        }
                    }
                });
            } else if (time > 0) {
                CleanerApplication.startCountDown(time);
            }
        }
    }

    @Override
    public void onDestroy() {
        NewcomerManager.getInstance().release();
        super.onDestroy();
    }


    private void onNewcomerRewardReceived(NewcomerRewardModel model) {
        FragmentLifecycleHelper.getInstance().setReady(true);
        dispatchSoon();
    }

    @Override
    public Runnable buildStartupTask() {
        return () -> requestNewcomerReward();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ready && PubService.getPayService().isEnabled()) {
            if (isScanRamAllowed()) {
                if (pendingAutoScan) {
                    if (autoScanRunnable != null) {
                        pendingAutoScan = false;
                        mainHandler.post(autoScanRunnable);
                    }
                }
            } else {
                Runnable task = createScanRamExpiryTask();
                if (task != null) {
                    postTask(task);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @NonNull2 Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initTabs() {
        NewcomerManager.getInstance().attachEntryOne(activityRef.get());
        try {
            AppWidgetManager manager = AppWidgetManager.getInstance(getApplicationContext());
            int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(getApplicationContext(), CleanWidget.class));
            if (appWidgetIds != null && appWidgetIds.length > 0) {
                startService(new Intent(getApplicationContext(), CleanWidgetService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Loading ads configuration
        loadAdsConfig();
        // Start the cleaner service
        if (PubService.getPayService().isEnabled()) {
            startServiceOrQueue(new Intent(getApplicationContext(), CleanerService.class), false);
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (!PubService.getPayService().isEnabled()) {
            return;
        }
        if (AppHelper.hasPermission()) {
            return;
        }
        PubService.getUserService().requestUserInfo(object -> handleTabAdConfig(position, object));
    }


    private void handleTabAdConfig(int position, JSONObject jsonObject) {
        if (jsonObject != null) {
            if (jsonObject.optBoolean("tabAdOn")) {
                if (position == 1) {
                    boolean allow = CheckinTimer.isExpired(getApplicationContext(), "bottom_tab_splash");
                    if (allow) {
                        CheckinTimer.saveExpiry(getApplicationContext(), "bottom_tab_splash", 60 * 1000L);
                        SplashAdManager.startSplashActivity(activityRef.get(), splashSlotId);
                    }
                } else if (position == 2 || position == 3) {
                    if (CleanerConfig.isCleanerEnabled() && CheckinTimer.isExpired(getApplicationContext(), "bottom_tab_fullscreen")) {
                        CheckinTimer.saveExpiry(getApplicationContext(), "bottom_tab_fullscreen", 120 * 1000L);
                        AdLoadHelper.loadVideoAd(activityRef.get(), "tab_newinteraction", new AdVideoShowListener() {

                            @Override
                            public void onVideoShow() {
                                ShowListenerHolder.getInstance().showListener();
                            }

                            @Override
                            public void onResponse(boolean onShow, String logInfo) {

                            }

                            @Override
                            public void onVideoSkip() {
                                MathUtils.notifyListener(this);
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public boolean switchToTabByName(String tabName) {
        boolean switched = super.switchToTabByName(tabName);
        if (!switched && !TextUtils.isEmpty(tabName)) {
            Activity host = activityRef.get();
            switch (tabName) {
                case "wifi_risk":
                    startActivity(new Intent(host, WifiRiskActivity.class));
                    break;
                case "wifi_optimize":
                    startActivity(new Intent(host, WiFiOptimizeActivity.class));
                    break;
                case "speed_test":
                    AdReporter.launchAd(host, new WebConfig().setTitle("网络测速").setUrl(ServerConfig.getBaseUrl() + "speedtest"));
                    break;
                default:
                    return ActivityRouter.openFeature(host, tabName);
            }
        }
        return false;
    }

    @Override
    public boolean handleBackInWebView() {
        if (shouldInterceptBackPress()) {
            return true;
        }
        return super.handleBackInWebView();
    }

    private boolean shouldInterceptBackPress() {
        if (SettingsManager.getInstance().isTipEnabled() && PubService.getPayService().isEnabled()) {
            if (CheckinTimer.isExpired(getApplicationContext(), Keys.NEXT_BACK_PRESS_INTERCEPT)) {
                QfqFunctionUtil.throttle("usedOnBackPressIntercept", () -> showBackPressIntercept(), 800L);
                return true;
            }
        }
        return false;
    }

    private void showBackPressIntercept() {
        String type = QfqPreferencesUtil.getString(getApplicationContext(), Keys.LAST_BACK_PRESS_INTERCEPT_DIALOG, "");
        String showType;
        long waitTime;
        if (TextUtils.isEmpty(type) || TextUtils.equals("clean_shot_video", type)) {
            showType = "clean_wechat";
            waitTime = 30 * 1000L;
        } else if (TextUtils.equals("clean_wechat", type) && !OverlayPermissionHelper.canDrawOverlays(getApplicationContext())) {
            showType = "show_draw_overlays";
            waitTime = 30 * 1000L;
        } else {
            showType = "clean_shot_video";
            waitTime = 5 * 60 * 1000L;
        }
        QfqPreferencesUtil.putLong(getApplicationContext(), Keys.NEXT_BACK_PRESS_INTERCEPT, System.currentTimeMillis() + waitTime);
        QfqPreferencesUtil.putString(getApplicationContext(), Keys.LAST_BACK_PRESS_INTERCEPT_DIALOG, showType);
        startActivity(new Intent(activityRef.get(), BackPressCleanerInterceptActivity.class).putExtra("clean_type", showType));
    }

    @Override
    public void onPagesReady() {
        if (PubService.getPayService().isEnabled()) {
            if (isScanRamAllowed()) {
                // auto clean up
                SettingsManager.getInstance().requestBooleanOr("ResponsePopup", "isAutoClean", true, this::setupAutoScan);
            } else {
                Runnable task = createScanRamExpiryTask();
                if (task != null) {
                    postTask(task);
                }
            }
        }
        addLifecycleCallback(new LifecycleDispatcher() {
            @Override
            public void onActivityCreated(@NonNull @NonNull2 Activity activity, @Nullable @NullableMarker Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                if (isPopupAllowed(MainActivity.this)) {
                    if (ScanRamActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_SPEED_UP", System.currentTimeMillis());
                    } else if (CleanWechatActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
                    }
                }
                if (AppHelper.hasPermission()) {
                    return;
                }
                if (activity instanceof SuccessActivity
                        || activity instanceof BoostActivity
                        || activity instanceof SoftwareUninstallActivity) {
                    if (SettingsManager.getInstance().isVideoEnabled()) {
                        AdHelper.cacheAdDefault(activityRef.get(), homeInteractionSlotId);
                        AdHelper.showDefaultAd(activityRef.get(), splashSlotId);
                    }
                }
            }

            @Override
            public void onActivityResumed(@NonNull @NonNull2 Activity activity) {
                super.onActivityResumed(activity);
                lastResumedActivityName = activity.getClass().getName();
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);
                boolean currentAppActive = MainActivity.class.getName().equals(lastResumedActivityName);
                if (activity instanceof SuccessActivity
                        || activity instanceof BoostActivity
                        || activity instanceof SoftwareUninstallActivity) {
                    if (currentAppActive) {
                        if (isCleanResultPending()) {
                            if (!shouldInterceptBackPress() && !AppHelper.hasPermission()) {
                                if (SettingsManager.getInstance().isVideoEnabled()) {
                                    if (SettingsManager.getInstance().shouldSample()) {
                                        SplashAdManager.startSplashActivity((Context) getActivityRefForSplash(MainActivity.this).get(), splashSlotId);
                                    } else if (CleanerConfig.isCleanerEnabled()) {
                                        AdLoadHelper.loadVideoAd((Activity) getActivityRefForHomeAd(MainActivity.this).get(), homeInteractionSlotId, null);
                                    }
                                }
                            }
                        } else if (!AppHelper.hasPermission()) {
                            if (isBackPressIntercepted(MainActivity.this)) {
                                return;
                            }
                            if (CleanerConfig.isCleanerEnabled()) {
                                backPressIntercepted = true;
                                AdLoadHelper.loadVideoAd((Activity) getActivityRefForInteraction(MainActivity.this).get(), homeInteractionSlotId, new AdVideoShowListener() {

                                    @Override
                                    public void onVideoShow() {
                                        ShowListenerHolder.getInstance().showListener();
                                    }

                                    @Override
                                    public void onResponse(boolean onShow, String logInfo) {
                                        backPressIntercepted = false;
                                    }

                                    @Override
                                    public void onVideoSkip() {
                                        MathUtils.notifyListener(this);
                                    }
                                });
                            }
                        }
                    }
                }
                if (shouldShowScanRamAfterBoost(MainActivity.this)) {
                    if (activity instanceof BoostActivity) {
                        restartAutoScanTimerFrom(MainActivity.this);
                    }
                }
            }
        });
        JunkActivity.showAdIfAllowed(activityRef.get());
    }

    private static boolean isBackPressIntercepted(MainActivity mainActivity) {
        return mainActivity.backPressIntercepted;
    }

    private static boolean shouldShowScanRamAfterBoost(MainActivity mainActivity) {
        return mainActivity.isScanRamAllowed();
    }

    private static void restartAutoScanTimerFrom(MainActivity mainActivity) {
        mainActivity.restartAutoScanTimer();
    }

    private static WeakReference getActivityRefForInteraction(MainActivity mainActivity) {
        return mainActivity.activityRef;
    }

    private static WeakReference getActivityRefForHomeAd(MainActivity mainActivity) {
        return mainActivity.activityRef;
    }

    private static WeakReference getActivityRefForSplash(MainActivity mainActivity) {
        return mainActivity.activityRef;
    }

    private static boolean isPopupAllowed(MainActivity mainActivity) {
        return mainActivity.checkPopupAllowed();
    }

    private void restartAutoScanTimer() {
        if (autoScanRunnable != null) {
            mainHandler.removeCallbacks(autoScanRunnable);
            lastAutoScanTime = System.currentTimeMillis() + 15 * 60 * 1000L;
            QfqPreferencesUtil.putLong(getApplicationContext(), Keys.LAST_AUTO_SCAN_RAM, lastAutoScanTime);
            mainHandler.postDelayed(autoScanRunnable, 30 * 1000L);
        }
    }

    private static void callOnPopupAction(MainActivity mainActivity, String auto, LottieAnimationView anim) {
        mainActivity.onPopupAction(auto, anim);
    }

    public interface Keys {
        /**
         * When the next automatic memory scan is due
         */
        String LAST_AUTO_SCAN_RAM = "LAST_AUTO_SCAN_RAM";

        String SCAN_RAM_EXPIRED_AT = "SCAN_RAM_EXPIRED_AT";

        /**
         * Earliest time of the next back-press intercept
         */
        String NEXT_BACK_PRESS_INTERCEPT = "NEXT_BACK_PRESS_INTERCEPT";

        /**
         * 上次退出弹窗拦截的类型
         */
        String LAST_BACK_PRESS_INTERCEPT_DIALOG = "last_back_press_intercept_dialog";
    }
}
