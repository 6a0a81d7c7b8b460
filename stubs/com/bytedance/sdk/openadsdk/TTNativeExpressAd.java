// Stand-in for TTNativeExpressAd of the CSJ/GroMore ad SDK: a loaded express (banner) ad. Its view
// is the placeholder; it reports show when the view is first on screen and click on a tap.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd {

    private final Context context;
    private final MediationBaseManager mediationManager;
    private ExpressAdInteractionListener listener;
    private View expressAdView;

    TTNativeExpressAd(Context context, String codeId) {
        this.context = context;
        this.mediationManager = new MediationBaseManager(codeId);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /**
     * Only show and click reach this listener here; the SDK also reports render results.
     */
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in's express view has no close button, so this callback is never called. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public View getExpressAdView() {
        if (expressAdView == null) {
            expressAdView = TTAdSdk.placeholder(context, () -> {
                if (listener != null) {
                    listener.onAdShow(expressAdView, TTNativeAd.INTERACTION_TYPE_BROWSER);
                }
            }, v -> {
                if (listener != null) {
                    listener.onAdClicked(v, TTNativeAd.INTERACTION_TYPE_BROWSER);
                }
            });
        }
        return expressAdView;
    }

    public void destroy() {
        mediationManager.destroy();
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }
}
