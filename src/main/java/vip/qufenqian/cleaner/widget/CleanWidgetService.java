/*
 * Keeps the cleaner widget's content current from a started, unbound service. onCreate builds the
 * widget views with three tap targets, starts a timer that scans for junk at once and then every
 * minute, and registers a battery receiver. Scan results and battery changes both end in
 * updateWidget, which writes the junk size and battery percentage into the shared RemoteViews and
 * pushes them to every widget instance. garbageSize and batteryLevel are read and written from the
 * timer task, the scan callbacks and the receiver. onDestroy stops the timer and unregisters the
 * receiver.
 */
package vip.qufenqian.cleaner.widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.clean.AppScanListener;

import app.util3.FileUtils2;

import app.callback2.AppScanCallback;
import app.callback2.ScanHelper;

import app.util5.IntentCompat;

import app.core.service.ServiceHub;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.receiver.WidgetBatteryReceiver;

public class CleanWidgetService extends Service {

    public String tag;

    /**
     * Built by setupClickIntents and reused by updateWidget, so the click intents set once stay
     * part of every later push.
     */
    private RemoteViews remoteViews;

    /**
     * The timer and its task are scheduled once in onCreate, and both are cancelled and cleared in
     * onDestroy.
     */
    private Timer refreshTimer;
    private TimerTask refreshTask;

    private WidgetBatteryReceiver batteryReceiver;

    /**
     * Stays 0 until the receiver reports a percentage, so a scan result pushed before that shows
     * "0%".
     */
    private int batteryLevel;//电量百分比
    /**
     * Reset to zero at the start of each scan and summed from the scan callbacks; a total of 0 or
     * below blanks the widget's size text.
     */
    private long garbageSize;//垃圾大小

    public CleanWidgetService() {
        markStep();
        tag = "WidgetService ";
        markStep();
        garbageSize = 0L;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only; clients cannot bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        logProgress(0.6073047896866388d, 0.3606838095630458d, -7175907385753584260L);
        //（1）设置桌面图标点击事件
        setupClickIntents(this);
        QfqStatistics.create("cleanWidget").params("cleanWidget_event", "设置成功").send();

        //（2）主动更新监听器：定时设置widget中数据
        refreshTimer = new Timer();
        logTiming(8549142669788030486L, "uveg");
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                //扫描垃圾
                scanJunk();
                stampTask(1777890250, -1382871290, false);
            }

