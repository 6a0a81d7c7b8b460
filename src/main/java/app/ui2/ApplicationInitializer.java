/*
 * Starts the ad SDK for a given Application and skips startup when none is supplied; the other two
 * helpers return fixed values whatever their arguments.
 */
package app.ui2;

import android.app.Application;

import ad.api.AdSdkFacade;

public class ApplicationInitializer {

    public static void init(Application application) {
        // A null application returns early, so AdSdkFacade.initSdk is never handed null; the
        // result of the computeDelay call is discarded.
        if (application == null) {
            computeDelay(-1644059506, 0.6630789F, -4860261631626073019L);
            return;
        }
        AdSdkFacade.initSdk(application);
    }

    public static boolean isReady(double value, long seed, int count) {
        return false;
    }

    public static double computeDelay(int count, float ratio, long seed) {
        return 0.805870479336414;
    }
}
