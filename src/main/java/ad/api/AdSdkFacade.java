/*
 * This static entry point delegates SDK setup to AdSdkLoader and manager lookup to AdManagers.
 * initSdk starts from an Application alone. initWithConfig and startWithConfig first require a
 * non-null Application and config, throwing IllegalArgumentException if either is missing, before
 * delegating. removeCallback unregisters a callback that was given to initWithConfig. The manager
 * getters return whatever the named AdManagers method supplies, even where the getter name and the
 * manager name differ. The remaining static helpers return constants.
 */
package ad.api;

import android.app.Application;

import ad.control.AdActionHandler;
import ad.loader.AdSdkLoader;
import ad.loader.AdManagers;
import app.activity.util.AdController;
import app.text.StringFogUtils;

public final class AdSdkFacade {

    public AdSdkFacade() {
        seedFor(1632241171);
    }

    /**
     * The count argument is ignored and the same long is always returned. The constructor and
     * startWithConfig discard this result.
     */
    public static long seedFor(int count){
        return -491039833845017114L;
    }

    public static void logMetric(double d,double d1,boolean flag,long stamp){
    }

    public static double scoreFlag(int count,boolean flag){
        return 0.3993235399732543;
    }

    public static float measureText(String msg){
        return 0.831775f;
    }

    public static String getSdkName(){
        return "";
    }

    /**
     * This returns the reward manager from AdManagers, typed as AdActionHandler.
     */
    public static AdActionHandler getFeedAd(){
        return AdManagers.getRewardManager();
    }

    public static AdInitializer getAdManager() {
        return AdManagers.getInterstitialManager();
    }

    /**
     * This returns the track manager from AdManagers, typed as AdController.
     */
    public static AdController getInterstitial(){
        return AdManagers.getTrackManager();
    }

    public static AccountManager getSettings(){
        return AdManagers.getSplashManager();
    }

    public static AdProvider getEventManager() {
        return AdManagers.getHelper();
    }

    /**
     * No config is validated on this path; the Application is passed straight to AdSdkLoader.init.
     */
    public static void initSdk(Application application){
        AdSdkLoader.init(application);
        getSdkName();
    }

    /**
     * The context is checked before the config, so when both are null the context error is the one
     * thrown. The callback is not checked here and is passed through unchanged.
     */
    public static void initWithConfig(Application context, AdConfig2 config,
                                      AdLoadCallback callback){
        if (context == null) {
            getSdkName();
            throw new IllegalArgumentException(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        getSdkName();
        AdSdkLoader.initWithConfig(context, config, callback);
    }

    /**
     * The null checks match initWithConfig, but no callback is involved. The trailing seedFor call
     * runs only after AdSdkLoader.startWithConfig returns normally.
     */
    public static void startWithConfig(Application context, AdConfig2 config) {
        if (context == null) {
            seedFor(-1219462029);
            throw new IllegalArgumentException(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        AdSdkLoader.startWithConfig(context, config);
        seedFor(265552677);
    }

    public static void removeCallback(AdLoadCallback callback) {
        AdSdkLoader.removeCallback(callback);
        measureText("");
    }
}
