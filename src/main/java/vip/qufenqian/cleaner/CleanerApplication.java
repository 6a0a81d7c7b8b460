/*
 * Sets up the application. initApp registers one implementation per cleaning feature with
 * ServiceHub and creates the SystemController instance, and initAppHooks hands the app to
 * LifecycleRegistrar. The other overrides give the base application its main activity, session
 * settings, splash texts, invite web page, and a resolver that maps module names to cleaner
 * modules. A static countdown is also kept here: startCountDown builds one CountDownTimer, starts
 * it at most once per process, and stores the remaining time and a finished flag in SPUtils
 * preferences, while TimerState and TimerFlag hold the same finished value.
 */
package vip.qufenqian.cleaner;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import plib.core.common_main.application.BaseApplication;

import app.splash.SplashConfig;

import common.TimerFlag;

import app.config2.CleanerConfig;

import app.module2.ModuleManager;

import app.module.CleanerModule;
import app.module.CleanerV4Module;
import app.module.CleanerV5Module;

import app.callback4.SessionConfig;

import app.lifecycle.LifecycleRegistrar;

import timer.TimerState;

import app.core.service.ServiceHub;
import app.manage.AppInfoLoader;
import app.manage.CpuCooler;
import app.manage.UsageAccessChecker;
import app.scan.AppScanner;
import app.uninstall.UninstallPresenter;
import device.info.DeviceInfoProvider;
import app.devicecontrol.SystemController;

import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

public class CleanerApplication extends BaseApplication {
    /**
     * Last remaining time that was saved, in milliseconds; onTick compares against it to limit how
     * often it writes.
     */
    private static long remainingMillis;
    /**
     * Static and never cleared here, so once set, later startCountDown calls only update
     * remainingMillis.
     */
    private static boolean timerStarted;
    /**
     * Built on the first startCountDown call with that call's duration; later durations do not
     * rebuild it.
     */
    private static CountDownTimer countDownTimer;

    /**
     * Returns its argument so the stored value can be used inline.
     */
    public static long setRemainingMillis(long l) {
        remainingMillis = l;
        return l;
    }

    /**
     * Records l, builds the timer lazily with a one-second tick, and starts it only if no earlier
     * call has. If anything throws, the finished flags are set to true and the method returns
     * early.
     */
    public static void startCountDown(long l) {
        remainingMillis = l;
        try {
            markStep(-9171750311907553501L);
            if (countDownTimer == null) {
                countDownTimer = new CountDownTimer(l, 1000L) {
                    @Override
                    public void onFinish() {
                        // The preference is written first, then the in-memory flags through
                        // setTimerFinished.
                        SPUtils.getInstance().put(TimerState.KEY_FINISHED, true);
                        CleanerApplication.setTimerFinished(true);
                        scoreOf("mpkfwuifga");
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // 剩余时间每减少 5 秒以上才保存一次
                        if (CleanerApplication.getRemainingMillis() - millisUntilFinished > 5000L) {
                            tickLabel();
                            // Example: with 60000 stored, the tick at 54000 gives a gap of 6000,
                            // which is over 5000, so 54000 is stored and written. The tick at
                            // 55000 only gives 5000 and is skipped, so with one-second ticks a
                            // write happens about every six seconds.
                            CleanerApplication.setRemainingMillis(millisUntilFinished);
                            SPUtils.getInstance().put(TimerState.KEY_REMAINING, millisUntilFinished);
                        }
                        tickLabel();
                    }

                    // These helpers return fixed values and ignore their arguments.
                    public static double scoreOf(String s) {
                        return 0.9266822120915137;
                    }

                    public static float weightOf(boolean z) {
                        return 0.35920542F;
                    }

                    public static String tickLabel() {
                        return "uyeekjle";
                    }

                    public static long stampOf(double d, int i, boolean z, int i1) {
                        return -8860525979363146345L;
                    }

                    public static void noteFlag(boolean z) {}
                };
            }
            checkCode(974666945696819155L);
            // The flag is static and is set before start(), so the one timer object is started at
            // most once.
            if (!timerStarted) {
                timerStarted = true;
                // Resets both finished flags to false before the ticks begin.
                setTimerFinished(false);
                countDownTimer.start();
            }
        } catch (Exception e) {
            setTimerFinished(true);
            e.printStackTrace();
            return;
        }
        markStep(4317602405910400678L);
    }

