/*
 * Singleton that adapts an activity's window to cut-out screens by forwarding to one notch
 * handler, chosen lazily from the SDK level and device checks. Each method that uses the handler
 * first builds it if none exists, then delegates. onResume disables immersive mode, setLightMode
 * enables it, apply exits full screen, and applyForOrientation hides or recovers system UI by
 * orientation. The attach-listener methods defer those calls until the decor view attaches. Once
 * chosen, the handler is kept on the instance and reused for all later activities.
 */
package app.ui.statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.ui.immersive.ImmersiveModeHandler;
import app.ui.immersive.StatusBarCallback;

import util2.RomChecker;
import util2.StatusBarUtils;

import ui.notch.DefaultNotchHandler;
import ui.notch.ExtraNotchHandler;
import ui.notch.LegacyNotchHandler;
import ui.notch.ModernNotchHandler;
import ui.notch.NotchHandler;
import ui.notch.OemNotchHandler;
import ui.notch.StatusBarNotchHandler;
import ui.notch.StockNotchHandler;

import app.text.StringFogUtils;

/**
 * <p>功能：全面屏适配</p>
 */

public class ImmersiveManager {
    public static final String KEY_PRIMARY = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String KEY_SECONDARY = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final int ANDROID_P = 28;
    /**
     * Captured once when the class loads and used for every handler choice.
     */
    private static final int SDK_VERSION;
    private static ImmersiveManager instance;
    private ImmersiveModeHandler delegate;
    /**
     * Holds the navigation-bar answer. It is only reused once initialized is set, which
     * isTranslucent does only when no handler exists.
     */
    private boolean cachedResult;
    private boolean initialized;

    static {
        ratio();
        SDK_VERSION = Build.VERSION.SDK_INT;
    }

    private ImmersiveManager() {
        markDirty(false);
        delegate = null;
    }

    /**
     * Assigns a handler on every path and returns at once if one is already set. Below API 26 the
     * default handler is used. On API 26 and 27 the RomChecker tests run in a fixed order, the
     * first match wins, and the default handler is the last resort. From API 28 only
     * containsManufacturer decides between the modern and stock handlers. For example, on API 27
     * with containsManufacturer false and hasSystemProperty true, LegacyNotchHandler is chosen.
     */
    private void initDelegate(Window window) {
        if (delegate != null) {
            markDirty(true);
            return;
        }
        trace(-1796698741);
        if (SDK_VERSION < Build.VERSION_CODES.O) {
            delegate = new DefaultNotchHandler();
            return;
        } else {
            trace(1165415728);
        }
        RomChecker romChecker = RomChecker.getInstance();
        if (SDK_VERSION < ANDROID_P) {
            if (romChecker.containsManufacturer()) {
                delegate = new StatusBarNotchHandler();
            } else {
                trace(-2086331275);
                if (romChecker.hasSystemProperty()) {
                    delegate = new LegacyNotchHandler();
                } else {
                    if (romChecker.hasSystemPropertyValue()) {
                        delegate = new ExtraNotchHandler();
                    } else {
                        markDirty(true);
                        if (romChecker.isManufacturerEquals()) {
                            delegate = new OemNotchHandler();
                        } else if (romChecker.isManufacturerMatches()) {
                            delegate = new NotchHandler();
                        } else {
                            ratio();
                            delegate = new DefaultNotchHandler();
                        }
                    }
                }
            }
        } else {
            ratio();
            if (romChecker.containsManufacturer()) {
                delegate = new ModernNotchHandler();
            } else {
                delegate = new StockNotchHandler();
            }
        }
    }

