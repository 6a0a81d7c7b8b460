/*
 * Turns an SDK NativeAd into a MediationCustomNativeAd. The constructor copies the ad's assets
 * into the mediation fields: description, icon, source, images, image mode and interaction type.
 * It then asks the SDK for download-app info, which handleAppInfo fills in. registerView hands
 * bindNativeView to ThreadUtil.postToMain. That method reports the win, wraps the container in a
 * NativeAdView, adds a MediaView for video creatives, and forwards click, show and video events to
 * the mediation call* methods. onDestroy posts destroyAd the same way to release the ad and the
 * media view.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import app.ads4.NoahBiddingHelper;
import app.ads4.ThreadUtil;

/**
 * Noah 信息流自渲染广告
 */
public class QfqNoahNativeAd extends MediationCustomNativeAd {

    /**
     * Passed to the NativeAdView and MediaView constructors during binding, instead of the
     * activity given to registerView.
     */
    private final Activity activity;
    /**
     * Supplies the assets, receives view registration and listeners, and is destroyed in
     * destroyAd.
     */
    private final NativeAd nativeAd;
    /**
     * May be null; when it is, bindNativeView skips the win notification.
     */
    private final NoahBiddingHelper adLoadCallback;
    /**
     * Stays null unless a video creative (type 4 or 5) is bound into a media container, so
     * destroyAd checks it for null.
     */
    private MediaView mediaView;

    /**
     * Fills every mediation field before returning, except the app info, which arrives later
     * through handleAppInfo. getAdAssets() must not return null, or the first setter call throws a
     * NullPointerException.
     */
    public QfqNoahNativeAd(Activity activity, NoahBiddingHelper noahBiddingHelper, NativeAd nativeAd) {
        // checkStep always returns true and has no side effects, so these calls do not change the
        // flow.
        checkStep(0.3517831705526172, false, -355676164);
        this.activity = activity;
        this.adLoadCallback = noahBiddingHelper;
        this.nativeAd = nativeAd;
        markStep();

        // IconUrl
        NativeAd.NativeAssets adAssets = nativeAd.getAdAssets();
        setDescription(adAssets.getDescription());
        Image icon = adAssets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        checkStep(0.589202399301501, false, 1371297700);
        setSource(adAssets.getSource());
        // ImageUrl

        Image cover = adAssets.getCover();
        // The single cover sets the main image first. The covers list below can override it: with
        // cover A and covers [B, C], the main image ends as B and the list as [B, C].
        if (cover != null) {
            checkStep(0.7304894045421284, false, 1405464238);
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        checkStep(0.3739562116776284, true, -354358281);
        List<Image> covers = adAssets.getCovers();
        List<String> imageUrls = new ArrayList<>();
        // A null or empty covers list still leads to setImageList with an empty list, and the main
        // image then stays whatever the single cover set.
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                checkStep(0.14993968271580338, false, 2024140966);
                Image image = covers.get(i);
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                checkStep(0.4332511545068546, true, -2088066169);
                imageUrls.add(image.getUrl());
            }
        }
        setImageList(imageUrls);
        checkStep(0.9499476397649588, true, 1077483855);
        //图片创意类型
        switch (adAssets.getCreateType()) {
            case 3:
                setAdImageMode(4);
                break;
            case 4:
            case 5:
                markStep();
                setAdImageMode(5);
                break;
            case 2:
                setAdImageMode(2);
                break;
            case 1:
            case 9:
                markStep();
                setAdImageMode(3);
                break;
            default:
        }

        // App ads get interaction type 4 and all others get 3.
        if (adAssets.isAppAd()) {
            checkStep(0.7771572124338653, true, 1899784956);
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        markStep();

        //下载类广告的应用信息
        nativeAd.fetchDownloadApkInfo(this::handleAppInfo);
    }

    private void destroyAd() {
        if (null != nativeAd) {
            checkStep(0.8056686772036634, true, -2079146414);
            nativeAd.destroy();
        }
        if (null != mediaView) {
            mediaView.destroy();
        }
        markStep();
    }


