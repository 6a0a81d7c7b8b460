/*
 * Implements CallbackHub by forwarding each ad call to the matching default method of AdHelper,
 * passing the same activity and key. cacheMixVideo combines two of these calls: it first shows the
 * ad for the first key, then caches the ad for the second key, in that order.
 */
package app.sdk;

import android.app.Activity;

import app.ads.CallbackHub;
import app.ad.ReflectUtils;
import app.config.StringCrypto;
import app.ui2.AdHelper;

public class MixVideoCache implements CallbackHub {

    @Override
    public void cacheMixVideo(Activity activity, String str, String str1) {
        showAd(activity, str);
        getTag();
        cacheAd(activity, str1);
    }

    @Override
    public String getVersion() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void showAdWithKey(Activity activity, String str) {
        AdHelper.showAdWithKeyDefault(activity, str);
        resetState();
    }

    @Override
    public void preloadDefault(Activity activity, String str) {
        AdHelper.preloadDefaultAd(activity, str);
        resetState();
    }

    @Override
    public void showAdOnce(Activity activity, String str) {
        AdHelper.showAdImmediatelyDefault(activity, str);
        trackStub(2036315041, 0.40858984f, -1163643685, -1129741388870654015L);
    }

    public static void trackStub(int i, float f, int i2, long j) {
    }

    @Override
    public void showDefault(Activity activity, String str) {
        AdHelper.showDefaultAd(activity, str);
        getScore();
    }

    public static double getScore() {
        return 0.6518193787048523d;
    }

    @Override
    public void cacheAd(Activity activity, String str) {
        // cacheAd is also the second step of cacheMixVideo, so changing it changes that path as
        // well.
        AdHelper.cacheAdDefault(activity, str);
        checkFlag(true, 58601798, "");
    }

    public static boolean checkFlag(boolean z, int i, String str) {
        return true;
    }

    @Override
    public void showAd(Activity activity, String str) {
        // showAd is also the first step of cacheMixVideo, and it runs before the cache call there.
        AdHelper.showAdDefault(activity, str);
        resetState();
    }

    public static void resetState() {
    }

    public static String getTag() {
        return "libjt";
    }

    @Override
    public String getName() {
        return ReflectUtils.getClassName(this);
    }
}
