// Stand-in for CSJSplashAd of the CSJ/GroMore ad SDK: a loaded splash ad. Its view is the
// placeholder; it reports show when the view is first on screen, click on a tap, and close when
// its countdown of SHOW_MILLIS has run out.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {

    static final long SHOW_MILLIS = 3000;
    /** The close type reported when the countdown has run out. */
    static final int CLOSE_COUNT_DOWN_OVER = 2;

    private final Context context;
    private final MediationSplashManager mediationManager;
    private SplashAdListener listener;
    private View splashView;

    CSJSplashAd(Context context, String codeId) {
        this.context = context;
        this.mediationManager = new MediationSplashManager(codeId);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = TTAdSdk.placeholder(context, this::onShown, v -> {
                if (listener != null) {
                    listener.onSplashAdClick(this);
                }
            });
        }
        return splashView;
    }

    private void onShown() {
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
        splashView.postDelayed(() -> {
            if (listener != null) {
                listener.onSplashAdClose(this, CLOSE_COUNT_DOWN_OVER);
            }
        }, SHOW_MILLIS);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }
}
