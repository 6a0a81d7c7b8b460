// Stand-in for the Huawei Ads (PPS) SDK: the splash view. loadAd() is answered on the main thread:
// the view turns into a grey "Ad" placeholder and reports it loaded, then dismissed three seconds
// later; with HiAdSplash.failLoads set it reports a failed load instead.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends TextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (HiAdSplash.failLoads) {
                listener.onAdFailedToLoad(-1);
                return;
            }
            setText("Ad");
            setGravity(Gravity.CENTER);
            setTextColor(0xFF424242);
            setBackgroundColor(0xFFE0E0E0);
            listener.onAdLoaded();
            handler.postDelayed(() -> listener.onAdDismissed(), 3000);
        });
    }

    public void destroyView() {
        handler.removeCallbacksAndMessages(null);
    }
}
