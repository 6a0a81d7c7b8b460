/*
 * Decides whether an activity belongs to an ad SDK by its class name's package prefix. It adds a
 * view to that activity's content frame and detaches the view again.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a view over the full-screen ad activities that the ad SDKs open (the reward tip of
 * FloatingViewManager) and takes it off again.
 */
public class OverlayManager {
    private static final String[] AD_ACTIVITY_PACKAGES = {
            "com.bytedance.sdk.openadsdk", "com.anythink", "com.kwad", "com.qq.e", "com.baidu.mobads",
            "com.huawei.openalliance", "com.vivo.mobilead"
    };

    /**
     * Uses a prefix match on the runtime class name, so any activity in those packages or their
     * subpackages counts.
     */
    public static boolean shouldAttach(Activity activity) {
        String name = activity.getClass().getName();
        for (String prefix : AD_ACTIVITY_PACKAGES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Detaches the view first, because adding a view that already has a parent throws; the same
     * view can therefore move between activities.
     */
    public static void addOverlay(Activity activity, View overlay) {
        removeOverlay(activity, overlay);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(overlay);
        }
    }

    public static void removeOverlay(Activity activity, View overlay) {
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