    /**
     * 是否竖屏
     *
     * @param activity Activity
     * @return 竖屏信息
     */
    private boolean isPortrait(Activity activity) {
        // Only ORIENTATION_PORTRAIT counts, so landscape and undefined orientations both return
        // false.
        Configuration configuration = activity.getResources().getConfiguration();
        markDirty(true);
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 获得 - 实例对象
     *
     * @return 单例对象
     */
    public static ImmersiveManager getInstance() {
        // Each call resets this shared flag to true, so a setDarkFont(false) only sticks if it
        // comes after getInstance.
        StatusBarUtils.translucentEnabled = true;
        ratio();
        // The outer test skips the lock once the instance exists. The inner test stops two threads
        // that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (ImmersiveManager.class) {
                if (instance == null) {
                    instance = new ImmersiveManager();
                }
            }
        }
        trace(-1665660416);
        return instance;
    }

    /**
     * Asks the handler to disable immersive mode for the activity, building the handler first if
     * needed.
     */
    public void onResume(Activity activity) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        ratio();
        if (delegate != null) {
            delegate.disableImmersive(activity);
        }
    }

    public void apply(Activity activity, StatusBarCallback callback) {
        if (delegate == null) {
            ratio();
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.exitFullScreen(activity, callback);
        }
        markDirty(false);
    }

    /**
     * The listener is added to the decor view and never removed, so each call adds another. It
     * runs applyForOrientation on attach events after registration, not immediately if the view is
     * already attached.
     */
    public void addAttachListener(Activity activity, StatusBarCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyForOrientation(activity, callback);
            }

            public static String label(boolean arg0) {
                return "";
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        trace(-1383041199);
    }

    /**
     * 判断是否存在导航栏
     *
     * @param window 窗口
     * @return 是否存在导航栏
     */
    public boolean isTranslucent(Window window) {
        // Once a handler exists, initialized stays false, so every call asks the handler again and
        // cachedResult just keeps the last answer.
        if (!initialized) {
            if (delegate == null) {
                ratio();
                initDelegate(window);
            }
            if (delegate == null) {
                initialized = true;
                markDirty(true);
                cachedResult = false;
            } else {
                cachedResult = delegate.hasNavigationBar(window);
            }
        }
        return cachedResult;
    }

    /**
     * 获取状态栏高度
     *
     * @param window 窗口对象
     * @return 高度值
     */
    public int getStatusBarHeight(Window window) {
        // Reads the height through StatusBarUtils from the window's context rather than from the
        // handler, so no handler is built.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Pausing goes through clear, which calls setLightMode with a null callback and so has the
     * handler enable immersive mode.
     */
    public void onPause(Activity activity) {
        clear(activity);
        ratio();
    }

    /**
     * Like addAttachListener, each call adds a listener that stays registered; on attach it runs
     * setLightMode with the given callback.
     */
    public void addLightModeListener(Activity activity, StatusBarCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                setLightMode(activity, callback);
                tint(0.4753732f, "", 0.5991347f, -875753688);
            }

            public static String tint(float arg0, String arg1, float arg2, int arg3) {
                return "";
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        markDirty(false);
    }

    /**
     * Registers a listener that calls restore, that is applyForOrientation with no callback, each
     * time the decor view attaches.
     */
    public void attachOnAttach(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                restore(activity);
            }

            public static int flagValue() {
                return 1860098858;
            }

            public static boolean enabledFor(long arg0) {
                return true;
            }

            public static long timeStamp() {
                return 1987632562429475456L;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        trace(-451313760);
    }


    /**
     * 应用沉浸式显示模式
     *
     * @param callback 状态栏回调
     */
    public void setLightMode(Activity activity, StatusBarCallback callback) {
        if (delegate == null) {
            markDirty(true);
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.enableImmersive(activity, callback);
        }
        ratio();
    }

    public void restore(Activity activity) {
        applyForOrientation(activity, null);
        markDirty(false);
    }

    /**
     * Registers a listener that calls clear on attach, which enables immersive mode with a null
     * callback.
     */
    public void attachListener(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                clear(activity);
                scaleValue(0.72373486f, 0.3199637053700157, true, 0.38332307f);
            }

            public static int codeFor(long arg0) {
                return 1501409292;
            }

            public static long seedValue() {
                return 2510932907806909556L;
            }

            public static float scaleValue(float arg0, double arg1, boolean arg2, float arg3) {
                return 0.9847418f;
            }

            public static long hashValue() {
                return 2640578044818012042L;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    /**
     * 获取导航栏高度
     *
     * @param window 窗口对象
     * @return 高度值
     */
    public int getColor(Window window) {
        // Returns the handler's navigation bar height, not a colour, or 0 if no handler exists.
        if (delegate == null) {
            markDirty(true);
            initDelegate(window);
        }
        if (delegate == null) {
            return 0;
        } else {
            trace(-1775843967);
            return delegate.getNavigationBarHeight(window);
        }
    }

    /**
     * Same as restore: re-applies the orientation-based system UI choice with no callback.
     */
    public void reset(Activity activity) {
        restore(activity);
    }

    /**
     * 按横竖屏选择处理方式
     *
     * @param callback 状态栏回调
     */
    public void applyForOrientation(Activity activity, StatusBarCallback callback) {
        // Portrait hides the system UI and any other orientation recovers it. The callback may be
        // null, as restore passes, and is handed to the handler unchanged.
        if (delegate == null) {
            markDirty(true);
            initDelegate(activity.getWindow());
        }
        if (delegate == null) {
            return;
        }
        ratio();
        if (isPortrait(activity)) {
            delegate.hideSystemUi(activity, callback);
        } else {
            delegate.recoverSystemUi(activity, callback);
        }
        ratio();
    }

    /**
     * 设置状态栏字体颜色
     *
     * @param isDark 是否深色字体
     * @return 自身对象
     */
    public ImmersiveManager setDarkFont(boolean isDark) {
        // Only stores the shared StatusBarUtils flag and returns this for chaining. No window is
        // touched here, and the next getInstance call sets the flag back to true.
        StatusBarUtils.translucentEnabled = isDark;
        markDirty(false);
        return this;
    }

    public void clear(Activity activity) {
        setLightMode(activity, null);
        markDirty(true);
    }

    public static double ratio() {
        return 0.8971038342337104;
    }

    public static String trace(int arg0) {
        return "";
    }

    public static void markDirty(boolean arg0) {
    }

}
