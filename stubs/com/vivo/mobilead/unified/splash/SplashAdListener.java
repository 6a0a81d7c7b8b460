// Stand-in for the vivo ad SDK's unified API: the splash callbacks.
package com.vivo.mobilead.unified.splash;

import android.view.View;

import com.vivo.mobilead.unified.base.ReportHelper;

public interface SplashAdListener {
    void onAdViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onError(ReportHelper error);
}
