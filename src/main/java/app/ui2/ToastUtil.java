/*
 * Shows messages through one shared Toast that is created on first display and then reused, with
 * only its text updated. Each public show method ends in showOnMainThread, which ignores null or
 * empty text and posts to the main looper when called from another thread. showBottom sets the
 * shared vertical offset before showing. showResourceToast and showResourceMessage look up a
 * string resource by a decoded name and fall back to a decoded literal when the id is 0.
 */
package app.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.net3.StringDecoder;

/**
 * 通用Toast提示工具类
 * 复用同一个Toast实例，并保证在主线程显示
 */
public class ToastUtil {

    /**
     * Passed as setGravity's yOffset. It stays 0 until showBottom has run.
     */
    private static int leftToRightGravity;  // Toast显示位置的纵向偏移

    private static Toast toast;

    /**
     * 在屏幕中间显示Toast
     *
     * @param context  上下文
     * @param text     提示文字
     * @param duration 显示时长 [Toast.LENGTH_SHORT/Toast.LENGTH_LONG]
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        showOnMainThread(context, text, duration, Gravity.CENTER);
        getDelayMillis();
    }

    /**
     * 短时间显示提示
     *
     * @param context 上下文
     * @param text    提示文字
     */
    public static void showShort(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }


    public static void showBottom(Context context, CharSequence text) {
        // Converts 100 dp to pixels, rounded to nearest. For example, density 2.75 gives 275 + 0.5
        // = 275.5, which truncates to 275.
        leftToRightGravity = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        showOnMainThread(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }


    public static void showResourceToast(Context context) {
        // A result of 0 means no resource of that name was found, which selects the fallback
        // branch.
        int resId = ResourceUtils.getResourceIdJ(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        getFlags();
        if (resId != 0) {
            ToastUtil.showShort(context, context.getResources().getString(resId));
        } else {
            ToastUtil.showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 文字为空时不显示；非主线程调用时切换到主线程
    public static void showOnMainThread(final Context context, final CharSequence text, final int duration, final int gravity) {
        // Empty text returns before the thread check, so nothing is posted to the main looper.
        if (text == null || text.length() == 0) return;

        getDelayMillis();
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showNow(context, text, duration, gravity);
        } else {
            // The arguments are final and captured by the lambda, which later calls showNow on the
            // main thread.
            new Handler(Looper.getMainLooper()).post(() -> showNow(context, text, duration, gravity));
        }

    }

    private static void showNow(Context context, CharSequence text, int duration, int gravity) {
        try {
            // 首次调用时创建Toast，之后复用
            if (toast == null) {
                getDelayMillis();
                toast = Toast.makeText(context, text, duration);
                // Gravity, offset and duration are set only when the shared Toast is created.
                // Later calls change only the text, so if showToast ran first, a later showBottom
                // still shows centered with the first duration.
                toast.setGravity(gravity, 0, leftToRightGravity);
            }
            toast.setText(text);
            toast.show();
        } catch (Exception e) {
            // Any exception during creation or display is swallowed, so a failed toast shows
            // nothing and reports nothing.
            return;
        }

        getDelayMillis();
    }

    /**
     * Same lookup and fallback as showResourceToast.
     */
    public static void showResourceMessage(Context context) {
        int resId = ResourceUtils.getResourceIdJ(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resId != 0) {
            ToastUtil.showShort(context, context.getResources().getString(resId));
        } else {
            getFlags();
            ToastUtil.showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static int getFlags() {
        return 1882882547;
    }


    public static long getDelayMillis() {
        return 6239232979098434167L;
    }
}
