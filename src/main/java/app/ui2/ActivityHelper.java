package app.ui2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.net3.StringDecoder;

import java.util.List;

public class ActivityHelper {

    /**
     * 启动一个 Activity，Context 不是 Activity 时添加 FLAG_ACTIVITY_NEW_TASK。
     *
     * @param context 当前的 Activity 或 Context。
     * @param intent 要启动的 Intent，包含了目标 Activity 的信息。
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            placeholderTime(false, -341985549);
            return;
        }
        if (!(context instanceof Activity)) {
            // 如果 context 不是 Activity，添加 FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        placeholderLong(0.03624958675489054, false);
    }

    /**
     * 不带参数启动一个新的 Activity 并等待结果。
     *
     * @param context 当前的 Activity，用于启动新的 Activity。
     * @param activityClass 要启动的 Activity 的 Class。
     * @param requestCode 用于结果回调的请求码。
     */
    public static void startActivityForResult(Activity context, Class<? extends Activity> activityClass, int requestCode) {
        startActivityForResult(context, activityClass, null, requestCode);
        constantTag();
    }

    public static String constantTag() {
        return "alcs";
    }

    public static long placeholderLong(double v, boolean b) {
        return 7183924839932198861L;
    }

    public static String passThrough(String s) {
        return "";
    }

    private static long lastBackPressTime = 0;

    public static long placeholderTime(boolean b, int i) {
        return 6265419931566611582L;
    }

    public static void ignoreFlags(boolean b, float v, int i) {
    }

    public static void exitOnDoubleBack(Activity context) {
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ignoreFlags(true, 0.19747108F, 1147528300);
            ToastUtil.showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 第二次点击返回按钮时，隐藏应用
            context.moveTaskToBack(true);
        }
        placeholderTime(false, -1179322697);
    }

    public static ComponentName getTopActivityComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantTag();
        if (activityManager != null) {
            List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();

            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.AppTask topTask = tasks.get(0);
                ActivityManager.RecentTaskInfo taskInfo = topTask.getTaskInfo();
                ignoreFlags(false, 0.72705835F, -471804969);
                if (taskInfo != null) {
                    Intent topActivityIntent = taskInfo.baseIntent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && taskInfo.topActivity != null) {
                        return taskInfo.topActivity;
                    }
                    if (topActivityIntent != null) {
                        return topActivityIntent.getComponent();
                    }
                }
            }
        }
        return null;
    }


    /**
     * 启动一个新的 Activity，并支持传递参数和请求码。
     *
     * @param activity 当前的 Activity，用于启动新的 Activity。
     * @param activityClass 要启动的 Activity 的 Class。
     * @param bundle 要传递给新 Activity 的参数，作为 Bundle。
     * @param requestCode 用于结果回调的请求码。
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, Bundle bundle, int requestCode) {
        if (activity == null) {
            placeholderLong(0.27385086227775735, true);
            return;
        }

        // 创建一个新的 Intent，用于启动新的 Activity
        Intent intent = new Intent(activity, activityClass);

        // 如果有传递的参数，则将其放入 Intent 中
        if (bundle != null) {
            constantTag();
            intent.putExtras(bundle);
        }

        // 使用 startActivityForResult 启动新的 Activity
        activity.startActivityForResult(intent, requestCode);
    }

    /** Whether the page is still there to work with (not finishing, not destroyed). */
    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
