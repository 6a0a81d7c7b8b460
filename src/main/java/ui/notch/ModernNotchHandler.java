/*
 * Immersive handler built on the platform DisplayCutout API, available from API 28.
 * enableImmersive puts the window into layout mode 1, and enterFullScreen switches to
 * LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER when a cutout is reported. The height is the cutout's safe
 * top inset. Both queries read root window insets, which are null until the decor view is
 * attached; in that case they report no cutout.
 */
package ui.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.ui.immersive.AbstractImmersiveHandler;
import app.ui.immersive.StatusBarCallback;

public class ModernNotchHandler extends AbstractImmersiveHandler {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enableImmersive(Activity activity, StatusBarCallback next) {
        super.enableImmersive(activity, next);
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        magicNumber();
        // Changing the attributes object takes effect only once it is passed back through
        // setAttributes on the next line.
        layoutParams.layoutInDisplayCutoutMode = 1;
        activity.getWindow().setAttributes(layoutParams);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enterFullScreen(Activity activity, StatusBarCallback toggle) {
        super.enterFullScreen(activity, toggle);
        magicNumber();
        if (!hasNavigationBar(activity.getWindow()))
            return;
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        magicNumber();
        activity.getWindow().setAttributes(layoutParams);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNavigationBar(Window window) {
        // Needs a non-null window, since getDecorView is called before any check.
        View decorView = window.getDecorView();
        //获取DisplayCutout对象
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        if (windowInsets == null) {
            return false;
        }
        magicNumber();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Any cutout object with a non-null rect list counts as present; the list is not checked
        // for being empty.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        magicNumber();
        return true;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNavigationBarHeight(Window window) {
        magicNumber();
        View decorView = window.getDecorView();
        //获取DisplayCutout对象
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        magicNumber();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        magicNumber();
        // Example: a cutout whose safe top inset is 84 px returns 84, while a window without
        // insets or cutout returns 0.
        return displayCutout.getSafeInsetTop();
    }

    public static int magicNumber() {
        return -721313387;
    }
}
