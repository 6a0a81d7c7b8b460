/*
 * Presents mediation rewarded-video ads. load builds an AdSlot, asks the ad SDK for a rewarded ad
 * and hands the cached ad to an AdCache, while showAd and addListener queue a listener on that
 * cache, which later calls succeed or fail. succeed checks that the mediation manager is ready,
 * then attaches two interaction listeners before showing the ad: one reports into statRecord for
 * the first play and one into playAgainSession for the play-again slot. The rewardShown flag, set
 * on any show and cleared on a first-session video error, decides which report fail writes to, and
 * both listeners share the optional tip view in dialog.
 */
package ads3;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ad.api.AdRequestListener;
import ad.api.AdSdkFacade;
import ad.api.RewardVideoAd;
import ads.callback.AdLoadListener;
import ad.loader.RewardErrorCode;
import ad.loader.ActivityStack;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdReport;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AppConfig;
import app.ad.AdDispatcher;
import app.ad.AdEcpmHelper;
import app.ad.DeviceUtils2;
import app.ad.FloatingViewManager;
import ads.frequency.AdFrequencyManager;
import ad.init.AdSdkManager;
import app.text.StringFogUtils;
import ad.loader.ConfigLoader;
import ad.viewparse.ViewInfoCollector;
import ad.loader.StatsStore;

/**
 * Rewarded-video presenter: loads rewarded ads, wires reward / close /
 * error callbacks, and handles the "play again" slot.
 */
