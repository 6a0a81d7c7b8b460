/*
 * Sets up the app's shared services at process start. onCreate calls the subclass's initPlatform,
 * installs a Wi-Fi hook in strict or offline sessions, and then does main-process-only work. That
 * work configures and registers every service implementation with the PubService registry, sets
 * the screen-info provider, runs the subclass hooks and adds a result listener to the WeChat SDK.
 * Subclasses supply the main activity class, the platform setup and the app hooks. handleResult
 * runs the core-service reset only when called with a bootstrap flag of true.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

import app.splash.SplashConfig;
import app.common.sdk.wechat.WxLoginActivity;
import app.client.sdk.core.WechatSdk;
import app.BaseApplication2;

import ads.FeatureFlags;
import app.ads.CallbackHub;
import ads.RouterApi;
import app.ads.PubService;
import app.ads.PubSdkApi;
import app.ads.PayApi;
import app.ads.WebNavigator;
import app.ads.AdService;
import app.ads.ApiCallbacks;

import app.values.BaseOverlayView;

import app.activity.ActivityInfoProvider;

import app.activity.util.AppHelper;

import app.util3.ScreenUtils;

import app.ui2.WifiServiceHook;
import app.ui2.AppInfo2;

import app.callback4.SessionConfig;

import app.sdk.MixVideoCache;
import app.sdk.ApiRequester;
import app.sdk.SdkInfoProvider;
import app.sdk.ConfigFetcher;
import app.sdk.UserInfoHolder;
import sdk.Callback2;

import app.splash3.SplashConfigCache;

import app.listener.ApplicationResultListener;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends BaseApplication2 {
    /**
     * Only the bootstrap stage runs initCoreServices. A false flag does nothing beyond the metric
     * call.
     */
    private void setupSdks(boolean bootstrapStage) {
        if (bootstrapStage) {
            initCoreServices();
        }
        recordMetric(1783600933072747099L, false, "yavumbddv", 0.4716193f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        trackEvent(true, 0.8180112f, "adkuxnqbs", "lirxmblc");
        initPlatform();
        // The session config is read after initPlatform, so the strict and offline flags reflect
        // whatever the subclass set up there.
        if (getSessionConfig().isStrict() || getSessionConfig().isOffline()) {
            WifiServiceHook.install(this);
        }
        // Service registration and hooks happen only in the main process. Other processes run just
        // the super call, platform setup and the optional Wi-Fi hook.
        if (AppInfo2.isMainProcess(this)) {
            recordMetric(4465524756926584335L, true, "ghhkihdam", 0.15079021f);
            initServices();
            ScreenUtils.setProvider(new ActivityInfoProvider());
            recordMetric(-7354568796152477788L, false, "nbf", 0.7671647f);
            initAppHooks();
            WechatSdk.getInstance().addCallback(new ApplicationResultListener(this));
        }
        recordMetric(-7147480257748765258L, false, "pipcvg", 0.86672884f);
    }

    /**
     * 配置sdk
     */
    public void configureSdk() {
        // Copies session settings into the SDK config, mapped as written: appId from
        // resolveBaseUrl, md5 from host, appName from appKey, debug from offline, logging from
        // strict, plus extras and the fixed session key.
        SessionConfig sessionConfig = getSessionConfig();
        PubService service = PubService.getInstance();
        PubSdkConfigInfo info = new PubSdkConfigInfo();
        trackEvent(true, 0.38281828f, "kmkibvpyi", "sjwauu");
        // Each setter's result is assigned back to info, and the chain continues from it when the
        // config is passed to setConfig.
        info = info.setAppId(sessionConfig.resolveBaseUrl())
                .setMd5(sessionConfig.getHost())
                .setAppName(sessionConfig.getAppKey())
                .setDebug(sessionConfig.isOffline());
        trackEvent(true, 0.25904727f, "lgkv", "viaowbswj");
        service.setConfig(info.setLogEnabled(sessionConfig.isStrict())
                .setCustomConfig(sessionConfig.getExtras())
                .setFixedToken(sessionConfig.resolveSessionKey()));
    }

    /**
     * 加载核心服务
     */
    public void registerCoreService() {
        PubService.getInstance().registerService(ApiCallbacks.class, new ApiRequester());
        trackEvent(true, 0.98068535f, "lkmsbepv", "vvuwrt");
    }

    /**
     * 加载网络服务
     */
    public void registerNetworkService() {
        PubService.getInstance().registerService(FeatureFlags.class, new UserInfoHolder());
        trackEvent(true, 0.85550904f, "dqdox", "shhen");
    }

    /**
     * 初始化核心服务
     */
    public void initCoreServices() {
        //初始化AppHelper
        AppHelper.initContext(this);
        trackEvent(true, 0.5880365f, "ccfifgfis", "pth");
        PubService.getUserService().logout();
        SplashConfigCache.release();
        addSplashWhiteList();
        recordMetric(-5448412460173950561L, false, "kykgl", 0.4761839f);
    }

    /**
     * 加载统计分析服务
     */
    public void registerStatisticsService() {
        PubService.getInstance().registerService(CallbackHub.class, new MixVideoCache());
        recordMetric(1856866889379929559L, false, "vnyfei", 0.49776745f);
    }

    /**
     * 加载广告
     */
    public void registerAdLoaderService() {
        PubService.getInstance().registerService(AdService.class, new PubAdLoaderService());
        recordMetric(4468481825509474879L, false, "rwkor", 0.0059554577f);
    }

    /**
     * The SDK config is set on PubService before any service is registered. Each register call
     * then binds one interface type to one implementation in the registry.
     */
    public void initServices() {
        configureSdk();
        recordMetric(-4139874198345757421L, false, "sjgsf", 0.5860442f);
        registerNetworkService();
        registerRouterService();
        registerThirdPartyService();
        registerCoreService();
        registerAdLoaderService();
        registerStatisticsService();
        registerConfigService();
        registerAuthService();
        trackEvent(true, 0.9370457f, "wqyrevr", "spu");
    }

    /**
     * 添加开屏白名单
     */
    public void addSplashWhiteList() {
        // Adds the WeChat login and payment-result activity names to a shared static set. Because
        // it is a Set, repeat calls add no duplicates.
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(WxLoginActivity.class.getName());
        trackEvent(false, 0.104029655f, "mstixcuya", "ylf");
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    /**
     * 加载配置服务
     */
    public void registerConfigService() {
        // The main activity class comes from the subclass, so the registered WebNavigator
        // implementation carries the app-specific entry activity.
        Callback2 configServiceImp = new Callback2();
        configServiceImp.setMainActivityClass(getMainActivityClass());
        trackEvent(true, 0.13170254f, "hqu", "emd");
        PubService.getInstance().registerService(WebNavigator.class, configServiceImp);
    }

    /**
     * 加载第三方相关服务
     */
    public void registerThirdPartyService() {
        PubService.getInstance().registerService(PubSdkApi.class, new ConfigFetcher());
    }

    /**
     * 路由服务加载
     */
    public void registerRouterService() {
        PubService.getInstance().registerService(RouterApi.class, new SdkInfoProvider());
        trackEvent(false, 0.85580724f, "qfca", "fbtlhs");
    }

    @Override
    public BaseOverlayView createOverlayView() {
        return new BaseOverlayView();
    }

    /**
     * 第三方登录相关服务
     */
    public void registerAuthService() {
        PubService.getInstance().registerService(PayApi.class, new PubAuthService());
        trackEvent(false, 0.9925587f, "mmqjj", "dvuunfou");
    }

    /**
     * 根据自身需求自定义开屏
     */
    @Override
    public SplashConfig createSplashConfig() {
        // Both flags are set to true: the app name is shown below the splash, and the original
        // splash-loading logic is used.
        SplashConfig splashConfig = new SplashConfig();
        //设置开屏下方有应用名称
        splashConfig.setShowAppNameInSplashBottom(true);
        //是否使用原有逻辑加载开屏
        splashConfig.setOriginalLogicLoadSplash(true);
        recordMetric(-1491019717222077413L, false, "mxohoxtbyy", 0.2564091f);
        return splashConfig;
    }

    public abstract Class getMainActivityClass();

    public static int trackEvent(boolean observerMode, float tapMarker, String tag, String note) {
        return 603070858;
    }

    public static float recordMetric(long segmentId, boolean windowFlag, String eventTag, float mixSeed) {
        return 0.83082104f;
    }

    /**
     * Public entry that forwards the bootstrap flag to setupSdks.
     */
    public void handleResult(boolean bootstrapStage) {
        setupSdks(bootstrapStage);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public abstract void initAppHooks();

    public abstract void initPlatform();
}
