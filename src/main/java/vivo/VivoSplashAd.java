/*
 * Wraps a Vivo SplashAdView as a BannerAd2 that draws into a container the caller supplies. The
 * constructor only prepares an AdParams request from the source info's ad id. No view exists until
 * showIn, which checks the container, builds the SplashAdView with that request, and forwards its
 * events to the BannerAdListener. destroy and getAd both rely on this order, since ad stays null
 * until showIn runs.
 */
package vivo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdReport;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

import ad.api.BannerAd2;
import ads3.BaseAdController;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.ReportHelper;
import com.vivo.mobilead.unified.splash.SplashAdListener;
import com.vivo.mobilead.unified.splash.SplashAdView;
import app.text.StringFogUtils;

public class VivoSplashAd extends BaseAdController implements BannerAd2 {

    /**
     * Stays null until showIn gets past its container checks; each successful showIn replaces it
     * with a new view.
     */
    private SplashAdView ad;
    /**
     * Built once in the constructor by loadAd and reused by every later showIn.
     */
    private AdParams adRequest;

    public VivoSplashAd(AdRequest adRequest, AdInfo sourceInfo, Activity activity) {
        super(adRequest, sourceInfo, activity, false);
        // Creates the report record from the same request and source info that were passed to the
        // base class.
        statRecord = AdReport.create(adRequest, 1, getSourceInfo());
        // Runs in the constructor so that adRequest is already set when showIn first uses it.
        loadAd();
    }

    @Override
    public void loadInto(ViewGroup container, @NonNull BannerAdListener listener) {
        // Always passes false for testMode.
        showIn(container, listener, false);
    }

    @Override
    public void showIn(ViewGroup container, @NonNull BannerAdListener listener, boolean testMode) {
        // A null or hidden container fails with code 2100 before any view is created, so ad keeps
        // its earlier value.
        if (container == null) {
            listener.onError(2100, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        ad = new SplashAdView(getActivity(), new SplashAdListener() {
            @Override
            public void onAdViewReady(@NonNull View view) {
                // Clears the container first, so the splash view ends up as its only child.
                container.removeAllViews();
                container.addView(view);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // Appending "" turns the price into the string that onAdShow expects.
                listener.onAdShow(getSourceInfo().getAdId(), ad.getPrice() + "");
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onError(@NonNull ReportHelper error) {
                listener.onError(error.getCode(), error.getMessage());
            }
        }, adRequest);
        ad.show();
    }

    @Override
    public void destroy() {
        // Skips the call when showIn never created a view.
        if (ad != null) {
            ad.destroy();
        }
    }

    private void loadAd() {
        String adId = getSourceInfo().getAdId();
        // The builder gets a timeout of 5000, back-url info made from two decoded strings, and ad
        // type 1.
        AdParams.Builder adRequestBuilder = new AdParams.Builder(adId);
        adRequestBuilder.setTimeout(5000);
        adRequestBuilder.setBackUrlInfo(
                new BackUrlInfo(StringFogUtils.decryptString(new byte[]{},
                        new byte[]{})
                        , StringFogUtils.decryptString(new byte[]{},
                        new byte[]{})));
        adRequestBuilder.setAdType(1);
        adRequest = adRequestBuilder.build();
    }

    /**
     * Static accessor for the current view; it returns null before showIn has built one.
     */
    public static SplashAdView getAd(VivoSplashAd splashAd) {
        return splashAd.ad;
    }
}
