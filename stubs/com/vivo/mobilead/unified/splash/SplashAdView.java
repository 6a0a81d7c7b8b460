// Stand-in for the vivo ad SDK's unified API: a splash ad. show() loads it and is answered on the
// main thread: a grey "Ad" placeholder view is handed over and shown, a tap reports a click, and
// the time is over three seconds later; with ReportHelper.failLoads set it reports an error
// instead. The stand-in's ads earn nothing, so the price is 0.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.ReportHelper;

public class SplashAdView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final SplashAdListener listener;

    public SplashAdView(Activity activity, SplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        handler.post(() -> {
            if (ReportHelper.failLoads) {
                listener.onError(ReportHelper.noFill());
                return;
            }
            TextView placeholder = new TextView(activity);
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(0xFF424242);
            placeholder.setBackgroundColor(0xFFE0E0E0);
            placeholder.setOnClickListener(v -> listener.onAdClick());
            listener.onAdViewReady(placeholder);
            listener.onAdShow();
            handler.postDelayed(() -> listener.onAdTimeOver(), 3000);
        });
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
