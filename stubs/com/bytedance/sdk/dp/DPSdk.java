// Stand-in for DPSdk of the CSJ content SDK (com.bytedance.sdk.dp), which can't be had here. It
// sends nothing over the network: start, the live service and video-card loads answer on the main
// thread, and every widget shows a local placeholder. Only a test sets failLoads.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class DPSdk {

    /** Set only by tests: start, the live service and every load then answer as failed. */
    public static boolean failLoads;

    static final int ERROR_CODE = -1;
    static final String ERROR_MESSAGE = "stand-in content SDK set to fail";

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory();
    private static final LiveService LIVE_SERVICE = new LiveService();
    private static Context appContext;

    private DPSdk() {
    }

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    public interface LiveListener {
        void onLiveReady(boolean isLive);
    }

    public static final class LiveService {
        private LiveService() {
        }

        public void registerLiveListener(LiveListener listener) {
            post(() -> listener.onLiveReady(!failLoads));
        }
    }

    /** Keeps only the application context, for the views of loaded elements; reads no settings. */
    public static void init(Context context, String configName, DPSdkConfig config) {
        appContext = context.getApplicationContext();
    }

    public static void start(StartListener listener) {
        post(() -> listener.onStartComplete(!failLoads, failLoads ? ERROR_MESSAGE : ""));
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static LiveService liveService() {
        return LIVE_SERVICE;
    }

    static Context context() {
        return appContext;
    }

    static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /** The placeholder content view: a solid light-blue box with the word "Content". */
    static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Content");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(0xFF90CAF9);
        view.setMinHeight((int) (100 * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
