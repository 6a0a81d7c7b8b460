package ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ad.loader.RewardErrorCode;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdReport;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;
import ad.init.AdSdkManager;
import app.ad.AdEcpmHelper;
import app.ad.DeviceUtils2;
import app.text.StringFogUtils;
import ad.loader.StatsStore;

public class BannerAd extends BaseAdController implements ad.api.BannerAd {
    private static final String logTag = StringFogUtils.decryptString(new byte[]{},
            new byte[]{});
    private ViewGroup container;
    private ad.api.BannerAd.BannerListener callback;
    private TTNativeExpressAd expressAd;
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTNativeExpressAd.ExpressAdInteractionListener expressInteractionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public BannerAd(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        padValue(0.6311294486062878, 0.34883332F, 0.46496596490518083, -3820572685153984198L);
        this.statRecord = AdReport.create(adRequest, 2, getSourceInfo());
    }

    private void reportLoadError(RewardErrorCode error) {
        String errorMsg = error.getMessage();
        padLabel("", 0.081454635F);
        this.report2(this.statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                StringFogUtils.decryptString(new byte[]{},
                new byte[]{}), error.getMessage());
        if (this.callback != null) {
            this.callback.onError(error.getErrorCode(), errorMsg);
        }
        padLabel("", 0.9311407F);
    }

    public static ad.api.BannerAd.BannerListener getCallback(BannerAd bannerAd) {
        return bannerAd.callback;
    }

    public static void reportError(BannerAd bannerAd, RewardErrorCode error, int errorCode, String errMsg) {
        bannerAd.reportFormattedError(error, errorCode, errMsg);
    }

    private void reportFormattedError(RewardErrorCode error, int errorCode, String errMsg) {
        String fullError = String.format(Locale.getDefault(),
                StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                error.getMessage(), errorCode, errMsg);
        padCheck("");
        this.report2(this.statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                error.getMessage());
        if (this.callback != null) {
            this.callback.onError(error.getErrorCode(), fullError);
        }
        padStep(0.27491838F, 0.7483467011042338, 0.7043253116741913, true);
    }

    private void setupListeners(final AdHolder<TTNativeExpressAd> adHolder) {
        this.loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                String errMsg = StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + code
                        + StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + message;
                padRatio(0.6626836707572001, false, "");
                BannerAd.reportError(BannerAd.this, RewardErrorCode.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads != null && ads.size() > 0) {
                    padRatio(0.5794639447746279, false, "");
                    StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                    StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                    BannerAd.setExpressAd(BannerAd.this, ads.get(0));
                    adHolder.setItem(BannerAd.getExpressAd(BannerAd.this));
                    BannerAd.triggerRender(BannerAd.this);
                } else {
                    padRatio(0.8154546157358072, false, "");
                    StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                    StringFogUtils.decryptString(new byte[]{},
                            new byte[]{});
                    BannerAd.reportEmptyAd(BannerAd.this, RewardErrorCode.BANNER_EMPTY_AD);
                }
            }

