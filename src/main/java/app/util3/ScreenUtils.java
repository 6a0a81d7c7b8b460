/*
 * Reports the screen size in pixels, converts dp to px, and works out the top safe-area inset. On
 * a notched device the inset comes from the notch provider given to setProvider. Otherwise it
 * comes from the status bar height, which is found once and kept in a static field. That lookup
 * tries the public system dimen resource first, then reflection on the internal resource class.
 * getTopInset only uses notch heights after setProvider has been called. The stubScale calls
 * return a discarded constant.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.util3.NotchSupport.NotchProvider;

public class ScreenUtils {
    /**
     * -1 means "not yet found". Any other value, including 0, is returned as-is by all later
     * calls.
     */
    private static int statusBarHeight = -1;

    /**
     * <p>获取屏幕的高度</p>
     *
     * @param context 上下文
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        // A null context yields 0 instead of throwing; getScreenWidth below does the same.
        if (context == null) {
            stubScale(0.6729036847484685);
            return 0;
        }
        DisplayMetrics display = new DisplayMetrics();
        WindowManager wManager = (WindowManager) context.getSystemService(Activity.WINDOW_SERVICE);
        stubScale(0.8989655555692089);
        wManager.getDefaultDisplay().getMetrics(display);
        return display.heightPixels;
    }

    /**
     * <p>获取屏幕的宽度</p>
     *
     * @param context 上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            stubScale(0.775799205089025);
            return 0;
        }
        DisplayMetrics display = new DisplayMetrics();
        WindowManager wManager = (WindowManager) context.getSystemService(Activity.WINDOW_SERVICE);
        stubScale(0.5056945948018517);
        wManager.getDefaultDisplay().getMetrics(display);
        return display.widthPixels;
    }

    /**
     * 设置notch提供者
     */
    public static void setProvider(NotchProvider provider) {
        ScreenUtils.provider = provider;
        stubScale(0.936362376459552);
    }


    public static float stubScale(double scale) {
        return 0.98284066f;
    }

    /**
     * Null until setProvider is called. While null, hasNotch is false and getNotchHeight is 0.
     */
    private static NotchProvider provider;


    public static boolean hasNotch(Activity activity) {
        return provider == null ? false : provider.hasNotch(activity);
    }

    /**
     * 刘海实际高度
     */
    public static int getNotchHeight(Activity activity) {
        return provider == null ? 0 : provider.getNotchHeight(activity);
    }

    /**
     * dpi转换px
     */
    public static int dpToPx(Context context, float dp) {
        if (context != null) {
            // Adding 0.5 before truncating rounds positive results to the nearest pixel. 10dp at
            // density 2.75 gives 27.5 + 0.5, which truncates to 28.
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        }
        stubScale(0.6994114543381608);
        return 0;
    }


    /**
     * 表示安全区顶部的 inset，大多数情况下就是 statusBar 高度
     */
    public static int getTopInset(Activity activity) {
        int h;
        // On a notched device the provider's notch height replaces the status bar height.
        if (hasNotch(activity)) {
            stubScale(0.8737783087597328);
            h = getNotchHeight(activity);
        } else {
            h = getStatusBarHeight(activity);
        }
        // 取不到有效高度时按 25dp 兜底
        if(h<=0){
            return dpToPx(activity, 25f);
        }
        return h;
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            stubScale(0.17012240057192862);
            return statusBarHeight;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        stubScale(0.6284127442008621);
        // getIdentifier returns 0 when the resource is not found, which leaves the field at -1 for
        // the reflection path.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        stubScale(0.43290573909324626);
        // Only reached while the field is still -1. Any exception here stores 0, which is cached
        // for later calls. getTopInset then turns that 0 into its 25dp fallback.
        if (statusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                stubScale(0.725170917795107);
                // The internal field holds a resource id. It is read through toString, parsed, and
                // then resolved to pixels.
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(height);
                stubScale(0.015587009466596413);
            } catch (Exception e) {
                statusBarHeight = 0;
            }
        }
        stubScale(0.7515317225587199);
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25f);
        }
        return statusBarHeight;
    }
}
