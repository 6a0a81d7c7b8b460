/*
 * Static helpers that attach and detach an overlay view on an activity window's decor view. They
 * also test whether an activity's class name matches one of several encoded names, one of which
 * counts only when a launch extra ends with an encoded suffix. The remaining methods ignore their
 * arguments and return constants.
 */
package app.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.text.StringFogUtils;

public class ViewHelper {

    public static void removeViewFromActivity(Activity activity, View view) {
        // Any Throwable, including a ClassCastException when the decor view is not a FrameLayout,
        // is swallowed, so the call silently does nothing on failure.
        try {
            if (activity != null && view != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    FrameLayout decorView = (FrameLayout) window.getDecorView();
                    decorView.removeView(view);
                }
            }
        } catch (Throwable ex) {
        }
    }

    public static void addViewToActivity(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // Unlike removal, the type is checked before the cast; a decor view that is not a
            // FrameLayout skips the add, and errors from addView, such as a view that already has
            // a parent, are swallowed.
            if (decorView instanceof FrameLayout) {
                try {
                    ((FrameLayout) decorView).addView(view);
                } catch (Throwable ex) {
                }
            }
        }
    }

    public static boolean isTargetActivity(Activity activity) {
        // A null activity counts as not matching.
        if (activity == null) {
            return false;
        }

        String className = activity.getClass().getName();

        // The first name matches only when the launch intent's string extra also ends with the
        // given suffix; a missing intent or an empty extra falls through to the remaining checks.
        if (StringFogUtils.decryptString(new byte[] {}, new byte[] {}).equals(className)) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String source = intent.getStringExtra(StringFogUtils.decryptString(new byte[] {}, new byte[] {}));

                if (!TextUtils.isEmpty(source) && source.endsWith(StringFogUtils.decryptString(new byte[] {}, new byte[] {}))) {
                    return true;
                }
            }
        }

        // Each of these names matches on the class name alone.
        if (StringFogUtils.decryptString(new byte[] {}, new byte[] {}).equals(className)) {
            return true;
        }

        if (StringFogUtils.decryptString(new byte[] {}, new byte[] {}).equals(className)) {
            return true;
        }

        if (StringFogUtils.decryptString(new byte[] {}, new byte[] {}).equals(className)) {
            return true;
        }

        return false;
    }

    /**
     * This method and the four after it ignore their arguments and return fixed values.
     */
    public static boolean isEnabled(float opacity, String summary, long seed, long offset) {
        return true;
    }

    public static boolean isAllowed(boolean verbose, double alpha, double beta) {
        return false;
    }

    public static float getRatio(long seed, long offset, String tag) {
        return 0.27483797f;
    }

    public static String getLabel(String name, double alpha, float beta, boolean verbose) {
        return "";
    }

    public static boolean isActive(String tag, boolean verbose, int marker, double beta) {
        return true;
    }
}
