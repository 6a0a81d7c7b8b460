/*
 * Loads a single express feed ad through the ad SDK's mediation layer and shows it inside a
 * ViewGroup the caller supplies. bindTo and loadInto store that container and queue the caller's
 * listener on an AdCache. The cache calls load to fetch an ad, then succeed or fail to deliver it.
 * succeed checks that the ad is an express mediation ad, attaches dislike and render listeners,
 * and starts rendering. The render callbacks put the ad view into the stored container and report
 * show and click events with eCPM data, so the container and adHolder fields must be set before
 * those callbacks run.
 */
package ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.api.AdRequestListener;
import ad.api.NativeAd2;
import ads.callback.AdLoadListener;
import ad.loader.RewardErrorCode;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdReport;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;
import app.ad.AdDispatcher;
import app.ad.AdEcpmHelper;
import app.ad.DeviceUtils2;
import app.ad.DisplayUtils;
import ads.frequency.AdFrequencyManager;
import ad.init.AdSdkManager;
import app.text.StringFogUtils;
import ad.loader.ConfigLoader;
import ad.loader.StatsStore;

public class TtFeedAd extends BaseAdController
        implements NativeAd2,
        AdRequestListener,
        AdCache.AdSource<AdHolder<TTFeedAd>, NativeAd2.NativeAdListener> {

    /**
     * Keyed by channel, 0 and ad id. It pairs queued listeners and load callbacks with loads,
     * using this object as its AdSource.
     */
    private final AdCache<AdHolder<TTFeedAd>, NativeAdListener> adCache;
    /**
     * Set by loadInto and read by the render and dislike callbacks through getContainer. A later
     * loadInto call changes where those callbacks place or clear the ad view.
     */
    private ViewGroup container;
    /**
     * Assigned in succeed before the ad is checked, so it stays set even when delivery fails.
     */
    private AdHolder<TTFeedAd> adHolder;

    public TtFeedAd(AdRequest request, AdInfo info, Activity activity) {
        super(request, info, activity, false);
        // Created once per controller. onAdShow later adds platform, code id and eCPM to it, and
        // every report2 and reportEvent call goes through it.
        this.statRecord = AdReport.create(request, 0, getSourceInfo());
        String sourceType = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the cache key never holds null.
        this.adCache = new AdCache<>(sourceType, 0, adId == null ? "" : adId);
    }

    @Override
    public void bindTo(ViewGroup adFrame, @NonNull NativeAdListener listener) {
        // Always passes reuse as true, so nothing the cache already holds or has pending is
        // cancelled.
        loadInto(adFrame, listener, true);
    }

    @Override
    public void loadInto(ViewGroup adFrame, @NonNull NativeAdListener listener, boolean reuse) {
        this.container = adFrame;
        // With reuse false, the cache's current work is cancelled before the new listener is
        // queued. With reuse true it is left alone.
        if (!reuse) {
            this.adCache.cancel();
        }
        this.adCache.enqueueListener(this, listener);
    }

    // Releases the currently held feed ad, if any.
    @Override
    public void show() {
        if (adHolder != null) {
            TTNativeAd feedAd = adHolder.getItem();
            if (feedAd != null) {
                feedAd.destroy();
            }
        }
    }

    @Override
    public void onAdRequested(@NonNull AdLoadListener callback) {
        // Load callbacks share the same cache as view listeners, with this object as the source
        // for both.
        adCache.enqueueCallback(this, callback);
    }

    @Override
    public void load(AdCache.LoadCallback<AdHolder<TTFeedAd>> callback) {
        // The holder is created first because ConfigLoader is looked up by it while the slot is
        // built. The same holder is filled in onFeedAdLoad and reaches succeed.
        AdHolder<TTFeedAd> holder = new AdHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Asks for one ad. The width is adInfo's pixel width converted to dp, and the height is
        // passed as 0. The mediation extras carry muted autoplay video options with policy 1, the
        // stats stored for this record type, and ConfigLoader's extras. Bid notification is
        // enabled.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getProcessName())
                .setMediationAdSlot((new MediationAdSlot.Builder())
                        .setExtraObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), (new VideoOption.Builder()).setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StatsStore.loadStats(statRecord.getType()))
                        .setExtraObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ConfigLoader.getInstance(holder).getExtras())
                        .setBidNotify(true)
                        .build())
                .build();
        // applyRitConfig works on the finished slot, so it sees every value set above before the
        // request goes out.
        AdEcpmHelper.applyRitConfig(adSlot);
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                RewardErrorCode err = RewardErrorCode.FEED_LOAD_ERROR;
                // Joins the error's own message, the SDK code and the SDK message into one string
                // using a decrypted format pattern.
                String msg = String.format(Locale.getDefault(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), err.getMessage(), code, message);
                if (callback != null) {
                    callback.error(err.getErrorCode(), msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad in the list is used. A null or empty list is reported as
                // FEED_EMPTY_AD.
                if (ads != null && !ads.isEmpty()) {
                    // With a null callback, the holder is never filled and nothing is delivered.
                    if (callback != null) {
                        TTFeedAd feedAd = ads.get(0);
                        holder.setItem(feedAd);
                        callback.onSuccess(getSourceInfo().getAdId(), holder);
                    }
                } else {
                    RewardErrorCode err = RewardErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(err.getErrorCode(), err.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void succeed(AdHolder<TTFeedAd> ad, NativeAdListener listener) {
        adHolder = ad;
        TTFeedAd feedAd = ad.getItem();
        if (feedAd == null) {
            RewardErrorCode error = RewardErrorCode.FEED_UNKNOWN_ERROR;
            // Only this branch goes through fail, which calls report2 before notifying. The
            // null-manager and non-express branches below call the listener directly without
            // reporting.
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        MediationNativeManager mediationManager = feedAd.getMediationManager();
        if (mediationManager == null) {
            RewardErrorCode error = RewardErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
            return;
        }
        // Only express ads are rendered. The dislike and render listeners are attached and eCPM
        // data is stored in ConfigLoader before render, so the render callbacks find them ready.
        if (mediationManager.isExpress()) {
            feedAd.setDislikeCallback(getActivity(), createDislikeCallback());
            feedAd.setExpressRenderListener(createRenderListener(feedAd, listener));
            ConfigLoader.getInstance(ad).setEcpmInfo(mediationManager.getBestEcpm(), mediationManager.getCacheList());
            feedAd.render();
        } else {
            RewardErrorCode error = RewardErrorCode.FEED_TYPE_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    @Override
    public void fail(int errorCode, String message, NativeAdListener cb) {
        // Reports the failure message on statRecord first, then passes the original code and
        // message to the listener if one was given.
        report2(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), message);
        if (cb != null) {
            cb.onError(errorCode, message);
        }
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSelected(int position, String reason, boolean enforce) {
                // Choosing a dislike reason clears the stored container. onCancel and onShow do
                // nothing.
                if (getContainer(TtFeedAd.this) != null) {
                    getContainer(TtFeedAd.this).removeAllViews();
                }
            }

            @Override
            public void onShow() {
            }
        };
    }

    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, NativeAdListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String message, int code) {
                RewardErrorCode err = RewardErrorCode.FEED_RENDER_FAILED;
                String msg = String.format(Locale.getDefault(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), err.getMessage(), code, message);
                if (listener != null) {
                    listener.onError(err.getErrorCode(), msg);
                }
            }

            @Override
            public void onAdClick() {
                // The request id and verified SDK name come from the shown ad's eCPM info. Both
                // stay null when that info is missing, and resolveSessionId still receives them.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getShowEcpm(ad);
                String rid = null;
                String plat = null;
                if (ecpmInfo != null) {
                    rid = ecpmInfo.getRequestId();
                    plat = DeviceUtils2.getVerifiedSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String sessionId = resolveSessionId(plat, rid);
                // Records against the resolved session with the constant 5 and the platform name,
                // then reports and notifies the listener.
                AdFrequencyManager.getInstance().recordImpression(sessionId, 5, plat);
                report2(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportAdEvent(plat, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // Adds the floating view to the container before any reporting.
                AdDispatcher.addFloatView(getContainer(TtFeedAd.this));
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getShowEcpm(ad);
                String rid = null;
                String plat = null;
                String price = null;
                if (ecpmInfo != null) {
                    plat = DeviceUtils2.getVerifiedSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and code id are written to statRecord only when the verified SDK
                    // name is non-empty. The eCPM is written whenever eCPM info exists.
                    if (!DeviceUtils2.isNullOrEmpty(plat)) {
                        statRecord.platform(plat).codeId(ecpmInfo.getSlotId()).extValue(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    }
                    rid = ecpmInfo.getRequestId();
                    price = ecpmInfo.getEcpm();
                    statRecord.ecpm(price);
                }
                String sessionId = resolveSessionId(plat, rid);
                AdFrequencyManager.getInstance().recordClick(sessionId, 5, price, plat);
                reportEvent(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "", sessionId);
                // Saves the platform and price under the record type. The next load reads these
                // through StatsStore.loadStats for the slot extras.
                StatsStore.saveStats(statRecord.getType(), plat, price);
                // The win price is reported to the ConfigLoader found for the holder stored in
                // succeed, which is the same one used in load.
                ConfigLoader.getInstance(getAdHolder(TtFeedAd.this)).reportWin(price);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean autoSize) {
                // Uses the ad's own view rather than the view argument. Nothing happens if it is
                // null.
                View adView = ad.getAdView();
                if (adView != null) {
                    // Android refuses to add a view that still has a parent, so the view is
                    // detached from any previous parent first.
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    // Clearing the container first keeps exactly one ad view in it.
                    getContainer(TtFeedAd.this).removeAllViews();
                    getContainer(TtFeedAd.this).addView(adView);
                }
            }
        };
    }

    /**
     * Gives the anonymous callbacks access to the container that is current when they run.
     */
    public static ViewGroup getContainer(TtFeedAd instance) {
        return instance.container;
    }

    /**
     * Returns a raw AdHolder type. onAdShow uses it to look up ConfigLoader for the holder set in
     * succeed.
     */
    public static AdHolder getAdHolder(TtFeedAd instance) {
        return instance.adHolder;
    }
}