    public static long getRemainingMillis() {
        return remainingMillis;
    }

    /**
     * Keeps TimerState.finished and TimerFlag.finished equal; it does not write the preference,
     * which only onFinish does.
     */
    public static void setTimerFinished(boolean finished) {
        TimerState.finished = finished;
        getDefaultFlag();
        TimerFlag.finished = finished;
    }

    @Override
    public void initApp() {
        // Base initialisation runs before the features are registered.
        super.initApp();
        // The cleaning features' real implementations
        ServiceHub.register(ServiceHub.FEATURE_DISK, new AppScanner());
        ServiceHub.register(ServiceHub.FEATURE_BOOST, new AppInfoLoader());
        ServiceHub.register(ServiceHub.FEATURE_BATTERY, new DeviceInfoProvider());
        ServiceHub.register(ServiceHub.FEATURE_ANTIVIRUS, new UninstallPresenter());
        ServiceHub.register(ServiceHub.FEATURE_CPU, new CpuCooler());
        ServiceHub.register(ServiceHub.FEATURE_APP_MANAGE, new UsageAccessChecker());
        // its main-thread handler is made by the first getInstance call, so make it here
        SystemController.getInstance();
        checkCode(7078837858719564787L);
    }

    @Override
    public void initPlatform() {
        // no platform set-up
    }

    @Override
    public void initAppHooks() {
        LifecycleRegistrar.register(this);
    }

    @Override
    public void preInit() {
        // no init
    }

    @Override
    public void postInit() {
        // no init
    }

    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    public boolean showPermissionDialog() {
        return false;
    }

    @Override
    public SessionConfig getSessionConfig() {
        // Builds the session settings in three chained stages. withStrict(false) appears in both
        // the first and the last stage, so strict is false either way.
        SessionConfig.Builder builder = new SessionConfig.Builder();
        checkCode(-5510226646080782653L);
        SessionConfig.Builder builder1 = builder
                .withBaseUrl("YOUR_APP_ID")
                .withHost("YOUR_APP_SECRET")
                .withSecure(false)
                .withStrict(false);
        markStep(6698510997733628576L);
        SessionConfig.Builder builder2 = builder1
                .withEnabled(true)
                .withSignature("YOUR_SIGNATURE_FINGERPRINT")
                .withActive(true)
                .withOffline(false);
        markStep(6174065806205524907L);
        return builder2
                .withTracing(true)
                .withStrict(false)
                .build();
    }

    @Override
    public ModuleManager.ModuleResolver getModuleFactory() {
        // Returns null for a null or empty name and for names that don't start with QFQ_CLEANER.
        // V4 and V5 get their own modules. V2 and any other QFQ_CLEANER name, such as
        // QFQ_CLEANER_V3, get the base CleanerModule.
        return s -> {
            if (!TextUtils.isEmpty(s)) {
                markStep(1752034858395946057L);
                if (s.startsWith("QFQ_CLEANER")) {
                    switch (s) {
                        case "QFQ_CLEANER_V2":
                            {
                                getDefaultFlag();
                                return new CleanerModule();
                            }
                        case "QFQ_CLEANER_V4":
                            return new CleanerV4Module();
                        case "QFQ_CLEANER_V5":
                            return new CleanerV5Module();
                        default:
                            {
                                checkCode(-4192212557134752542L);
                                return new CleanerModule();
                            }
                    }
                }
            }
            markStep(3092322667256715869L);
            return null;
        };
    }

    @Override
    public SplashConfig getSplashConfig() {
        // Starts from the base splash config and overrides only the two permission texts, the
        // bottom app-name flag taken from CleanerConfig.showAppName, and the original splash
        // loading path.
        SplashConfig splashConfig = super.getSplashConfig();
        getDefaultFlag();
        splashConfig.setStoragePermissionTips("存储权限说明：\n用于缓存视频资源，优化展示");
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行更好的服务等");
        splashConfig.setShowAppNameInSplashBottom(CleanerConfig.showAppName);

        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    @Override
    public Class getInviteWebViewClass() {
        return MyQfqWebViewActivity.class;
    }

    /**
     * Fixed-value helpers; callers ignore what they return.
     */
    public static long getDefaultFlag() {
        return 9081254546895619621L;
    }

    public static int checkCode(long l) {
        return -2046092300;
    }

    public static void markStep(long l) {}
}
