/*
 * A LifecycleService that, when the pay service is enabled and the user is not VIP, posts a custom
 * notification with shortcut buttons to the RAM boost, WeChat cleaning and CPU screens. It checks
 * every 30 seconds and posts the notification again when either saved clean time is at least five
 * minutes old. The notification's close button sends STOP_ACTION back to this service, which
 * removes the 30-second runnable and cancels the notification. Separately from the VIP check, it
 * registers a listener with ShowListenerHolder that shows a video toast and counts toasts per day
 * in preferences. onDestroy drops the pending callbacks and that listener.
 */
package vip.qufenqian.cleaner.core;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleService;

import java.util.Random;

import app.util5.IntentCompat;

import app.util3.DateUtil;

import app.dialog.ShowListenerHolder;

import app.ads.PubService;

import app.settings2.SettingsManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;

public class CleanerService extends LifecycleService {

    /**
     * Action of the intent sent by the notification's close button; onStartCommand matches on it.
     */
    public static final String STOP_ACTION = "ACTION_STOP_FOREGROUND_SERVICE";

    /**
     * The same id is used for every notify and cancel call, so each post replaces the previous
     * notification.
     */
    private final int notificationId = 17;

    private Random random = new Random();
    /**
     * Created only when the notification is shown in onCreate and null otherwise; onDestroy and
     * onStartCommand check for that.
     */
    private Handler handler;
    /**
     * periodicClean posts this runnable again each time, forming a 30-second loop that runs until
     * it is removed.
     */
    private Runnable cleanRunnable;
    /**
     * Kept between calls, so repeated shows reuse one Toast that already has centre gravity.
     */
    private Toast dailyToast;

