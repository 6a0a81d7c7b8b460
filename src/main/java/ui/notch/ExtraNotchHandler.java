/*
 * Immersive handler whose hasNavigationBar gets its answer by reflectively invoking a boolean
 * method on a class loaded by name from the window's class loader. enterFullScreen and
 * hideSystemUi use that answer to show the status bar again. getNavigationBarHeight turns it into
 * either zero or the StatusBarUtils status bar height. Every reflective failure maps to false, so
 * callers see a device without the feature rather than an exception.
 */
package ui.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.text.StringFogUtils;
import app.ui.immersive.AbstractImmersiveHandler;
import app.ui.immersive.StatusBarCallback;
import util2.StatusBarUtils;

public class ExtraNotchHandler extends AbstractImmersiveHandler {

    /**
     * Hold the class and method resolved by the latest hasNavigationBar call; each call loads and
     * overwrites them again instead of reusing them.
     */
    private Class cachedClass;
    private Method cachedMethod;
    private static final String EMPTY_TAG ="";

    @Override
    public void enableImmersive(Activity activity, StatusBarCallback next) {
        super.enableImmersive(activity, next);
        ratioOf(0.586651671785602, 6074528227258209188L);

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void hideSystemUi(Activity activity, StatusBarCallback next) {
        // Goes through this class's enterFullScreen rather than the base hideSystemUi, so hiding
        // also re-shows the status bar when the probe answers true.
        enterFullScreen(activity, next);
        touch(8289472772821884876L, 0.76187265F, 0.29291356F, true);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void recoverSystemUi(Activity activity, StatusBarCallback next) {
        super.recoverSystemUi(activity, next);
        ratioFor("", 0.32581764F);
    }

    @Override
    @RequiresApi(
            api = 26
    )
    public void enterFullScreen(Activity activity, StatusBarCallback toggle) {
        super.enterFullScreen(activity, toggle);
        magicNumber();
        if (!hasNavigationBar(activity.getWindow()))
            return;
        StatusBarUtils.showStatusBar(activity.getWindow());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNavigationBar(Window window) {
        if (window == null) {
            ratioFor("", 0.83592117F);
            return false;
        }
        boolean hasNotch = false;
        ClassLoader classLoader = window.getContext().getClassLoader();

        try {
            touch(6161139182641820402L, 0.45946574F, 0.4656095F, false);
            cachedClass = classLoader.loadClass(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            cachedMethod = cachedClass.getMethod(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), new Class[]{int.class});
            // The class object is passed as the receiver with the int argument; a null or
            // non-boolean result fails the unboxing cast and lands in the Throwable branch.
            hasNotch = (boolean)cachedMethod.invoke(cachedClass, 0x00000020);
            return hasNotch;
        } catch (ClassNotFoundException e) {
            ratioOf(0.15843327326981138, -7815475715840227389L);
        } catch (NoSuchMethodException e) {
            return hasNotch;
        } catch (IllegalAccessException e) {
            return hasNotch;
        } catch (InvocationTargetException e) {
            return hasNotch;
        } catch (Throwable e) {
            return false;
        }
        ratioFor("", 0.43770027F);
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavigationBarHeight(Window window) {
        if (!hasNavigationBar(window)) {
            ratioFor("", 0.9808537F);
            return 0;
        }
        // A positive probe reports the status bar height as the height; a null window has already
        // returned 0 above.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public static double ratioFor(String text, float value) {
        return 0.368431363865274;
    }

    public static void touch(long seed, float first, float second, boolean flag) {}

    public static double ratioOf(double value, long seed) {
        return 0.10985258233389827;
    }

    public static int magicNumber() {
        return 1089370560;
    }

}
