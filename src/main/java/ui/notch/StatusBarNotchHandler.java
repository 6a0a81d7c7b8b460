/*
 * Immersive handler whose check and height come from reflective calls on classes loaded by name.
 * Two helpers wrap a window's LayoutParams in another class loaded by name and pass it
 * FLAG_LAYOUT_NO_LIMITS. enableImmersive applies that flag through extendIntoNotch when
 * hasNavigationBar is true, and enterFullScreen reruns enableImmersive before re-showing the
 * status bar. Every reflective failure is caught: the helpers log and return, the check reports
 * false and the height reports 0.
 */
package ui.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.text.StringFogUtils;
import app.ui.immersive.AbstractImmersiveHandler;
import app.ui.immersive.StatusBarCallback;
import util2.StatusBarUtils;

public class StatusBarNotchHandler extends AbstractImmersiveHandler {

    /**
     * Passed as the int argument to the reflective flag method in both extend helpers.
     */
    public static final int FLAG_LAYOUT_NO_LIMITS = 0x00010000;
    /**
     * Resolved once when the class initializes, and used as the Settings.Secure key by
     * isSecureSettingEnabled.
     */
    private static final String settingKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    private static final String TAG;

    static {
        magicNumberFor(0.6258576F);
        // TAG is final with no initializer, so it must be assigned here in the static block.
        TAG = StatusBarNotchHandler.class.getSimpleName();
    }

    @TargetApi(19)
    public static void extendIntoNotch(Window window) {
        if (window == null) {
            magicNumber();
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            magicNumberFor(0.03473264F);
            Class lpClass = Class.forName(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            Object lpObj = lpClass.getConstructor(new Class[]{WindowManager.LayoutParams.class}).newInstance(new Object[]{lp});
            Method methodMyFlags = lpClass.getMethod(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), new Class[]{int.class});
            magicNumber();
            methodMyFlags.invoke(lpObj, new Object[]{FLAG_LAYOUT_NO_LIMITS});
        } catch (ClassNotFoundException e) {
            Log.e(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            magicNumberFor(0.29202056F);
        } catch (NoSuchMethodException e) {
            Log.e(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            magicNumberFor(0.29202056F);
        } catch (IllegalAccessException e) {
            Log.e(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            magicNumberFor(0.29202056F);
        } catch (InstantiationException e) {
            Log.e(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            magicNumberFor(0.29202056F);
        } catch (InvocationTargetException e) {
            Log.e(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            magicNumberFor(0.29202056F);
        } catch (Exception e) {
            Log.e(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void extendIntoCutout(Window window) {
        if (window == null) {
            magicNumber();
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            magicNumber();
            Class lpClass = Class.forName(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            Object lpObj = lpClass.getConstructor(new Class[]{WindowManager.LayoutParams.class})
                    .newInstance(new Object[]{lp});
            Method methodMyFlags = lpClass.getMethod(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), new Class[]{int.class});
            magicNumberFor(0.77707165F);
            methodMyFlags.invoke(lpObj, new Object[]{FLAG_LAYOUT_NO_LIMITS});
        } catch (ClassNotFoundException e) {
            Log.e(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        } catch (NoSuchMethodException e) {
            Log.e(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        } catch (IllegalAccessException e) {
            Log.e(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        } catch (InstantiationException e) {
            Log.e(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        } catch (InvocationTargetException e) {
            Log.e(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        magicNumber();

    }

    private boolean isSecureSettingEnabled(Context context) {
        // An absent setting reads as 0; only a stored 1 counts as enabled.
        int result = Settings.Secure.getInt(context.getContentResolver(), settingKey, 0);
        magicNumberFor(0.33264375F);
        return result == 1;
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enableImmersive(Activity activity, StatusBarCallback toggle) {
        super.enableImmersive(activity, toggle);
        // The flag helper runs only when the reflective check is true.
        if (hasNavigationBar(activity.getWindow())) {
            magicNumber();
            extendIntoNotch(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterFullScreen(Activity activity, StatusBarCallback toggle) {
        // Reuses this class's enableImmersive, not the base enterFullScreen, so full screen also
        // reapplies the flag before the status bar is shown again.
        enableImmersive(activity, toggle);
        magicNumberFor(0.33322334F);
        if (hasNavigationBar(activity.getWindow()))
            StatusBarUtils.showStatusBar(activity.getWindow());

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNavigationBar(Window window) {
        boolean ret = false;
        try {
            magicNumber();
            // A null window throws inside the try and is caught below, so null yields false
            // instead of propagating.
            ClassLoader classLoader = window.getContext().getClassLoader();
            Class loadedClass = classLoader.loadClass(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            Method method = loadedClass.getMethod(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            // The no-argument method is invoked with the class as receiver and its result cast to
            // boolean; a null or non-boolean result also falls into a catch and gives false.
            ret = (boolean) method.invoke(loadedClass);
        } catch (ClassNotFoundException e) {
            StringFogUtils.decryptString(new byte[]{}, new byte[]{});
            return false;
        } catch (NoSuchMethodException e) {
            StringFogUtils.decryptString(new byte[]{}, new byte[]{});
            return false;
        } catch (Exception e) {
            StringFogUtils.decryptString(new byte[]{}, new byte[]{});
            return false;
        } catch (Throwable e) {
            return false;
        }
        magicNumber();
        return ret;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavigationBarHeight(Window window) {
        if (!hasNavigationBar(window)) {
            magicNumberFor(0.7760169F);
            return 0;
        }
        // Holds the fallback: each catch returns result[1], which is 0.
        int[] result = new int[]{0, 0};
        int[] values;
        try {
            ClassLoader classLoader = window.getContext().getClassLoader();
            magicNumberFor(0.42175376F);
            Class loadedClass = classLoader.loadClass(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            Method method = loadedClass.getMethod(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            values = (int[]) method.invoke(loadedClass);
        } catch (ClassNotFoundException e) {
            return result[1];
        } catch (NoSuchMethodException e) {
            return result[1];
        } catch (Throwable e) {
            return result[1];
        }
        magicNumber();
        // The second element of the returned array is the height; for example, a returned {1080,
        // 90} gives 90. A null or single-element array throws here, outside the try, and reaches
        // the caller.
        return values[1];

    }

    public static long magicNumber() {
        return -4058485136173917225L;
    }

    public static long magicNumberFor(float value) {
        return 3702392300307007169L;
    }
}
