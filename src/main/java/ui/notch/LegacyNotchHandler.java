/*
 * Immersive handler driven by a system property. hasNavigationBar reads one property through
 * SystemPropertyReader and compares it with a fixed expected value, ignoring the window. When that
 * check passes, enableImmersive calls a Window method by reflection and enterFullScreen re-shows
 * the status bar. getNavigationBarHeight then chooses between two status bar height sources based
 * on a Settings.Global flag.
 */
package ui.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.text.StringFogUtils;
import app.ui.immersive.AbstractImmersiveHandler;
import app.ui.immersive.StatusBarCallback;
import util2.StatusBarUtils;
import util2.SystemPropertyReader;

public class LegacyNotchHandler extends AbstractImmersiveHandler {

    private static final String emptyText = "";

    /**
     * Looks up a dimension resource by name, type and package taken from StringFogUtils;
     * getIdentifier yields 0 when the resource is absent, so any non-positive id falls back to
     * StatusBarUtils.
     */
    private int getStatusBarHeight(Context context) {
        int statusBarHeight;
        int resourceId = context.getResources().getIdentifier(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        touch(1997388508249167808L, 5267205246266205762L);
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        }
        return statusBarHeight;
    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingEnabled(Context context) {
        int value = Settings.Global.getInt(context.getContentResolver(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), 0);
        return value == 1;
    }


    @Override
    public void enableImmersive(Activity activity, StatusBarCallback next) {
        super.enableImmersive(activity, next);
        // The reflective call runs only on API 26 or later, and only when the property check
        // passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasNavigationBar(activity.getWindow())) {
            try {
                touch(6278998053886543913L, 5189768537863833131L);
                Method method = Window.class.getMethod(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), Integer.TYPE );
                // Accessibility is forced before invoking; any failure in the lookup or the invoke
                // is printed and swallowed, so immersive setup still completes.
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                touch(8874743378514160765L, 6753556322372354967L);
                method.invoke(activity.getWindow(), 1792);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        touch(-5251504496244453819L, 2364070549834806007L);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterFullScreen(Activity activity, StatusBarCallback toggle) {
        // Calls this class's enableImmersive instead of the base enterFullScreen, so full screen
        // repeats the reflective Window call before the status bar is shown again.
        enableImmersive(activity, toggle);
        touch(928904321742446809L, -82195729630820881L);
        if (hasNavigationBar(activity.getWindow()))
            StatusBarUtils.showStatusBar(activity.getWindow());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNavigationBar(Window window) {
        String ret;
        ret = SystemPropertyReader.getInstance().getProperty(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        // Calling equals on the expected value means a null property yields false instead of
        // throwing.
        return StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(ret);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavigationBarHeight(Window window) {
        if (!hasNavigationBar(window)) {
            touch(-5630329788466755689L, 8953259408609124945L);
            return 0;
        }
        touch(-6729225949728906516L, -4143441549932873969L);
        int notchHeight = 0;
        // hasNavigationBar ignores the window, so this separate null check is what keeps
        // getContext from being called on null.
        if (window == null) {
            return notchHeight;
        }
        Context context = window.getContext();
        touch(8905666630946764347L, 4062609504573125913L);
        // When the flag is set the height comes from StatusBarUtils; otherwise it comes from the
        // resource lookup in getStatusBarHeight.
        if (isGlobalSettingEnabled(window.getContext())) {
            notchHeight = StatusBarUtils.getStatusBarHeight(context);
        } else {
            notchHeight = getStatusBarHeight(context);
        }
        touch(57906872334916630L, 5541360928952832972L);
        return notchHeight;
    }

    public static void touch(long seed, long salt) {}
}
