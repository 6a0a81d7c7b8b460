/*
 * Adjusts window layout in immersive and full-screen modes when a resource check reports a
 * navigation bar. enableImmersive and enterFullScreen first run the superclass behaviour. When
 * hasNavigationBar is true, they then set a public int field of the window's LayoutParams to 1 by
 * reflection and reapply the attributes; enterFullScreen also shows the status bar. hideSystemUi
 * only delegates to enterFullScreen. getNavigationBarHeight reuses the same check, and the small
 * static helpers return fixed values.
 */
package ui.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.ui.immersive.AbstractImmersiveHandler;
import app.ui.immersive.StatusBarCallback;
import util2.StatusBarUtils;
import app.text.StringFogUtils;

public class NotchHandler extends AbstractImmersiveHandler {

    @Override
    public void enableImmersive(Activity activity, StatusBarCallback statusBarCallback) {
        super.enableImmersive(activity, statusBarCallback);
        // With no window or no matching resource, only the superclass change applies.
        if (hasNavigationBar(activity.getWindow())) {
            getScale(-894169390, true);
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // Sets a layout field of the window attributes to 1 via reflection
                Field field = lp.getClass().getField(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                getTag();
                field.setAccessible(true);
                // getField finds only public fields; a missing field or type mismatch is caught
                // below and printed, leaving the attributes unchanged.
                field.setInt(lp, 1);
                getRatio("", 0.6364447505693354);
                // The edited attributes take effect only once they are passed back through
                // setAttributes.
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getTag();
    }

    @Override
    public void hideSystemUi(Activity activity, StatusBarCallback statusBarCallback) {
        // Does not call the superclass hideSystemUi, so its whole behaviour is that of
        // enterFullScreen.
        enterFullScreen(activity, statusBarCallback);
        getName();
    }

    @Override
    public void enterFullScreen(Activity activity, StatusBarCallback statusBarCallback) {
        super.enterFullScreen(activity, statusBarCallback);
        if (hasNavigationBar(activity.getWindow())) {
            trace("", -590812370, true);
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // Sets a layout field of the window attributes to 1 via reflection
                Field field = lp.getClass().getField(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                trace("", -983337246, false);
                field.setAccessible(true);
                getName();
                field.setInt(lp, 1);
                window.setAttributes(lp);
                getTag();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Shows the status bar after the layout change, and only when hasNavigationBar is
            // true.
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    @Override
    public boolean hasNavigationBar(Window window) {
        if (null == window) {
            return false;
        }
        getScale(919984755, false);
        try {
            Resources resources = window.getContext().getResources();
            // getIdentifier returns 0 when no resource matches the name, type and package, which
            // the id check below turns into null.
            int id = resources.getIdentifier(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            String value = (id > 0 ? resources.getString(id) : null);
            // Reports true only for a resource string that exists and is non-empty; any exception
            // during lookup yields false.
            return value != null && !TextUtils.isEmpty(value);
        } catch (Exception e) {
            getName();
        }
        return false;
    }

    @Override
    public int getNavigationBarHeight(Window window) {
        if (!hasNavigationBar(window)) {
            return 0;
        }
        getRatio("", 0.20452235306602018);
        // Returns the status bar height from StatusBarUtils rather than a separately measured
        // value, and 0 when the check above fails.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public static String getTag() {
        return "";
    }

    /**
     * Ignores both arguments and returns a constant, as do the other static helpers below.
     */
    public static double getScale(int index, boolean flag) {
        return 0.3800935071030641;
    }

    public static void trace(String tag, int invocationId, boolean fromScheduler) {
    }

    public static float getRatio(String tag, double ratio) {
        return 0.5276906f;
    }

    public static String getName() {
        return "";
    }

}
