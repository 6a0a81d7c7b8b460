// Stand-in for TTNativeAd of the CSJ/GroMore ad SDK: a loaded native (feed) ad. An express ad draws
// the placeholder view on render(); a self-drawn ad hands plain material (title "Ad", no images)
// to the app's own layout and reports clicks on the views it registers. Show is reported when the
// ad's view is first on screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

public class TTNativeAd {

    /** Interaction type: the ad opens a web page. */
    static final int INTERACTION_TYPE_BROWSER = 3;
    /** Image mode: one large image. */
    static final int IMAGE_MODE_LARGE = 3;

    private final Context context;
    private final MediationNativeManager mediationManager;
    private MediationExpressRenderListener expressRenderListener;
    private View adView;

    TTNativeAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.mediationManager = new MediationNativeManager(adSlot.getCodeId(), adSlot.isExpress());
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.expressRenderListener = listener;
    }

    /** The stand-in's express view has no close button, so this callback is never called. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void render() {
        MediationExpressRenderListener listener = expressRenderListener;
        TTAdSdk.post(() -> {
            adView = TTAdSdk.placeholder(context, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            }, v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            if (listener != null) {
                // Always reports a 0 by 0 size and isExpress true, where the SDK passes the
                // rendered size and whether the ad is express.
                listener.onRenderSuccess(adView, 0, 0, true);
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews,
                                           AdInteractionListener listener, IMediationViewBinder viewBinder) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(v -> listener.onAdClicked(v, this));
                }
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                if (view != null) {
                    view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
                }
            }
        }
        TTAdSdk.whenShown(container, () -> listener.onAdShow(this));
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_BROWSER;
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike(activity);
    }

    public void destroy() {
        mediationManager.destroy();
        adView = null;
    }
}
