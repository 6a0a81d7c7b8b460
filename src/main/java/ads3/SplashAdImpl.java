/*
 * Adapts the HiAd splash SDK to the BannerAd2 interface. The constructor creates a report record
 * and prepares an AdSlotParam builder for the source ad id. showIn checks the container and slot
 * availability, then places a PPSSplashView in the container and starts its load. SDK callbacks
 * are translated into the BannerAdListener's onError, onAdShow and onTimeout, with the adLoaded
 * flag gating the dismissal callback; destroy releases the view if one was created.
 */
package ads3;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import ad.api.BannerAd2;

import app.text.StringFogUtils;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdReport;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

public class SplashAdImpl extends BaseAdController implements BannerAd2 {
    /**
     * Built once in configureSlot. showIn calls build() on it twice, once for the availability
     * check and once for the view.
     */
    private AdSlotParam.Builder slotBuilder;
    private PPSSplashView splashView;
    /**
     * Set only by onAdLoaded. Until then a dismissal is not reported as onTimeout.
     */
    private boolean adLoaded;

    public SplashAdImpl(AdRequest request, AdInfo adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        markEvent(106855028, 5387434608838310562L, "");
        this.statRecord = AdReport.create(request, 1, getSourceInfo());
        configureSlot();
    }

    /**
     * Static accessors let the anonymous AdListener read and write adLoaded through
     * SplashAdImpl.this. setAdLoaded returns the value it just stored.
     */
    public static boolean isAdLoaded(SplashAdImpl adImpl) {
        return adImpl.adLoaded;
    }

    public static boolean setAdLoaded(SplashAdImpl adImpl, boolean loaded) {
        adImpl.adLoaded = loaded;
        return adImpl.adLoaded;
    }

    private void configureSlot() {
        int deviceType = 4;
        int orientation;
        // An AdInfo orientation of 0 maps to slot orientation 1; any other value maps to 0.
        if (this.adInfo.getOrientation() == 0) {
            orientation = 1;
        } else {
            tickFloat(0.01252538f);
            orientation = 0;
        }
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getSourceInfo().getAdId());
        tickFloat(0.12997371f);
        this.slotBuilder = new AdSlotParam.Builder();
        this.slotBuilder.setAdIds(adIds).setDeviceType(deviceType).setOrientation(orientation);
        // Sets the default slogan time to 0 on the HiAdSplash instance returned for this activity.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

@Override
    public void destroy() {
        // Does nothing when showIn never got far enough to create the view.
        if (this.splashView != null) {
            this.splashView.destroyView();
        }
    }

@Override
    public void showIn(ViewGroup container, @NonNull final BannerAdListener listener, boolean ignoreCache) {
        if (container == null) {
            tickFloat(0.33191234f);
            listener.onError(-1, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        markEvent(-1050827013, -1767696146061212084L, "nfaowuroos");
        // 0 is View.VISIBLE, so INVISIBLE or GONE containers fail with -1 and no view is created.
        if (container.getVisibility() != 0) {
            listener.onError(-1, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        } else {
            markEvent(-13753067, 3731449569878108947L, "");
            HiAdSplash splashAd = HiAdSplash.getInstance(getActivity());
            if (!splashAd.isAvailable(this.slotBuilder.build())) {
                listener.onError(-1, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            } else {
                markEvent(13268410, 7411676472208834320L, "");
                this.splashView = new PPSSplashView(container.getContext());
                this.splashView.setAdSlotParam(this.slotBuilder.build());
                this.splashView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        listener.onError(errorCode, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                        sampleRate();
                    }

                    @Override
                    public void onAdDismissed() {
                        if (SplashAdImpl.isAdLoaded(SplashAdImpl.this)) {
                            logEvent("", -1671644094);
                            listener.onTimeout();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        SplashAdImpl.setAdLoaded(SplashAdImpl.this, true);
                        logEvent("", 619729965);
                        listener.onAdShow(getSourceInfo().getAdId(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    }

                    public static void logEvent(String label, int code) {}

                    public static float sampleRate() {
                        return 0.5496904F;
                    }
                });
                // The container is emptied so the splash view is its only child. loadAd runs only
                // after the view is attached and its listener set.
                container.removeAllViews();
                container.addView(this.splashView);
                tickFloat(0.8760059f);
                this.splashView.loadAd();
            }
        }
    }

@Override
    public void loadInto(ViewGroup container, @NonNull BannerAdListener listener) {
        // Always shows with ignoreCache false.
        showIn(container, listener, false);
        tickFloat(0.8102733f);
    }

    public static float tickFloat(float keyname) {
        return 0.29338914F;
    }

public static void markEvent(int what, long keyname, String unused_para) { return; }
}
