// Stand-in for TTAdSdk of the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which can't be had here.
// It sends nothing over the network: start answers on the main thread, and every load made through
// TTAdNative is answered there with a local placeholder ad. Only a test sets failLoads or failPlays.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class TTAdSdk {

    /** Set only by tests: start and every load then answer through their error callbacks. */
    public static boolean failLoads;

    /** Set only by tests: a shown rewarded video then reports a playback error after its show. */
    public static boolean failPlays;

    static final int ERROR_CODE = -1;
    static final String ERROR_MESSAGE = "stand-in ad SDK set to fail";

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    /** The stand-in reads none of the settings. */
    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        post(() -> {
            if (failLoads) {
                callback.fail(ERROR_CODE, ERROR_MESSAGE);
            } else {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /** Runs onShow once, when the view is first attached to a window (at once if it already is). */
    static void whenShown(View view, Runnable onShow) {
        if (view.isAttachedToWindow()) {
            post(onShow);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** The placeholder ad view: a solid amber box with the word "Ad". */
    static TextView placeholder(Context context, Runnable onShow, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(0xFFFFC107);
        view.setMinHeight((int) (100 * context.getResources().getDisplayMetrics().density));
        view.setOnClickListener(onClick);
        whenShown(view, onShow);
        return view;
    }
}
