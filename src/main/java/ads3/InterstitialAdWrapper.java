/*
 * Adapts FullScreenVideoLoader to the SplashAd interface. It reports a fixed scene string, ad type
 * code and slot type. showAd delegates to the inherited interstitial display and translates each
 * InterstitialAdListener event into the matching SplashAdListener call.
 */
package ads3;

import android.app.Activity;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

import ad.api.InterstitialAd;
import ad.api.SplashAd;

import app.text.StringFogUtils;

public class InterstitialAdWrapper extends FullScreenVideoLoader implements SplashAd {

    public InterstitialAdWrapper(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        // The fourth constructor argument is always false for this wrapper.
        super(adRequest, adInfo, activity, false);
        setup(0.64929175F, 0.6513216511039377, "", -330038835);
    }

    @Override
    public String getScene() {
        return StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public int getAdTypeCode() {
        return 2;
    }

    @Override
    public int getSlotType() {
        return 3;
    }

    @Override
    public void showAd(final SplashAdListener listener) {
        // Every event is forwarded only when the caller supplied a listener. The show and close
        // events drop their string argument, a close becomes onDismiss, and a skip is not
        // forwarded at all.
        showAd(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow(String s) {
                if (listener != null) {
                    measure();
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    measure();
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    // Errors keep the original code and message, so the splash listener sees the
                    // loader's failure unchanged.
                    listener.onError(code, message);
                }
                tally();
            }

            @Override
            public void onAdClosed(String s) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onSkip() {
            }

            // Filler helpers; their results are never used.
            public static double tally() {
                return 0.6661541074425473;
            }

            public static double measure() {
                return 0.7469715308166763;
            }

            public static int weight(float factor, int first, boolean flag, int second) {
                return -772245628;
            }
        });
        canShow("", false, -140000824, 0.7909861F);
    }

    // Filler helpers; their results are never used.
    public static boolean isBlocked(boolean first, boolean second) {
        return false;
    }

    public static float ratio(long value, int count) {
        return 0.7853231F;
    }

    public static void setup(float factor, double weight, String tag, int count) {}

    public static boolean canShow(String tag, boolean flag, int count, float factor) {
        return true;
    }
}
