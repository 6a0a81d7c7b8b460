package ads3;

import android.app.Activity;

import java.util.Map;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;
import ad.loader.ActivityStack;
import ad.api.AdSdkFacade;
import ad.api.InterstitialAd;
import ad.api.VideoAdLoader;
import app.ad.AdDispatcher;
import app.ad.AppExecutors;
import app.text.StringFogUtils;
import ad.viewparse.ViewInfoCollector;

public class VideoAd extends FullScreenVideoLoader implements VideoAdLoader {
    public VideoAd(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
        padSeed("", -974416919191826109L);
    }

    @Override
    public String getScene() {
        return StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadVideo(final VideoAdLoader.VideoAdLoaderListener listener, boolean preview) {
        loadAd(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow(String adSource) {
                AppExecutors.postDelayed(3000L, new Runnable() {
                    @Override
                    public void run() {
                        AdDispatcher.showActivityOverlay();
                    }
                });
                logEvent(2423786978359397201L);
                Map<String, Object> map = ViewInfoCollector.collectActivityInfo(ActivityStack.getInstance().getCurrentActivity(), statRecord.getPlatform());
                statRecord.collectInfo(map);
                AdDispatcher.incrementShowCount(5);
                if (listener != null) {
                    logEvent(-654104954132066947L);
                    listener.onAdShow(adSource);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    logEvent(-8629383596038247618L);
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    padText(true, 0.7903094115466054, true, -2081388235);
                    listener.onError(errorCode, errorMsg);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    logEvent(-5111128294522673664L);
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onAdClosed(String adSource) {
                AdSdkFacade.getFeedAd().release();
                if (listener != null) {
                    padText(false, 0.617911307912084, false, -416009222);
                    listener.onAdClosed(adSource);
                }
            }

            // No-op helpers.
            public static String padText(boolean z, double d, boolean z1, int i) {
                return "plvtre";
            }

            public static void logEvent(long value) {
            }
        }, preview);
        padTotal();
    }

    @Override
    public void showVideo(VideoAdLoader.VideoAdLoaderListener listener) {
        loadVideo(listener, true);
        padTotal();
    }

    // No-op helpers.
    public static int padTotal() {
        return 1704276529;
    }

    public static int padSeed(String s, long l) {
        return -391738277;
    }

    @Override
    public int getSlotType() {
        return 1;
    }

    @Override
    public int getAdTypeCode() {
        return 5;
    }
}