public class RewardVideoPresenter extends BaseAdController implements RewardVideoAd, AdRequestListener,
        AdCache.AdSource<AdHolder<TTRewardVideoAd>, RewardVideoAd.RewardVideoListener> {

    /**
     * Cache built from channel, type 4 and ad id (empty when the id is null); it pairs loaded
     * holders with queued listeners and calls back into load, succeed and fail.
     */
    private final AdCache<AdHolder<TTRewardVideoAd>, RewardVideoListener> adLoader;
    /**
     * Kept apart from statRecord so play-again events are reported on their own session.
     */
    private final AdReport playAgainSession;          // second impression after "play again"
    private FloatingViewManager dialog;               // optional reward-tip view
    /**
     * Also selects the report that fail writes to: true sends errors to playAgainSession, false to
     * statRecord.
     */
    private boolean rewardShown;                      // set once a reward video is shown
    /**
     * May be null; the play-again interaction listener then skips every listener callback.
     */
    private RewardVideoListener playAgainListener;    // callback for the second play

    public RewardVideoPresenter(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
        // Type 4 is the same value passed to the cache, the show counter and the click record.
        statRecord = AdReport.create(adRequest, 4, getSourceInfo());
        playAgainSession = AdReport.create(adRequest, 4, getSourceInfo()).playAgain(true);
        String sourceChannel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        adLoader = new AdCache<>(sourceChannel, 4, adId == null ? "" : adId);
    }

    /** Builds the mediation {@link TTRewardVideoAd.RewardAdInteractionListener} for one report session. */
    private TTRewardVideoAd.RewardAdInteractionListener createRewardListener(final AdReport report, final AdHolder<TTRewardVideoAd> holder,
                                                             final RewardVideoListener listener) {
        // Read once here, so every callback of this listener acts on the same ad instance.
        final TTRewardVideoAd ad = holder.getItem();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Set before reporting, so any later fail call reports against playAgainSession.
                rewardShown = true;

                // report ad show
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getRewardShowEcpm(ad);
                String sdkName = null;
                String requestId = null;
                String ecpm = null;
                // Without ecpm info, sdkName, requestId and ecpm stay null and are still passed to
                // the win report, frequency record and stats.
                if (ecpmInfo != null) {
                    sdkName = DeviceUtils2.resolveCountryCode(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform, code id and ext value are overwritten only when a platform name
                    // resolved.
                    if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                        report.platform(sdkName).codeId(ecpmInfo.getSlotId()).extValue(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    report.ecpm(ecpm);
                }
                // Collected after the platform is set, so the collector receives the resolved
                // platform.
                Map<String, Object> info = ViewInfoCollector.collectActivityInfo(ActivityStack.getInstance().getCurrentActivity(), report.getPlatform());
                report.collectInfo(info);

                // report bid
                ConfigLoader.getInstance(holder).reportWin(ecpm);

                // record show
                String adShowRitId = resolveSessionId(sdkName, requestId);
                AdFrequencyManager.getInstance().recordClick(adShowRitId, 0, ecpm, sdkName);
                reportEvent(report, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "", adShowRitId);
                StatsStore.saveStats(report.getType(), sdkName, ecpm);

                // compat ads stat
                AdDispatcher.incrementShowCount(4);

                // report listener
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }

                // Non-null only when succeed created the tip view from the template config.
                if (dialog != null) {
                    dialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // record click
                report2(report, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
                // report click
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getRewardShowEcpm(ad);
                String platform = null;
                String reqId = null;
                if (showEcpm != null) {
                    reqId = showEcpm.getRequestId();
                    platform = DeviceUtils2.resolveCountryCode(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }

                String adShowRitId = resolveSessionId(platform, reqId);
                AdFrequencyManager.getInstance().recordImpression(adShowRitId, 0, platform);
                AdSdkManager.getInstance().recordAdClick(platform, 4);

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                // The feed ad is released on close and on video error, but not on skip.
                AdSdkFacade.getFeedAd().release();
                // report close
                report2(report, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
                // trigger listeners
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getRewardShowEcpm(ad);
                String platform = "";
                if (showEcpm != null) {
                    // The listener receives the slot id, or an empty string when no ecpm info
                    // exists.
                    platform = showEcpm.getSlotId();
                }
                if (listener != null) {
                    listener.onPlayStart(platform);
                }
                // dismiss dialog
                if (dialog != null) {
                    dialog.stop();
                }
                // destroy ad
                destroyMediation(ad);
            }

            @Override
            public void onVideoComplete() {
                // report done
                report2(report, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                AdSdkFacade.getFeedAd().release();
                // reset reward
                if (statRecord == report) {
                    rewardShown = false;
                }

                // report err
                RewardErrorCode errorCode = RewardErrorCode.REWARD_VIDEO_SHOW_ERROR;
                // fail picks its report from rewardShown, which was just reset for a first-session
                // error.
                fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
                if (dialog != null) {
                    dialog.release();
                }

                // destroy ad
                destroyMediation(ad);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extra) {
                // report reward
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // ignore
            }

            @Override
            public void onSkippedVideo() {
                // report skip
                report2(report, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
                // skip callback
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (dialog != null) {
                    // Skip only hides the tip view; close stops it and a video error releases it.
                    dialog.hide();
                }
            }
        };
    }

    /**
     * Does nothing when the ad or its mediation manager is null.
     */
    private void destroyMediation(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationRewardManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    private void dismissDialog() {
        // Stops the inherited loader when one exists; the tip view in dialog is not touched here.
        if (loader != null) {
            loader.stopLoading();
        }
    }

    /** Reports an error for either reward session (first or "play again") and closes the dialog. */
    @Override
    public void fail(int code, String message, RewardVideoListener listener) {
        // report err
        AdReport report = rewardShown ? playAgainSession : statRecord;
        report2(report, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), message);
        // dismiss dialog
        dismissDialog();
        // report listener
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /** Shows a loaded rewarded ad: attaches play-again slot, interaction listener and presents it. */
    @Override
    public void succeed(AdHolder<TTRewardVideoAd> holder, RewardVideoListener listener) {
        // dismiss dialog
        dismissDialog();
        // optional reward tips
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null) {
                // The tip view is created and shown only when the template setting matches;
                // otherwise dialog keeps its earlier value, null until one was created.
                if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    (dialog = new FloatingViewManager(getActivity())).show();
                }
            }
        }
        // check ad
        TTRewardVideoAd rewardVideoAd = holder.getItem();
        if (rewardVideoAd != null) {
            MediationBaseManager mediationManager = rewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                // An ad that is not ready fails with REWARD_VIDEO_NOT_READY before any listener is
                // attached; a missing manager gets the same code and a missing ad gets
                // REWARD_VIDEO_UNKNOWN_ERROR.
                if (!mediationManager.isReady()) {
                    RewardErrorCode reward = RewardErrorCode.REWARD_VIDEO_NOT_READY;
                    fail(reward.getErrorCode(), reward.getMessage(), listener);
                    return;
                }
                // bind ecpm info
                ConfigLoader
                        .getInstance(holder).setEcpmInfo(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                // set interaction
                rewardVideoAd.setRewardAdInteractionListener(this.createRewardListener(statRecord, holder, listener));
                // set play again
                rewardVideoAd.setRewardPlayAgainInteractionListener(createRewardListener(playAgainSession, holder, playAgainListener));
                // show ad
                rewardVideoAd.showRewardVideoAd(getActivity());
            } else {
                RewardErrorCode reward = RewardErrorCode.REWARD_VIDEO_NOT_READY;
                fail(reward.getErrorCode(), reward.getMessage(), listener);
            }
        } else {
            RewardErrorCode reward = RewardErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(reward.getErrorCode(), reward.getMessage(), listener);
        }
    }

    @Override
    public void addListener(@NonNull RewardVideoListener listener) {
        // Passing true means the cache is not cancelled before the listener is queued.
        showAd(listener, true);
    }

    public void setPlayAgainListener(RewardVideoListener listener) {
        this.playAgainListener = listener;
    }

    @Override
    public void removeListener(RewardVideoListener listener) {
        // Clears only the play-again listener, and only for the same instance; the first-play
        // listener was bound at show time and stays attached.
        if (playAgainListener == listener) {
            playAgainListener = null;
        }
    }

    /** Requests a rewarded video and hands the cached ad to the callback. */
    @Override
    public void load(final AdCache.LoadCallback<AdHolder<TTRewardVideoAd>> callback) {
        // Starts empty and is filled only in onRewardVideoCached, so the callback never gets a
        // holder before the video is cached.
        final AdHolder<TTRewardVideoAd> holder = new AdHolder<>();
        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(getActivity());
        // build slot
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StatsStore.loadStats(statRecord.getType()))
                .setExtraObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ConfigLoader.getInstance(holder).getExtras())
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0.0f)
                .setUseSurfaceView(false);
        // Reward amount and name are set only for a positive amount; zero or a negative amount
        // leaves both unset.
        if (adInfo.getRewardAmount() > 0) {
            mediationBuilder.setRewardAmount(adInfo.getRewardAmount())
                    .setRewardName(adInfo.getRewardName());
        }
        AdSlot mAdSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager.getInstance().getSecondaryId())
                .setMediationAdSlot(mediationBuilder.build())
                .build();
        AdEcpmHelper.applyRitConfig(mAdSlot);
        adManager.loadRewardVideoAd(mAdSlot, new TTAdNative.RewardVideoAdListener() {
            // Left empty; success is signalled only once the video is cached.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onError(int code, String message) {
                // The loader is stopped even when callback is null, and then nothing else happens.
                dismissDialog();
                // report error
                if (callback != null) {
                    RewardErrorCode reward = RewardErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // Formats the reward message, the SDK error code and the SDK message in the
                    // default locale.
                    String errMsg = String.format(Locale.getDefault(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), reward.getMessage(), code, message);
                    callback.error(reward.getErrorCode(), errMsg);
                }
            }

            // The variant without an ad is ignored; only the one that receives the ad fills the
            // holder.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // With a null callback the cached ad is dropped and the holder stays empty.
                if (callback != null) {
                    holder.setItem(ad);
                    callback.onSuccess(getSourceInfo().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void showAd(@NonNull final RewardVideoListener listener, boolean useLoadedDialog) {
        // Release scheduling runs on every show request, before the listener is queued.
        scheduleRelease();
        if (!useLoadedDialog) {
            // With false, the cache is cancelled before the new listener is queued.
            adLoader.cancel();
        }
        adLoader.enqueueListener(this, listener);
    }

    @Override
    public void onAdRequested(@NonNull AdLoadListener listener) {
        // Load-request listeners go into the same cache that show listeners wait on.
        adLoader.enqueueCallback(this, listener);
    }
}
