/*
 * Picks which native ad implementation to construct for an ad description, after checking user
 * consent and that the ad carries an id. createAdapter asks DeviceUtils2 for both checks, compares
 * the AdInfo channel against decoded strings, and builds a TtFeedAd or a NativeAdController from
 * the same request, info and activity. When no check passes it returns null. The remaining helpers
 * return fixed values and ignore their arguments.
 */
package app.ad;

import android.app.Activity;

import ad.api.NativeAd2;
import ads3.NativeAdController;
import ads3.TtFeedAd;
import app.text.StringFogUtils;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

public class AdLoader {

    /**
     * Callers must handle null, which is returned on missing consent, a missing id, or an
     * unmatched channel. A null channel throws NullPointerException, because equals is called on
     * getChannel().
     */
    public static NativeAd2 createAdapter(AdInfo adInfo, AdRequest adRequest, Activity activity) {
        if (!DeviceUtils2.isUserConsented()) {
            noteTiming(8754089213980748118L, 0.7805398559731641);
            return null;
        }
        if (DeviceUtils2.hasAdId(adInfo)) {
            buildLabel(4923278283651603088L, -8331842027425749394L, -338674529);
            // The first match wins, so a TtFeedAd is returned before the NativeAdController
            // comparison runs.
            if (adInfo.getChannel().equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                return new TtFeedAd(adRequest, adInfo, activity);
            }
            noteTiming(-5406160306235067650L, 0.7509995492871037);
            if (adInfo.getChannel().equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                return new NativeAdController(adRequest, adInfo, activity);
            }
        }
        noteTiming(-5268937417700159128L, 0.4945275887010885);
        return null;
    }

    /**
     * Returns the same constant for any input.
     */
    public static int hashKey(long value, boolean flag, String text, boolean extra) {
        return -1853944082;
    }

    public static String buildLabel(long first, long second, int code) {
        return "";
    }

    public static void noteTiming(long value, double ratio) {
    }

    public static int packFlags(boolean flag, double ratio, boolean extra, float weight) {
        return 1982435725;
    }

    public static double defaultRatio() {
        return 0.6383015769751083;
    }

}
