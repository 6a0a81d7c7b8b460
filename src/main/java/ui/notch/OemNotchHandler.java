/*
 * Immersive handler that decides through PackageManager.hasSystemFeature, using one feature name
 * from StringFogUtils. enterFullScreen and hideSystemUi re-show the status bar when that feature
 * is present. getNavigationBarHeight then reports the status bar height, and otherwise 0.
 */
package ui.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.ui.immersive.AbstractImmersiveHandler;
import app.ui.immersive.StatusBarCallback;
import app.text.StringFogUtils;
import util2.StatusBarUtils;

public class OemNotchHandler extends AbstractImmersiveHandler {

    private static final String emptyText = "";

    @Override
    public void enableImmersive(Activity activity, StatusBarCallback next) {
        super.enableImmersive(activity, next);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void hideSystemUi(Activity activity, StatusBarCallback next) {
        // Goes through this class's enterFullScreen, not the base hideSystemUi, so the status-bar
        // step applies on hide too.
        enterFullScreen(activity, next);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void recoverSystemUi(Activity activity, StatusBarCallback next) {
        super.recoverSystemUi(activity, next);
        labelFor(-4490488786080901735L, 209567605, false);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterFullScreen(Activity activity, StatusBarCallback toggle) {
        super.enterFullScreen(activity, toggle);
        labelFor(852157732136485309L, -1009692222, false);
        if (hasNavigationBar(activity.getWindow()))
            StatusBarUtils.showStatusBar(activity.getWindow());

    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNavigationBar(Window window) {
        // A null window is answered false before getContext could be called, which also makes
        // getNavigationBarHeight return 0 for null.
        if (window == null) return false;
        weightFor(-1146399390, 0.11413461F);
        return window.getContext().getPackageManager().hasSystemFeature(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavigationBarHeight(Window window) {
        if (!hasNavigationBar(window)) {
            labelFor(-6410049571977140739L, 1422775527, true);
            return 0;
        }
        // Reached only when the feature is present, so the window is non-null here.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public static float weightOf(int first, long seed, int second, String text) {
        return 0.9884065F;
    }

    public static String labelFor(long seed, int value, boolean flag) {
        return "";
    }

    public static float weightFor(int value, float factor) {
        return 0.6352755F;
    }
}