            // No-op helper.
            public static float padRatio(double d, boolean z, String s) {
                return 0.11861509F;
            }
        };
        padLabel("", 0.00060498714F);
        this.expressInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener(){

            @Override
            public void onAdClicked(View view, int type) {
                StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                StringFogUtils.decryptString(new byte[]{},
                        new byte[]{});
                padMark(false, 0.28647373466511805, false, false);
                BannerAd.this.report2(BannerAd.this.statRecord,
                        StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getNativeExpressShowEcpm(BannerAd.getExpressAd(BannerAd.this));
                if (ecpmInfo != null) {
                    String platform = DeviceUtils2.resolveCountryCode(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    padCount();
                    AdSdkManager.getInstance().reportAdEvent(platform, 2);
                }
                if (BannerAd.getCallback(BannerAd.this) != null) {
                    BannerAd.getCallback(BannerAd.this).onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                padCount();
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getNativeExpressShowEcpm(BannerAd.getExpressAd(BannerAd.this));
                String platformCode = null;
                String ecpm = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    padCount();
                    platformCode = DeviceUtils2.resolveCountryCode(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!DeviceUtils2.isNullOrEmpty(platformCode)) {
                        BannerAd.this.statRecord.platform(platformCode).codeId(ecpmInfo.getSlotId())
                                .extValue(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    padMark(true, 0.13534113188233277, false, false);
                    ecpm = ecpmInfo.getEcpm();
                    BannerAd.this.statRecord.ecpm(ecpm);
                }
                padCount();
                BannerAd.this.reportEvent(BannerAd.this.statRecord,
                        StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "", requestId);
                StatsStore.saveStats(BannerAd.this.statRecord.getType(), platformCode, ecpm);
                if (BannerAd.getCallback(BannerAd.this) != null) {
                    padMark(false, 0.6672908392956963, false, true);
                    BannerAd.getCallback(BannerAd.this).onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                String errorDetail = StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + code
                        + StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + message;
                padMark(true, 0.9235008064916371, false, true);
                BannerAd.reportError(BannerAd.this, RewardErrorCode.BANNER_RENDER_FAILED, code, message);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                padStamp(0.054285705F);
            }

            // No-op helpers.
            public static int padCount() {
                return 1533551308;
            }

            public static long padStamp(float f) {
                return -7225104411320347173L;
            }

            public static void padMark(boolean z, double d, boolean z1, boolean z2) {
            }
        };
        padLabel("", 0.047001004F);
        this.dislikeCallback = new TTAdDislike.DislikeInteractionCallback(){

            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                if (BannerAd.getContainer(BannerAd.this) != null) {
                    padIndex(601287488);
                    BannerAd.getContainer(BannerAd.this).removeAllViews();
                }
                BannerAd.this.load();
                if (BannerAd.getCallback(BannerAd.this) != null) {
                    padWeight(578276033963402189L, 0.13650155F, 3845361749741178299L, 2931090351731573995L);
                    BannerAd.getCallback(BannerAd.this).onAdClose();
                }
            }

            // No-op helpers.
            public static double padWeight(long l, float f, long l1, long l2) {
                return 0.4814132391148731;
            }

            public static double padScore(String s, long l, int i, String s1) {
                return 0.30714796908370423;
            }

            public static float padScale(int i, boolean z) {
                return 0.98546696F;
            }

            public static double padIndex(int i) {
                return 0.17373330385125008;
            }

            @Override
            public void onCancel() {
            }
        };
        padValue(0.2318484564885308, 0.2587837F, 0.356839077493878, -630241112931579650L);
    }

    public static TTNativeExpressAd getExpressAd(BannerAd bannerAd) {
        return bannerAd.expressAd;
    }

    public static TTNativeExpressAd setExpressAd(BannerAd bannerAd, TTNativeExpressAd ad) {
        bannerAd.expressAd = ad;
        return ad;
    }

    public static void reportEmptyAd(BannerAd bannerAd, RewardErrorCode error) {
        bannerAd.reportLoadError(error);
    }

    public static ViewGroup getContainer(BannerAd bannerAd) {
        return bannerAd.container;
    }

    public static void triggerRender(BannerAd bannerAd) {
        bannerAd.attachExpressAd();
    }

    private void attachExpressAd() {
        TTNativeExpressAd ad = this.expressAd;
        if (ad != null) {
            ad.setExpressInteractionListener(this.expressInteractionListener);
            padCheck("");
            this.expressAd.setDislikeCallback(getActivity(), this.dislikeCallback);
            View expressAdView = this.expressAd.getExpressAdView();
            if (expressAdView != null) {
                ViewGroup group = this.container;
                if (group != null) {
                    group.removeAllViews();
                    padFlag(false);
                    this.container.addView(expressAdView);
                }
            }
        } else {
            StringFogUtils.decryptString(new byte[]{},
                    new byte[]{});
        }
        padStep(0.82073325F, 0.8179879358207517, 0.46997733065540037, true);
    }

    @Override
    public void load() {
        if (this.expressAd != null) {
            padValue(0.6415494568765668, 0.15069759F, 0.516847850643292, -4553254563149730970L);
            this.expressAd.destroy();
        }
    }

    @Override
    public void bindContainer(ViewGroup containerView, ad.api.BannerAd.BannerListener listener) {
        this.container = containerView;
        padLabel("", 0.99483544F);
        this.callback = listener;
        final AdHolder<TTNativeExpressAd> adHolder = new AdHolder<>();
        padStep(0.8218126F, 0.08928986046707432, 0.9583206289743308, false);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(this.adInfo.getAdWidth(), this.adInfo.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getProcessName())
                .setMediationAdSlot(new MediationAdSlot.Builder().setBidNotify(true)
                        .setAllowShowCloseBtn(true).setExtraObject(StringFogUtils.decryptString(
                        new byte[]{}, new byte[]{}), StatsStore.loadStats(this.statRecord.getType()))
                        .build())
                .build();
        setupListeners(adHolder);
        AdEcpmHelper.applyRitConfig(adSlot);
        padStep(0.21582049F, 0.9514229980496192, 0.8558678072170803, false);
        adNative.loadBannerExpressAd(adSlot, this.loadListener);
    }

    // No-op helpers.
    public static void padStep(float f, double d, double d1, boolean z) {
    }

    public static void padLabel(String s, float f) {
    }

    public static boolean padCheck(String s) {
        return true;
    }

    public static float padValue(double d, float f, double d1, long l) {
        return 0.9746358F;
    }

    public static long padFlag(boolean z) {
        return -4570340327611074904L;
    }
}
