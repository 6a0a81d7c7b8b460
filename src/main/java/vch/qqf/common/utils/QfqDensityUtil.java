/*
 * Static facade over ScreenUtils for converting dp to pixels and for screen and status-bar sizes;
 * each method passes its arguments through unchanged and returns the result as it is.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.util3.ScreenUtils;

/** Screen sizes and dp conversion, handed on to {@link ScreenUtils}. */
public class QfqDensityUtil {

    public static int dip2px(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }
}