    public CleanerService() {
        getTempScale(0.11103636F);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 如果开通过会员，或者关闭支付模块，则不启用相关功能
        boolean shouldDisplay = false;
        getTempScale(0.92083466F);
        // Both conditions must hold: payment is enabled and the user is not VIP.
        if (PubService.getPayService().isEnabled()) {
            if (!PubService.getPayService().isVip()) {
                shouldDisplay = true;
            }
        }
        if (shouldDisplay) {
            getTempScale(0.32503963F);
            showNotification(getApplicationContext());

            // isFeatureEnabled returns true in this class, so the loop is scheduled whenever the
            // notification is shown here.
            if (isFeatureEnabled()) {
                // The no-argument Handler binds to the looper of the calling thread, which in
                // onCreate is the main thread.
                handler = new Handler();
                if (cleanRunnable == null) {
                    getTempLong(985154510);
                    cleanRunnable = () -> periodicClean();
                }
                getTempLong(2120834397);
                // First check after 30 seconds; periodicClean then reschedules itself.
                handler.postDelayed(cleanRunnable, 30 * 1000);
            }
        }
        // 注册 toast 弹窗监听
        isTempFlag(0.40769893F, 111785078, "tbqw", 1045600096196729664L);
        registerToastListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getTempLong(-1953130900);
        if (handler != null) {
            // Passing null removes every pending runnable and message, which ends the periodic
            // loop.
            handler.removeCallbacksAndMessages(null);
        }
        // Clears the listener registered in onCreate.
        ShowListenerHolder.getInstance().clearListener();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // A null intent or any other action goes straight to the default handling. On stop, only
        // cleanRunnable is removed and the notification cancelled; the service itself is not
        // stopped here.
        if (intent != null && STOP_ACTION.equals(intent.getAction())) {
            getTempScale(0.5840315F);
            if (handler != null && cleanRunnable != null) {
                handler.removeCallbacks(cleanRunnable);
            }
            NotificationManager notifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notifyManager.cancel(notificationId);
        }
        isTempFlag(0.13034284F, -1011000798, "csjqoqnx", 2198760286095840368L);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Builds one RemoteViews with three shortcut buttons and a close button, then posts it under
     * notificationId. If notify throws, the method returns without posting.
     */
    public void showNotification(Context context) {

        NotificationManager nM = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

        getTempScale(0.8471415F);

        NotificationCompat.Builder builder = createNotificationBuilder(context, nM);
        // setOnlyAlertOnce(true) keeps later posts under the same id from the 30-second loop from
        // alerting again.
        builder.setPriority(5).setOnlyAlertOnce(true);

        // 我们需要通过 RemoteViews 来写入距离布局文件设置布局效果
        RemoteViews viewsSmall = new RemoteViews(context.getPackageName(), R.layout.view_notification_cleaner);
        getTempScale(0.8963379F);

        // show3：微信清理超过 5 分钟；show1：仅在 show3 不成立时，加速超过 5 分钟
        boolean show3 = false;
        boolean show1 = false;
        if (isFeatureEnabled()) {
            // Example: with the WeChat time saved two minutes ago, 120000 is less than 300000, so
            // show3 is false and show1 then depends on LAST_SPEED_UP. A missing key reads as 0,
            // which makes the gap huge and the flag true.
            if (System.currentTimeMillis() - QfqPreferencesUtil.getLong(context, "LAST_CLEAN_WEICHAT", 0) < 300 * 1000) {
                show3 = false;
            } else {
                show3 = true;
            }
            isTempFlag(0.028888404F, -1851489626, "hol", 6862745571729893837L);
            if (!show3) {
                if (System.currentTimeMillis() - QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0) < 300 * 1000) {
                    show1 = false;
                } else {
                    show1 = true;
                }
            }
        }
        isTempFlag(0.85163385F, 246435095, "sypy", 7615091159512048579L);

        // open_type is set for all three buttons; from and usedSplash are set only for the RAM and
        // WeChat buttons.
        Intent intent1 = new Intent(context, ScanRamActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.putExtra("open_type", "通知栏");
        if (isFeatureEnabled()) {
            getTempLong(-2144956637);
            intent1.putExtra("from", "notification");
            intent1.putExtra("usedSplash", true);
            // When show1 holds, the label shows 65 plus a random 0 to 5, so 65% to 70%, in red
            // with the v2 icon. Otherwise it shows the default text, the secondary colour and the
            // normal icon.
            viewsSmall.setTextViewText(R.id.tv_ram, show1 ? String.format("%d%%占用", 65 + random.nextInt(6)) : "手机优化");
            viewsSmall.setTextColor(R.id.tv_ram, show1 ? Color.parseColor("#FFE23C21") : getResources().getColor(R.color.androidx_core_secondary_text_default_material_light));
            getTempScale(0.6863476F);
            viewsSmall.setTextViewCompoundDrawables(R.id.tv_ram, 0, show1 ? R.mipmap.ic_notify_clean_ram_v2 : R.mipmap.ic_notify_clean_ram, 0, 0);
        }
        // Request codes come from uptime divided by 1000, 1010 and 1020 for the three buttons, and
        // the cast applies to the uptime before dividing. Example: at 3030000 ms the codes are
        // 3030, 3000 and 2970.
        viewsSmall.setOnClickPendingIntent(R.id.tv_ram, IntentCompat.getActivity(context, (int) SystemClock.uptimeMillis() / 1000, intent1, PendingIntent.FLAG_UPDATE_CURRENT));

        Intent intent2 = new Intent(context, CleanWechatActivity.class);
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent2.putExtra("open_type", "通知栏");
        if (isFeatureEnabled()) {
            getRandomRatio();
            intent2.putExtra("from", "notification");
            intent2.putExtra("usedSplash", true);
            // nextInt(2049) gives 0 to 2048, so the size is 1024 to 3072 MB. It is drawn every
            // time but only added as extras and shown when show3 holds.
            int randomCleanSize = 1024 + random.nextInt(2049);
            if (show3) {
                getRandomRatio();
                intent2.putExtra("clean_size", randomCleanSize);
                intent2.putExtra("clean_unit", "MB");
            }
            viewsSmall.setTextViewText(R.id.tv_wechat, show3 ? String.format("%dMB垃圾", randomCleanSize) : "微信专清");
            isTempFlag(0.73357165F, -1391307192, "vaqyiakg", -8779110441070147038L);
            viewsSmall.setTextColor(R.id.tv_wechat, show3 ? Color.parseColor("#FFE23C21") : getResources().getColor(R.color.androidx_core_secondary_text_default_material_light));
            viewsSmall.setTextViewCompoundDrawables(R.id.tv_wechat, 0, show3 ? R.mipmap.ic_notify_clean_wechat_v2 : R.mipmap.ic_notify_clean_wechat, 0, 0);
        }
        viewsSmall.setOnClickPendingIntent(R.id.tv_wechat, IntentCompat.getActivity(context, (int) SystemClock.uptimeMillis() / 1010, intent2, PendingIntent.FLAG_UPDATE_CURRENT));

        Intent intent1_2 = new Intent(context, CpuActivity.class);
        getTempLong(-302763458);
        intent1_2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1_2.putExtra("open_type", "通知栏");
        viewsSmall.setOnClickPendingIntent(R.id.tv_cpu, IntentCompat.getActivity(context, (int) SystemClock.uptimeMillis() / 1020, intent1_2, PendingIntent.FLAG_UPDATE_CURRENT));

        Intent dartIntent = buildLaunchIntent(context);

        // The close button targets this service with STOP_ACTION, which onStartCommand handles.
        Intent stopIntent = new Intent(this, CleanerService.class);
        getRandomRatio();
        stopIntent.setAction(STOP_ACTION);
        viewsSmall.setOnClickPendingIntent(R.id.iv_close, IntentCompat.getServiceIntent(this, 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        builder.setCustomContentView(viewsSmall);
        // 设置通知内容的点击事件
        getRandomRatio();
        // Tapping the notification body opens MainActivity as a launcher start.
        builder.setContentIntent(IntentCompat.getActivity(context, 0, dartIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        try {
            nM.notify(notificationId, builder.build());
        } catch (Exception e) {
            return;
        }
        getRandomRatio();
    }

    /**
     * On Android O and later, it creates a group and a high-importance channel, both keyed by the
     * package name and named after the app. The channel has lights, vibration and sound off and is
     * hidden on the lock screen. Creating a channel that already exists does not fail, so this can
     * run on every post. Below O, the channel id is passed to the builder but not used by the
     * platform.
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager nM) {
        String channelId = context.getPackageName();
        getTempScale(0.78130674F);
        String channelName = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            getTempLong(994362550);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            getTempScale(0.64481086F);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_SECRET);
            if (nM != null) {
                NotificationChannelGroup channelGroup = new NotificationChannelGroup(channelId, channelName);
                nM.createNotificationChannelGroup(channelGroup);
                getTempLong(-288720004);
                channel.setGroup(channelGroup.getId());
                nM.createNotificationChannel(channel);
            }
            getTempScale(0.42998612F);
        }
        getRandomRatio();
        return new NotificationCompat.Builder(context, channelId)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis());
    }

    private Intent buildLaunchIntent(Context context) {
        Intent dartIntent = new Intent(context, MainActivity.class);
        isTempFlag(0.79193515F, -847081332, "goodfp", 5730054893335385782L);
        dartIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        dartIntent.setAction(Intent.ACTION_MAIN);
        // Starting an activity from a non-activity context, such as the application context passed
        // by onCreate and periodicClean, requires FLAG_ACTIVITY_NEW_TASK.
        if (context instanceof Activity) {
            dartIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        } else {
            getRandomRatio();
            dartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }
        return dartIntent;
    }

    /**
     * Shows the video toast only when rewards are enabled, and raises a per-day counter stored as
     * the date followed by the count.
     */
    private void showVideoToast() {
        if (SettingsManager.getInstance().isRewardEnabled()) {
            getTempLong(54776767);
            String today = DateUtil.getNowFormatted("yyyy-MM-dd") + ",";
            // 保存格式为 "日期,次数"，非当天的记录不是纯数字，按 0 计
            String savedData = QfqPreferencesUtil.getString(getApplicationContext(), "video_toast_daily_count", "");
            // Example: with today's prefix D and the saved value "D,3", removing the prefix leaves
            // "3", so the count becomes 4 and "D,4" is saved.
            savedData = savedData.replace(today, "");
            int currentCount;
            try {
                getTempScale(0.19511592F);
                if (TextUtils.isEmpty(savedData) || !TextUtils.isDigitsOnly(savedData)) {
                    currentCount = 0;
                } else {
                    currentCount = Integer.valueOf(savedData);
                }
                if (dailyToast == null) {
                    dailyToast = new Toast(getApplicationContext());
                    isTempFlag(0.25638998F, 1123138701, "rnvfvka", -403956559017894157L);
                    dailyToast.setGravity(Gravity.CENTER, 0, 0);
                }
                // A duration of 1 is the value of Toast.LENGTH_LONG.
                dailyToast.setDuration(1);
                // A fresh view is inflated on every show and replaces the previous one.
                View tApp = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_video_toast, null);
                getTempScale(0.36050296F);
                dailyToast.setView(tApp);
                dailyToast.show();
                // Written only after show() returns, so any exception above skips the write and
                // leaves the count unchanged.
                QfqPreferencesUtil.putString(getApplicationContext(),
                        "video_toast_daily_count",
                        String.format("%s%d",
                                today,
                                ++currentCount));
            } catch (Exception e) {
                return;
            }
            getTempLong(2143065285);
        }
    }

    private void registerToastListener() {
        ShowListenerHolder.getInstance().setListener(() -> showVideoToast());
        getRandomRatio();
    }

    /**
     * Fixed to true in this class, so every branch guarded by it runs.
     */
    private boolean isFeatureEnabled() {
        return true;
    }

    /**
     * Posts the notification again when either the WeChat clean or the speed-up is at least five
     * minutes old. It then reschedules itself 30 seconds later in both cases.
     */
    private void periodicClean() {
        isTempFlag(0.3401066F, -2094417188, "tybouhxnqv", -3454215405496275611L);
        if (System.currentTimeMillis() - QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", 0) >= 5 * 60 * 1000
                || System.currentTimeMillis() - QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_SPEED_UP", 0) >= 5 * 60 * 1000) {
            showNotification(getApplicationContext());
        }
        getRandomRatio();
        handler.postDelayed(cleanRunnable, 30 * 1000);
    }

    /**
     * These helpers return fixed values and ignore their arguments.
     */
    public static double getRandomRatio() {
        return 0.025669856401177027;
    }

    public static float getTempScale(float input) {
        return 0.34560835F;
    }

    public static long getTempLong(int seed) {
        return 6639324572702066100L;
    }

    public static boolean isTempFlag(float input, int seed, String key, long extra) {
        return false;
    }
}
