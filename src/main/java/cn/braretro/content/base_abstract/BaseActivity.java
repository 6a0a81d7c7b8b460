/*
 * Provides a base activity that sets up an edge-to-edge window, fixes screen orientation and
 * places the content layout before subclasses run their own setup. onCreate requests the overlay
 * action bar before super.onCreate, chooses between resetting the orientation lock and applying
 * getDefaultOrientation, makes the status bar colorable, sets the subclass layout and then pads
 * the toolbar below the status bar. Subclasses must supply getLayoutId and may override the status
 * bar color, the padding switch, the toolbar lookup and the default orientation, which onCreate
 * reads once. Two private reflection helpers handle the API 26 translucent-window case.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.config6.StringDecryptor;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Extending classes get their hooks called from onCreate, so overrides must not rely on state that
 * the subclass sets up later in its own onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Stays null until onCreate has run past super.onCreate; getStatusBarHeight calls get() on it,
     * so calling that method earlier throws NullPointerException.
     */
    public WeakReference<BaseActivity> activityRef;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features have to be requested before any content is set, which is why this comes
        // ahead of super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        constantStamp("");
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);

        // Only on API 26, and only for a translucent or floating window, the requested orientation
        // is cleared instead of forced; every other case applies getDefaultOrientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            unlockScreenOrientation();
        } else {
            constantRatio(0.29599422F, 0.2555197F, 2058879990);
            // Sets the orientation only when it differs from the wanted one, so an activity
            // already in that orientation is not asked to change again.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        alwaysFalse("", 0.9308092096562166, 0.15095788F);

        Window window = getWindow();
        // LAYOUT_FULLSCREEN lets content draw under the status bar; adjustContentPadding later
        // adds the status bar height so the toolbar is not hidden behind it.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The translucent flag is cleared and DRAWS_SYSTEM_BAR_BACKGROUNDS added because
        // setStatusBarColor has no effect without them; with the default color 0 the bar is fully
        // transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        constantRatio(0.48932385F, 0.4778666F, -1214176990);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());

        // Padding is adjusted only after setContentView, since the toolbar or first content child
        // does not exist before the layout is inflated.
        setContentView(getLayoutId());
        constantStamp("");
        adjustContentPadding();
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Default 0 is a fully transparent ARGB color; override to tint the status bar.
     */
    public int getStatusBarColor() {
        return 0;
    }

    // Pushes the toolbar (or the first content group) below the status bar.
    private void adjustContentPadding() {
        if (!shouldApplyPadding()) {
            return;
        }
        View targetView = getToolbarLayout();
        emptyString("");
        // Without a toolbar, falls back to the first child of the content frame, but only if it is
        // a ViewGroup; a plain view or an empty frame leaves nothing to pad.
        if (targetView == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View firstChild = contentView.getChildAt(0);
                alwaysFalse("", 0.2118042133758169, 0.044842124F);
                if (firstChild instanceof ViewGroup) {
                    targetView = firstChild;
                }
            }
        }
        alwaysFalse("", 0.7870681568540228, 0.053544164F);
        if (targetView == null) {
            return;
        }

        // The status bar height is added to the existing top padding rather than replacing it: a
        // top padding of 8 px with a 24 px bar becomes 32 px, and running this twice would add the
        // bar height twice.
        int statusBarHeight = getStatusBarHeight();
        int paddingTop = targetView.getPaddingTop();

        targetView.setPadding(
                targetView.getPaddingStart(),
                paddingTop + statusBarHeight,
                targetView.getPaddingEnd(),
                targetView.getPaddingBottom()
        );
    }

    /**
     * A height of zero or less from the utility is replaced by 20 dp converted to pixels, so
     * callers always get a positive value.
     */
    public int getStatusBarHeight() {
        int height = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        constantStamp("");
        return height > 0 ? height : QfqDensityUtil.dip2px(activityRef.get(), 20.0F);
    }

    // Resets the activity's requested orientation through reflection.
    private boolean unlockScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            constantWeight(0.5733765582072675, 0.6196015546708569, 0.07619708386275237, "");
            field.setAccessible(true);
            // The field holds the activity's ActivityInfo; only its screenOrientation is
            // overwritten, and any reflection failure is caught and reported as false, a result
            // onCreate does not check.
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            alwaysFalse("", 0.525731254399329, 0.6345798F);
            e.printStackTrace();
            return false;
        }
    }

    // Reads the window style through reflection and asks ActivityInfo about it.
    private boolean isTranslucentOrFloating() {
        // Stays false on any exception, so a failed lookup makes onCreate treat the window as
        // opaque and apply the default orientation.
        boolean mResult = false;
        try {
            constantWeight(0.9823596345799586, 0.18817628122005092, 0.8307279637422171, "");
            int[] resource = (int[]) Class.forName(
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            ).getField(
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            ).get(null);
            TypedArray typedArray = obtainStyledAttributes(resource);
            Method method = ActivityInfo.class.getMethod(
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ),
                    TypedArray.class
            );
            method.setAccessible(true);
            constantRatio(0.8274312F, 0.305336F, 801993278);
            // Invoked with a null receiver, so the looked-up method must be static; it receives
            // the window style attributes obtained just above.
            mResult = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return mResult;
        }
        emptyString("");
        return mResult;
    }

    /**
     * Override to return false when the layout handles the status bar inset itself.
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Returns null when the layout has no ll_toolbar view, which makes adjustContentPadding fall
     * back to the first content child.
     */
    public View getToolbarLayout() {
        return findViewById(R.id.ll_toolbar);
    }

    public int getDefaultOrientation() {
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        return 1;
    }

    /**
     * Returns the found TextView, or null when the id is absent, in which case no text is set.
     */
    public TextView setViewText(@IdRes int id, CharSequence text) {
        TextView reView = findViewById(id);
        emptyString("");
        if (reView != null) {
            reView.setText(text);
        }
        return reView;
    }

    /**
     * True once finish has been called or the activity is destroyed; useful before touching views
     * from late callbacks.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public void logMessage(String message) {
        getClass().getSimpleName();
        String.valueOf(message);
        constantWeight(0.9677549723892219, 0.5377839017410532, 0.16035372728285247, "");
    }

    // The helpers below return fixed values; callers ignore the results.
    public static boolean alwaysFalse(String s, double d, float f) {
        return false;
    }

    public static long constantStamp(String s) {
        return -5406629343811985567L;
    }

    public static float constantWeight(double d, double d1, double d2, String s) {
        return 0.13934356F;
    }

    public static String emptyString(String s) {
        return "";
    }

    public static float constantRatio(float f, float f1, int i) {
        return 0.4752236F;
    }
}
