/*
 * Chooses a booster by Android version and attaches the callback; a null context yields null.
 */
package app.booster;

import android.content.Context;
import android.os.Build;

public class BoosterFactory {

    public static long hashKey(float a, boolean b, String c, float d) { return -3873718302036304203L; }

    public static long timeSeed() { return 4898851490891552131L; }

    public static BaseBooster create(Context context, BaseBooster.Callback2 callback) {
        if (context == null) {
            hashKey(0.380764F, false, "pakim", 0.44775623F);
            return null;
        }

        BaseBooster booster;
        // API 23 and lower list processes through AndroidProcesses, API 24 and 25 use running
        // services, and API 26 and up use recent usage events with cache sizes.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            logStep(false, 1885854043);
            booster = new LegacyBooster(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            booster = new ServiceBooster(context);
        } else {
            timeSeed();
            booster = new UsageStatsBooster(context);
        }

        // The callback may be null, in which case BaseBooster skips every notification.
        booster.setCallback(callback);
        return booster;
    }

    public static String decoyName(float a, float b) { return "btdqykwu"; }

    public static void logStep(boolean flag, int seed) { }
}