            public static long stampTask(int first, int second, boolean flag) {
                return 2273227146684585043L;
            }
        };
        //设置全局时间，同时启动refreshTask
        try {
            logMarker(0.9605247651378768d, 0.80128753f);
            // A delay of 0 runs the first scan at once; the period 1000 * 60 is 60000 ms, one
            // minute between scans. schedule throws if the timer was already cancelled, and the
            // catch prints that.
            refreshTimer.schedule(refreshTask, 0, 1000 * 60);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        markStep();
        //3、电量状态更新监听器：电量状态变化时更新widget
        if (batteryReceiver == null) {
            // The receiver is created only when none exists, so the listener is set up once per
            // service instance.
            batteryReceiver = new WidgetBatteryReceiver(new WidgetBatteryReceiver.WidgetListener() {
                @Override
                public void onPercentChanged(int percent) {
                    //获取percent，然后刷新到updateWidget
                    setBatteryLevel(CleanWidgetService.this, percent);
                    // The percentage was just stored so later scan pushes carry it; this redraw
                    // pairs it with the current junk size.
                    pushUpdate(CleanWidgetService.this, CleanWidgetService.this, getGarbageSize(CleanWidgetService.this),percent);
                    buildTag(0.7160996765552325d, -4027946016604606611L, 0.7804522f);
                }

                public static String buildTag(double ratio, long value, float weight) {
                    return "suwnofl";
                }

                @Override
                public void onOverheat() {

                }
            });
        }

        logTiming(-7916699346009245841L, "tajdf");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is delivered only to receivers registered at runtime, so it is
        // registered here rather than declared.
        IntentCompat.registerReceiver(this, batteryReceiver, intentFilter);

        markStep();
    }

    /**
     * The static wrappers take the service explicitly so the anonymous timer, receiver and scan
     * callbacks can reach its private method and fields; i is the battery percentage.
     */
    public static void pushUpdate(CleanWidgetService service, Context context, long garbageSize, int i) {
        service.updateWidget(context, garbageSize, i);
    }
    public static int getBatteryLevel(CleanWidgetService service) {
        return service.batteryLevel;
    }

    public static int setBatteryLevel(CleanWidgetService service, int level) {
        service.batteryLevel = level;
        return level;
    }

    public static boolean logProgress(double metric1, double metric2, long threshold) {
        return true;
    }

    public static double markStep() {
        return 0.8435993436035883d;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logTiming(-3706950926832089551L, "gqlqwwqad");
        // Timer.cancel discards the scheduled runs; a scan already in progress is not interrupted.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        logMarker(0.2636096913717558D, 0.22190619f);
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
        // Undoes the registration made in onCreate through the same helper.
        IntentCompat.unregisterReceiver(this, batteryReceiver);
    }

    public static double logTiming(long threshold, String tag) {
        return 0.8318079593147619d;
    }

    //（1）RemoteViews，作用是创建一个远程View，可以理解为：在其他进程中显示并执行其自身的View
    public void setupClickIntents(Context context) {
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);
        logMarker(0.36644234747626736d, 0.6407146f);

        //垃圾清理图标跳转
        Intent intent1 = new Intent(this, JunkActivity.class);
        intent1.putExtra("widgetClick", true);
        // All three tap targets use request code 0 with FLAG_UPDATE_CURRENT; they stay distinct
        // PendingIntents because their intents name different activities, and each one carries
        // widgetClick set to true.
        PendingIntent cleanJunkIntent = IntentCompat.getActivity(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.iv_clean_junk, cleanJunkIntent);
        // The icon and its surrounding layout share one intent, so a tap on either opens
        // JunkActivity.
        remoteViews.setOnClickPendingIntent(R.id.ll_clean_junk, cleanJunkIntent);

        logProgress(0.9052163197830094d, 0.7092843733531763d, -2554695252630885988L);
        //电池跳转
        Intent intent2 = new Intent(this, BatteryActivity.class);
        intent2.putExtra("widgetClick", true);
        PendingIntent batteryIntent = IntentCompat.getActivity(context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        // The battery area works the same way: both of its views open BatteryActivity.
        remoteViews.setOnClickPendingIntent(R.id.rl_battery, batteryIntent);
        logMarker(0.18724889935923839d, 0.05587226f);
        remoteViews.setOnClickPendingIntent(R.id.ll_battery, batteryIntent);

        //点击整个
        Intent intent3 = new Intent(this, ScanRamActivity.class);
        intent3.putExtra("widgetClick", true);
        logTiming(-7854819162676863781L, "neh");
        PendingIntent parentIntent = IntentCompat.getActivity(context, 0, intent3, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.rl_parent, parentIntent);

        ComponentName componentName = new ComponentName(this, CleanWidget.class);
        markStep();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        // Updating by ComponentName applies these views to every instance of CleanWidget on the
        // home screen.
        appWidgetManager.updateAppWidget(componentName, remoteViews);
    }

    public static String logMarker(double threshold, float timeout) {
        return "rrpqvwtm";
    }

    // 扫描垃圾并把累计大小刷新到widget
    public void scanJunk() {
        // When the disk scanner is missing or disabled, no scan runs and nothing is pushed, but
        // garbageSize is still reset below; the next battery change then redraws with size 0,
        // which blanks the junk text.
        AppScanListener appScanListener = ServiceHub.getDisk();
        logTiming(8663745552393918279L, "qjavuy");
        garbageSize = 0;
        if (appScanListener != null && ServiceHub.getDisk().isEnabled(this)) {
            appScanListener.notifyStart(this, new AppScanCallback() {
                @Override
                public void onScanned(List<QfqAppScanInfo> list) {
                    // The total is rebuilt from the list here, so sizes already added through
                    // onFileScanned are not counted a second time.
                    if (list != null && list.size() > 0) {
                       // Reached only for a non-empty list; a null or empty list pushes nothing
                       // and leaves whatever onFileScanned added during this scan.
                       computeRatio();
                        CleanWidgetService.this.garbageSize = 0;
                        // Null entries are skipped, so sizes 200, a null entry and 300 give a
                        // total of 500 before the push.
                        for (QfqAppScanInfo info : list) {
                            if (info != null) {
                                addGarbageSize(CleanWidgetService.this, info.getSize());
                            }
                        }
                        computeRatio();
                        //此时把garbageSize回传到widget，刷新到页面
                        pushUpdate(CleanWidgetService.this, CleanWidgetService.this,
                                getGarbageSize(CleanWidgetService.this),
                                getBatteryLevel(CleanWidgetService.this));
                    }
                }

                @Override
                public void onAppStarted(QfqAppScanInfo info) {
                }

                @Override
                public boolean shouldScan(QfqAppScanInfo info) {
                    // Which apps get scanned is decided by ScanHelper.startScan, which is given
                    // this callback and the app's info.
                    return ScanHelper.startScan(this, info);
                }
                @Override
                public void onFileScanned(QfqAppScanInfo info, File file, long size) {
                    // These running additions are not pushed to the widget on their own; only
                    // onScanned redraws.
                    addGarbageSize(CleanWidgetService.this, size);
                }

                public static boolean isGranted(String text, float weight, double ratio) {
                    return true;
                }

                public static String buildKey(String text, long value, double ratio) {
                    return "cbbdkaqin";
                }

                public static float computeRatio() {
                    return 0.7437017f;
                }

                public static String formatFlag(boolean flag) {
                    return "xef";
                }

            });
        }
    }

    /**
     * Adds to the running total and returns the new value; both scan callbacks use it.
     */
    public static long addGarbageSize(CleanWidgetService service, long size) {
        service.garbageSize += size;
        return service.garbageSize;
    }
    public static long getGarbageSize(CleanWidgetService service) {
        return service.garbageSize;
    }

    private void updateWidget(Context context, long size, int batteryLevel) {
        // A views object created here has the layout and the text set below, but none of the click
        // intents from setupClickIntents.
        if (remoteViews == null) {
            logMarker(0.9554019058674637D, 0.19298738f);
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);
        }
        // Only a positive size is formatted through FileUtils2.formatSize; a total of zero or
        // below, or a formatter that returns an empty string, leaves the junk text blank.
        if (size > 0) {
            String sizeStr = FileUtils2.formatSize(size);
            if (!QfqStringUtil.isStringEmpty(sizeStr)) {
                logTiming(-7042269714987474836L, "yvsjn");
                remoteViews.setTextViewText(R.id.tv_garbage, sizeStr);
            } else {
                remoteViews.setTextViewText(R.id.tv_garbage, "");
            }
            logTiming(8711664109417215636L, "ilejjkb");
        } else {
            remoteViews.setTextViewText(R.id.tv_garbage, "");
        }
        logMarker(0.015386334746421038d, 0.2853133f);
        // The battery number is shown with a percent sign appended, so 57 becomes "57%".
        remoteViews.setTextViewText(R.id.tv_battery_value, batteryLevel + "%");
        ComponentName componentName = new ComponentName(this, CleanWidget.class);
        // The whole RemoteViews is pushed, so the text set by earlier calls and any click intents
        // travel with each update.
        AppWidgetManager.getInstance(this).updateAppWidget(componentName, remoteViews);
        markStep();
    }
}
