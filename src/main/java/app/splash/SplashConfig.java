/*
 * Holds the splash settings: tip texts for loading, reloading and load errors, permission prompt
 * texts, bottom branding switches, timeouts, a retry count, an optional permission interceptor and
 * the activity class to launch. Defaults come from an instance initializer, which runs before
 * either constructor body, so both constructors start from the same values. Each field has a
 * getter and a setter. Many setters also call a static helper whose fixed result is discarded.
 * setShowIconInSplashBottom is the only setter that returns the config.
 */
package app.splash;

import android.app.Activity;

import app.popup.PermissionChecker;

public class SplashConfig {
    private boolean shouldCache;
    private boolean showAppNameInSplashBottom;
    private boolean showIconInSplashBottom;
    private boolean mustAgreeProtocol;
    private boolean isOriginalLogicLoadSplash;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private String phonePermissionTips;
    private String storagePermissionTips;
    /**
     * Stays null until set; getSplashActivity substitutes DefaultSplashActivity in that case.
     */
    private Class<? extends Activity> splashActivity;

    private int autoRetryTimes;

    private long loadSplashTimeout;
    private boolean supportTimeoutStarted;
    private long maxTimeout;
    /**
     * Null unless setIntercept is called, so code reading it must handle null.
     */
    private PermissionChecker intercept;

    {
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
    }

    /**
     * Leaves every field at its initializer default; the describe results are thrown away.
     */
    public SplashConfig() {
        describe(0.6362142099064232, false, -1933492440, "");
        describe(0.6020525052138634, true, -434819500, "");
    }


    /**
     * Sets only the three tip texts, and every other field keeps the initializer defaults, such as
     * maxTimeout 30000.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        defaultSeed();
        blend(0.75311583F, 1288213459, 0.29622603697486716);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        defaultSeed();
    }

    public PermissionChecker getIntercept() {
        return intercept;
    }

    public void setIntercept(PermissionChecker intercept) {
        this.intercept = intercept;
        defaultSeed();
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * No range check is made, so zero or negative values are stored exactly as given.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        describe(0.6359062796230728, false, 1626700273, "");
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        describe(0.4360212006640981, true, -44893667, "");
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        blend(0.5641783F, 1134352297, 0.8449138257395471);
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * Stored as given, with no lower bound, so negative counts are kept.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        describe(0.3154920678544203, false, 1516685826, "");
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        describe(0.5042589032987496, false, 20458858, "hot");
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        defaultSeed();
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        blend(0.95366085F, 2112073459, 0.8461801220859732);
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        blend(0.88519096F, -1488623080, 0.9752189216706574);
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters, which return void.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        defaultSeed();
        return this;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        defaultSeed();
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null class, whether never set or explicitly set to null, yields DefaultSplashActivity,
        // so this getter never returns null.
        if (splashActivity == null) return DefaultSplashActivity.class;
        return splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        defaultSeed();
    }

    /**
     * Returns a fixed number, and every caller in this class ignores the result.
     */
    public static int defaultSeed() {
        return 515935637;
    }

    /**
     * Returns a fixed string without reading any of its four arguments.
     */
    public static String describe(double value, boolean flag, int count, String text) {
        return "";
    }

    /**
     * Returns a fixed double; the weight, seed and value are never read.
     */
    public static double blend(float weight, int seed, double value) {
        return 0.5295722941899393;
    }
}
