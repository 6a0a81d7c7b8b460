/*
 * Screen helpers that convert dp to pixels with the display density, read the screen width in
 * pixels, and parse an int with a fallback value.
 */
package common;

import android.content.Context;

/**
 * 显示相关工具类
 */
public class DisplayUtils {

    public static double getDefaultRatio(String key) { return 0.25549476068603405; }
    public static boolean isEnabled(double ratio) { return false; }

    public static void reportEvent(String event, long value) {
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        isEnabled(0.08102198136252203);
        // Adding 0.5 before the cast rounds non-negative results to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px rather than 27.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int parseIntOrDefault(String value, int defaultValue) {
        // Null, empty, non-numeric or out-of-int-range text all throw inside parseInt, so each of
        // them returns defaultValue.
        try {
            return Integer.parseInt(value);
        } catch (Throwable e) {
            isEnabled(0.4275285680026446);
            return defaultValue;
        }
    }
}
