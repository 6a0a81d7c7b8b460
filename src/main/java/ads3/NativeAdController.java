/*
 * Wraps one native ad from the ad SDK behind the app's NativeAd2 interface and routes loading
 * through an AdCache, to which this controller is handed as the AdSource. A caller starts with
 * loadInto or bindTo, which records the container and queues the listener. load issues an ATNative
 * request sized to the screen and answers through the cache callback. succeed attaches the reused
 * ATNativeAdView to the container, installs the event listeners, then renders and prepares the ad,
 * while fail reports and forwards the error. succeed expects adContainer to be set already, so
 * loadInto must run first.
 */
package ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.api.AdRequestListener;
import ad.api.NativeAd2;

import ads.callback.AdLoadListener;

import ads.frequency.AdFrequencyManager;

import app.ad.DeviceUtils2;
import app.ad.DisplayUtils;

import app.text.StringFogUtils;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdReport;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

public class NativeAdController extends BaseAdController implements NativeAd2, AdRequestListener, AdCache.AdSource<NativeAd, NativeAd2.NativeAdListener> {

    /**
     * Created once in the constructor and reused for every render; succeed clears its children
     * before drawing a new ad.
     */
    private ATNativeAdView adView;
    /**
     * Set by loadInto; the close-button callback empties it.
     */
    private ViewGroup adContainer;
    /**
     * Most recent ad taken from atNative when a load succeeds.
     */
    public NativeAd nativeAd;
    /**
     * Replaced by each call to load, so callbacks of a newer request read the newer loader.
     */
    public ATNative atNative = null;

    private AdCache adRequester;

    public NativeAdController(AdRequest adRequest, AdInfo config, Activity activity) {
        super(adRequest, config, activity, false);
        logEvent("", "");
        nativeAd = null;
        // The report record is built before anything else uses statRecord, since the event
        // callbacks and fail all report through it.
        statRecord = AdReport.create(adRequest, 0, getSourceInfo());
        adView = new ATNativeAdView(getActivity());
        String platformName = getSourceInfo().getChannel();
        String placementId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string before it is passed to the AdCache.
        if (placementId == null) {
            placementId = "";
        }
        adRequester = new AdCache<>(platformName, 0, placementId);
    }

