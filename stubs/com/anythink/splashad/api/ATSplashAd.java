// Stand-in for the AnyThink ad SDK: a splash ad. loadAd() is answered on the main thread through
// the listener (failing when AdError.failLoads is set); show() puts a grey "Ad" placeholder into
// the container, reports the show, a click when the placeholder is tapped, and the dismissal
// three seconds later.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashExListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdError.failLoads) {
                listener.onNoAdError(AdError.noFill());
            } else {
                ready = true;
                listener.onAdLoaded(false);
            }
        });
    }

    /**
     * fetchAdTimeout is dropped here, so onAdLoadTimeout never comes and onAdLoaded always gets
     * false; the real SDK times loads with it.
     */
    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        TextView placeholder = new TextView(container.getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(0xFF424242);
        placeholder.setBackgroundColor(0xFFE0E0E0);
        placeholder.setOnClickListener(v -> listener.onAdClick(info));
        container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onAdShow(info);
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()), 3000);
    }
}
