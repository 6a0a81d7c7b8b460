// Stand-in for the vivo ad SDK's unified API: a reward video. load() is answered on the main thread
// through the listener (failing when ReportHelper.failLoads is set); show() reports show, reward
// and close, in that order, with no video. The stand-in's ads earn nothing, so the price is 0.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.ReportHelper;

public class RewardAd {
    private final RewardAdListener listener;
    private boolean ready;

    public RewardAd(Context context, AdParams params, RewardAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ReportHelper.failLoads) {
                listener.onError(ReportHelper.noFill());
            } else {
                ready = true;
                listener.onAdReady();
            }
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return 0;
    }
}
