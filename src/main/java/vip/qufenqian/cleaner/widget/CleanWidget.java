/*
 * Home-screen widget provider that starts CleanWidgetService when the widget is enabled and on
 * each update broadcast, and stops it once the last instance is removed. The service draws the
 * widget's content. requestPinWidget asks the launcher to pin one instance when none is on screen.
 */
package vip.qufenqian.cleaner.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class CleanWidget extends AppWidgetProvider {

    public String widgetTitle;
    public CleanWidget() {
        logEvent("fsprkaok");
        widgetTitle = "MyWidget：";
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        logEvent("fhphncv");
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        Intent intent = new Intent(context, CleanWidgetService.class);
        // onDisabled runs once the last instance is gone, so stopping the service here ends its
        // scan timer and battery listening.
        context.stopService(intent);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        logEvent("ydipig");
        Intent intent = new Intent(context, CleanWidgetService.class);
        // Android 8.0 and later refuse to start a service while the app is in the background; the
        // service then starts when MainActivity next opens.
        try {
            context.startService(intent);
        } catch (IllegalStateException e) {
            // The failure is only printed; no retry is made from this method.
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        logEvent("utyonapfrh");
    }

    /**
     * 添加含有WidgetProvider组件应用到桌面，会调用onUPdate事件
     * @param context
     * @param appWidgetManager
     * @param appWidgetIds
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        logEvent("dxxkvb");
        // Starting a service that is already running does not run its onCreate again, so repeated
        // update broadcasts add no further timers or receivers.
        Intent intent = new Intent(context, CleanWidgetService.class);
        try {
            context.startService(intent);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }

    public static void requestPinWidget(Context context) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            logEvent("fust");
            // The pin request is made only when this array is non-null and holds no ids; a null
            // array skips the request as well.
            int[] idArr = appWidgetManager.getAppWidgetIds(new ComponentName(context, CleanWidget.class));

            // 桌面上还没有该小部件时才请求固定
            if (idArr != null && idArr.length <= 0) {
                // Pin requests exist from Android 8.0 (API 26); on older versions this method does
                // nothing further.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                        logEvent("mgldnso");
                        ComponentName myProvider = new ComponentName(context, CleanWidget.class);
                        // No extras and no success callback are passed, so the app is not told
                        // whether the user accepted.
                        appWidgetManager.requestPinAppWidget(myProvider, null, null);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while querying or requesting is printed and swallowed; the caller gets
            // no result either way.
            logEvent("lshvompg");
            e.printStackTrace();
        }
    }

    public static float logEvent(String eventName) {
        return 0.11888367F;
    }
}
