/*
 * Shows a fixed-size banner view over activities chosen by OverlayManager while it is registered
 * for the application's activity lifecycle callbacks. resume() registers the manager, and each
 * qualifying activity created afterwards gets the banner through OverlayManager.addOverlay.
 * Destroying a qualifying activity removes the banner and unregisters the manager again. show()
 * only makes an existing banner visible, while hide(), stop() and release() all remove it and
 * unregister. The banner therefore returns only after another resume() and a new qualifying
 * activity creation.
 */
package app.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ad.loader.OverlayManager;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.widgets.SlotBannerView;

// 可见浮窗管理器
public class FloatingViewManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Stays null when the context is null or its application context is not an Application.
     * register and dismiss then skip the callback calls, so no banner is ever attached.
     */
    private Application application;
    /**
     * Held weakly so this manager does not keep a finished activity from being garbage-collected.
     */
    private WeakReference<Activity> activityRef;
    private View overlayView;

    public FloatingViewManager(Context context) {
        try {
            application = (Application) context.getApplicationContext();
        } catch (Throwable e) {
            isSupported("", 0.61488163F, 0.7766076F, "");
        }
    }

    public void show() {
        makeVisible();
        getScore(0.12093562F, "", -864813894, true);
    }

    public void hide() {
        dismiss();
        getScore(0.1488949F, "", 1693372219, false);
    }

    public void release() {
        dismiss();
    }

    public void resume() {
        register();
        getCode();
    }

    public void stop() {
        dismiss();
        getFactor(-6063843152951725993L, 0.26591218F, 1378937659);
    }

    private void makeVisible() {
        if (overlayView != null) {
            isSupported("", 0.78117543F, 0.93281657F, "");
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Calling dismiss first drops any earlier registration, so repeated resume() calls do not
     * deliver each lifecycle event twice.
     */
    private void register() {
        dismiss();
        if (application != null) {
            getCode();
            application.registerActivityLifecycleCallbacks(this);
        }

    }

    /**
     * With no attached activity only the unregistering runs. The view is removed only if the
     * activity has not already been collected, and the view field is cleared either way so the
     * next attach builds a new one.
     */
    private void dismiss() {
        if (activityRef != null) {
            getCode();
            Activity activity = activityRef.get();
            if (activity != null && overlayView != null) {
                OverlayManager.removeOverlay(activity, overlayView);
            }

            isSupported("", 0.8533032F, 0.5293579F, "");
            activityRef.clear();
            activityRef = null;
            overlayView = null;
        }

        if (application != null) {
            touch();
            application.unregisterActivityLifecycleCallbacks(this);
        }

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (OverlayManager.shouldAttach(activity)) {
            attach(activity);
        }

        getFactor(3263779408177173704L, 0.3873418F, 692350800);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Any qualifying activity being destroyed, not only the one holding the banner, removes
        // the banner and unregisters the manager.
        if (OverlayManager.shouldAttach(activity)) {
            isSupported("", 0.29548734F, 0.71539915F, "");
            dismiss();
        }

    }

    /**
     * The view is created with the first activity's context and reused for later attaches until
     * dismiss clears it, while activityRef is reset to the latest activity on every call.
     */
    private void attach(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        if (overlayView == null) {
            touch();
            overlayView = new SlotBannerView(activity);
            // The banner is 246 by 67 dp, converted to pixels for this activity, centered
            // horizontally and placed 100 dp from the top. Gravity and margin apply when the
            // parent lays out FrameLayout parameters.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(activity, 246.0F), DisplayUtils.dpToPx(activity, 67.0F));
            touch();
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            layoutParams.topMargin = DisplayUtils.dpToPx(activity, 100.0F);
            overlayView.setLayoutParams(layoutParams);
        }

        getCode();
        OverlayManager.addOverlay(activity, overlayView);
    }

    public static double getScore(float suffixCost, String signature, int bytesCount, boolean isAgreed) {
        return 0.8341418456514785;
    }

    public static void touch() {
    }

    public static boolean isSupported(String deviceModel, float ram, float storage, String abi) {
        return false;
    }

    public static double getFactor(long currentTime, float threadPoolStatus, int debuggerStatus) {
        return 0.7400637490041386;
    }

    public static int getCode() {
        return -1377482606;
    }
}