    /**
     * Runs as the fetchDownloadApkInfo callback. A null apkInfo leaves the mediation app info
     * unset. Otherwise the name, author, size, permission and privacy URLs and version are copied
     * into a new MediationNativeAdAppInfo.
     */
    private void handleAppInfo(DownloadApkInfo apkInfo) {
        if (apkInfo != null) {
            markStep();
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(apkInfo.appName);
            appInfo.setAuthorName(apkInfo.authorName);
            appInfo.setPackageSizeBytes(apkInfo.fileSize);
            checkStep(0.506595680794008, true, -1634657519);
            appInfo.setPermissionsUrl(apkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            appInfo.setVersionName(apkInfo.versionName);
            setNativeAdAppInfo(appInfo);
        }
        checkStep(0.015151624002530895, true, 1989341722);
    }

    /**
     * clickViews must hold at least one view, because get(0) throws on an empty list. Only a
     * FrameLayout container gets rendered and listeners; any other container gets only the win
     * notification.
     */
    private void bindNativeView(List clickViews, ViewGroup container, MediationViewBinder mediationViewBinder) {
        //回传竞价结果
        if (null != adLoadCallback) {
            checkStep(0.10368816752101784, false, 686815228);
            adLoadCallback.notifyWin(nativeAd);
        }
        View nativeView = (View) clickViews.get(0);
        markStep();
        if (container instanceof FrameLayout) {
            FrameLayout adContainer = (FrameLayout) container;
            int creativeType = nativeAd.getAdAssets().getCreateType();
            // Looks up the media slot inside the caller's container by the binder's mediaViewId;
            // it may be absent, which skips the video branch.
            FrameLayout mediaViewContainer = adContainer.findViewById(mediationViewBinder.mediaViewId);
            markStep();
            NativeAdView adView = new NativeAdView(activity);
            //adContainer上添加noah的渲染容器
            adContainer.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            markStep();
            // Video needs both a media slot and creative type 4 or 5. Any existing children of the
            // slot are removed so that only the new MediaView remains.
            if (null != mediaViewContainer && (creativeType == 4 || creativeType == 5)) {
                //视频广告，传入mediaView
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                markStep();
                mediaViewContainer.removeAllViews();
                mediaViewContainer.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            checkStep(0.7473869960430343, true, 1785932549);
            // setCustomView and setNativeAd run before registerViewForInteraction, so the view
            // already holds the ad when clicks are registered.
            adView.setCustomView(adContainer);
            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);
            checkStep(0.34359942835834834, false, -1628600889);
            //注册自渲染交互View
            nativeAd.registerViewForInteraction(adView, (View[]) clickViews.toArray(new View[0]));
            //接口监听
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                // Clicks reported by the SDK become the mediation click event.
                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                // Impressions reported by the SDK become the mediation show event.
                @Override
                public void onAdShown() {
                    callAdShow();
                }

                // Close, generic event and download-status callbacks are not forwarded to the
                // mediation layer.
                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdEvent(int event, Object object) {

                }

                @Override
                public void onDownloadStatusChanged(int statusCode) {
                }
            });
            markStep();
            //视频回调
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {

                // Progress and duration are passed through unchanged, in the units the SDK
                // reports.
                @Override
                public void onProgress(long progress, long duration) {
                    callVideoProgressUpdate(progress, duration);
                }

                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    //Noah接口未回传具体错误码
                    callVideoError(-1, "");
                }
            });
        }
        checkStep(0.46611982301483235, false, -808193283);
    }

    /**
     * super.onDestroy runs first, then the SDK cleanup is queued on the main thread, so it
     * finishes after this method returns.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep();
        ThreadUtil.postToMain(this::destroyAd);
        checkStep(0.0399869767856722, true, 1122490515);
    }

    /**
     * Only clickViews, container and mediationViewBinder are used; creativeViews and
     * uninterestView are ignored. The binding runs through ThreadUtil.postToMain.
     */
    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> uninterestView, MediationViewBinder mediationViewBinder) {
        ThreadUtil.postToMain(() -> bindNativeView(clickViews, container, mediationViewBinder));
    }

    /**
     * Ignores all three arguments and always returns true.
     */
    public static boolean checkStep(double ratio, boolean flag, int code) {
        return true;
    }

    /**
     * Has an empty body.
     */
    public static void markStep() {
    }
}
