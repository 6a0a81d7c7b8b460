/*
 * Holds one shared instance of each ad-related service and hands it out through static getters.
 * All five objects are built once, when the class is first initialized: the field named
 * interstitialManager in its own initializer and the other four in the static block. Every getter
 * therefore returns the same object for the life of the class loader.
 */
package ad.loader;

import ad.api.AccountManager;
import ad.api.AdInitializer;
import ad.api.AdProvider;
import ad.control.AdActionHandler;
import ad.control.ConsentManager;
import app.activity.util.AdController;
import app.activity.util.RewardController;
import ads3.AccountService;
import vivo.VivoAdProvider;
import ads3.SplashLauncher;

public class AdManagers {

    private static final AdInitializer interstitialManager = new SplashLauncher();

    private static final AccountManager splashManager;

    private static final AdProvider helper;

    private static final AdActionHandler rewardManager;

    private static final AdController trackManager;

    static {
        // The seedFor results are discarded; only the four constructor calls in this block set
        // fields.
        seedFor(1484265947);
        splashManager = new AccountService();
        helper = new VivoAdProvider();
        seedFor(-31400963);
        rewardManager = new ConsentManager();
        trackManager = new RewardController();
    }

    public static AdInitializer getInterstitialManager() {
        return interstitialManager;
    }

    public static AdController getTrackManager() {
        return trackManager;
    }

    public static AdProvider getHelper() {
        return helper;
    }

    public static AccountManager getSplashManager() {
        return splashManager;
    }

    public static AdActionHandler getRewardManager() {
        return rewardManager;
    }

    /**
     * Does nothing for any combination of arguments.
     */
    public static void touch(long seed, int index, int limit, boolean enabled) {
    }

    /**
     * Returns the same constant for every offset, so the argument has no effect.
     */
    public static long seedFor(int offset) {
        return 1266753043344070167L;
    }

    /**
     * Returns a fixed value whatever the base, bucket or ratio.
     */
    public static double scale(double base, int bucket, float ratio) {
        return 0.48061601512419383;
    }

    public static double ratio() {
        return 0.2975955807728521;
    }

    public static void report(String message) {
    }
}