    /**
     * Installs the impression, click and close callbacks on the given ad; the listener may be
     * null, and every forward checks for that.
     */
    private void setNativeListeners(NativeAd nativeAd, NativeAd2.NativeAdListener args) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils2.getLevelName(entity.getNetworkFirmId());
                // Platform info is refreshed before report2 so the report carries the resolved
                // platform, placement id and eCPM.
                NativeAdController.this.updatePlatformInfo(entity);
                String sessionId = NativeAdController.this.resolveSessionId(platform, showId);
                AdFrequencyManager.getInstance().recordClick(sessionId, 5, ecpm, platform);
                NativeAdController.this.report2(NativeAdController.this.statRecord,
                        StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
                if (args != null) {
                    args.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                NativeAdController.this.updatePlatformInfo(entity);
                NativeAdController.this.report2(NativeAdController.this.statRecord,
                        StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
                if (args != null) {
                    args.onAdClicked();
                }
                String showId = entity.getShowId();
                String platform = DeviceUtils2.getLevelName(entity.getNetworkFirmId());
                String sessionId = NativeAdController.this.resolveSessionId(platform, showId);
                AdFrequencyManager.getInstance().recordImpression(sessionId, 5, platform);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean b) {
            }
        });
        logEvent("", "");
        // Removing all views also detaches adView, so its parent becomes null and a later succeed
        // adds it back to the container.
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                if (NativeAdController.this.adContainer != null) {
                    NativeAdController.this.adContainer.removeAllViews();
                }
            }
        });
    }

    /**
     * Does nothing for a null entity. Otherwise it rewrites the record only while its platform
     * still equals one fixed value; the platform name is replaced only when the lookup returns a
     * non-empty name, and the placement id and eCPM are always filled in that case.
     */
    private void updatePlatformInfo(ATAdInfo entity) {
        if (entity == null) {
            logEvent("", "");
            return;
        }
        if (this.statRecord != null && StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(this.statRecord.getPlatform())) {
            logEvent("", "");
            String platformName = DeviceUtils2.getLevelName(entity.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platformName)) {
                this.statRecord.platform(platformName);
            }
            String ecpmValue = String.valueOf(entity.getEcpm());
            this.statRecord.codeId(entity.getNetworkPlacementId()).ecpm(ecpmValue).extValue(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            logEvent("", "");
        }

    }

    /**
     * Example: a 1080px-wide screen at density 3 gives 76dp = 228px, so the view is 852 by 681
     * pixels, because 852 times 0.8 is 681.6 and the cast truncates. The view is added only when
     * it has no parent, so a second success on an attached view skips adding it again.
     */
    @Override
    public void succeed(NativeAd nativeAd, NativeAd2.NativeAdListener listener) {
        if (this.adView != null) {
            logEvent("", "");
            this.adView.removeAllViews();
            if (this.adView.getParent() == null) {
                int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0f);
                int height = (int) (width * 0.8);
                logEvent("", "");
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
                this.adContainer.addView(this.adView, params);
            }
        }
        logEvent("", "");
        // Listeners are set before rendering so that no impression or click from the new view is
        // missed.
        this.setNativeListeners(nativeAd, listener);
        // If rendering throws, the view is still made visible and prepared, and the early return
        // skips the second prepare below; each path prepares exactly once.
        try {
            nativeAd.renderAdContainer(this.adView, null);
        } catch (Exception e) {
            this.adView.setVisibility(View.VISIBLE);
            logEvent("", "");
            nativeAd.prepare(this.adView, null);
            return;
        }
        logEvent("", "");
        this.adView.setVisibility(View.VISIBLE);
        logEvent("", "");
        nativeAd.prepare(this.adView, null);
    }

    /**
     * The container is stored before queueing, because succeed adds the view to it. When silent is
     * false, pending work in the cache is cancelled first.
     */
    @Override
    public void loadInto(ViewGroup container, @NonNull NativeAd2.NativeAdListener listener, boolean silent) {
        this.adContainer = container;
        logEvent("", "");
        if (!silent) {
            this.adRequester.cancel();
        }
        logEvent("", "");
        this.adRequester.enqueueListener(this, listener);
    }

    @Override
    public void show() {
    }

    /**
     * Reports the failure message before the listener hears of it, so the record is sent even if
     * the listener throws.
     */
    @Override
    public void fail(int errorCode, String message, NativeAd2.NativeAdListener param) {
        this.report2(this.statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                StringFogUtils.decryptString(new byte[]{}, new byte[]{}), message);
        logEvent("", "");
        if (param != null) {
            param.onError(errorCode, message);
        }
        logEvent("", "");
    }

    /**
     * Each call builds a new ATNative. Both failure paths pass code 12000: a missing loader at
     * load time, and an SDK failure whose code and full info are formatted into the message.
     */
    @Override
    public void load(final AdCache.LoadCallback<NativeAd> handler) {
        this.atNative = new ATNative(this.getActivity(), this.getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (NativeAdController.this.atNative != null) {
                    NativeAdController.this.nativeAd = NativeAdController.this.atNative.getNativeAd();
                    if (handler != null) {
                        handler.onSuccess(NativeAdController.this.getSourceInfo().getAdId(), NativeAdController.this.nativeAd);
                    }
                } else if (handler != null) {
                    handler.error(12000, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String msg = String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (handler != null) {
                    handler.error(12000, msg);
                }
            }
        });
        logEvent("", "");
        // Ad width is the screen width minus 76dp; height is 80% of that width.
        int adWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0f);
        logEvent("", "");
        // The extras carry the computed width, 80% of it as height, and -2, and must be set before
        // makeAdRequest so the request uses them.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), adWidth);
        localExtra.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), (int) (adWidth * 0.8));
        localExtra.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), -2);
        logEvent("", "");
        this.atNative.setLocalExtra(localExtra);
        this.atNative.makeAdRequest();
        logEvent("", "");
    }

    /**
     * Queues a load listener with the cache, using this controller as the source.
     */
    @Override
    public void onAdRequested(@NonNull AdLoadListener listener) {
        this.adRequester.enqueueCallback(this, listener);
    }

    /**
     * Always a non-silent load, so pending requests are cancelled.
     */
    @Override
    public void bindTo(ViewGroup container, @NonNull NativeAd2.NativeAdListener listener) {
        this.loadInto(container, listener, false);
    }

    /**
     * Static accessors that let other code refresh the record or read the container of a given
     * controller.
     */
    public static void applyPlatformInfo(NativeAdController controller, ATAdInfo entity) {
        controller.updatePlatformInfo(entity);
    }

    public static ViewGroup getAdContainer(NativeAdController controller) {
        return controller.adContainer;
    }

    /**
     * Returns false whatever the arguments are; every call in this class ignores the result.
     */
    public static boolean logEvent(String key, String value) {
        return false;
    }
}
