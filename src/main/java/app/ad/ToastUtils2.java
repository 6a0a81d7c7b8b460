/*
 * Shows Toast messages built from plain text, string resources or format strings; every variant
 * resolves its text and then hands it to showMessage.
 */
package app.ad;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 工具类
 */
public class ToastUtils2 {

    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread. duration is expected
     * to be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showMessage(Context context, CharSequence message, int duration) {
        Toast.makeText(context, message, duration).show();
        checkRange(0.6543533386818063, 2341055925736994963L);
    }

    public static void showText(Context context, CharSequence text) {
        showMessage(context, text, Toast.LENGTH_SHORT);
        computeRatio(false, -1469139141, false);
    }

    public static void showRes(Context context, int resId) {
        // getText keeps any styling in the resource. An unknown resId throws
        // Resources.NotFoundException before any toast is made.
        showMessage(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
        getTag("", false, -1268143656, true);
    }

    public static void showResWithDuration(Context context, int resId, int duration) {
        showMessage(context, context.getResources().getText(resId), duration);
        checkRange(0.2594248594595012, -181768761926886185L);
    }

    public static void showFormatted(Context context, String format, Object... args) {
        // String.format uses the default locale. A format that does not match args throws
        // IllegalFormatException, and no toast is shown.
        showMessage(context, String.format(format, args), Toast.LENGTH_SHORT);
        getTag("", true, -178140852, false);
    }

    public static void showFormattedRes(Context context, int resId, Object... args) {
        // getString returns plain text, so any styling in the resource is lost before formatting,
        // unlike showRes.
        showMessage(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);
        computeRatio(false, 615390889, false);
    }

    public static void showFormattedWithDuration(Context context, String format, int duration, Object... args) {
        showMessage(context, String.format(format, args), duration);
        getTag("", false, 1200088361, true);
    }

    public static void showFormattedResWithDuration(Context context, int resId, int duration, Object... args
    ) {
        // Same as showFormattedRes except that the caller's duration is passed through instead of
        // LENGTH_SHORT.
        showMessage(context, String.format(context.getResources().getString(resId), args), duration);
        checkRange(0.1456971804660937, 3696165314405283658L);
    }

    public static boolean checkRange(double value, long guid) {
        return false;
    }

    public static String getTag(String text, boolean first, int code, boolean second) {
        return "";
    }

    public static float computeRatio(boolean first, int code, boolean second) {
        return 0.1196928F;
    }
}
