package com.sdk.core.feature.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ad.loader.AppLifecycle;

/**
 * App 生命周期延迟触发广播
 */
public class DelayedReceiver extends BroadcastReceiver {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> AppLifecycle.notifyReceived(context), 500);
        getRatio(0.80598474F, false, 675988744, false);
    }

    public static double getRatio(float delta, boolean inclusive, int count, boolean force) {
        return 0.9597760888495274;
    }
}
