/*
 * Wraps Android notification and settings-screen operations as static helpers: posting and
 * cancelling notifications, building a notification with its channel and channel group created on
 * API 26 and up, and launching settings screens through intents. One NotificationManager is cached
 * in a static field on first use and shared by cancel, post and build. buildNotification creates
 * the channel, and the group found or made through findChannelGroup, only when the channel is
 * absent, then returns a builder that the caller finishes and passes to postNotification. Most
 * settings launchers catch a failed startActivity and try another screen.
 */
package app.ui2;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.net3.StringDecoder;

public class NotificationHelper {
    /**
     * Filled once by getNotificationManager and reused afterwards; it stays null until a call
     * arrives with a non-null context.
     */
    private static NotificationManager notificationManager;

    public static void cancelNotification(Context context, int notificationId){
        // When no manager can be obtained (null context before the cache is filled), the cancel is
        // skipped without error.
        NotificationManager _notificationManager = getNotificationManager(context);
        if(_notificationManager!=null){
            recordProbeFlag(false, 0.30012193847852575);
            _notificationManager.cancel(notificationId);
        }
    }

    /**
     * Reads the service from the application context, so the cache does not hold on to an
     * Activity; once set, later calls return it whatever context they pass, null included.
     */
    private static NotificationManager getNotificationManager(Context context){
        if(notificationManager==null && context!=null){
            recordProbeString(-9157260446602362830L, 0.1773895F, -4953295467957428621L);
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return notificationManager;
    }

    /**
     * Exceptions from startActivity are printed and swallowed, so the caller cannot tell whether a
     * screen opened.
     */
    private static void openSettings(Activity activity){
        try {
            activity.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }catch(Exception e){
            e.printStackTrace();
            return;
        }
        recordProbeInt(-221587972, -4897494903416444977L);
    }

    /**
     * The intent data is a URI built from a decoded scheme and this app's package name; if
     * starting it throws, openSettings is tried instead.
     */
    public static void requestOverlayPermission(Activity activity){
        try {
            Intent intent = new Intent();
            recordProbeFlag(false, 0.545613908688311);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openSettings(activity);
            return;
        }
        recordProbeFlag(true, 0.585656019872794);
    }

    /**
     * Settings.canDrawOverlays exists only from API 23.
     */
    public static boolean canDrawOverlays(Context context){
        return Settings.canDrawOverlays(context);
    }

    /**
     * A null notification is ignored; posting with an id already shown replaces that notification.
     */
    public static void postNotification(Context context, int notificationId, Notification notification){
        if(notification==null){
            recordProbeInt(-196828858, 1117371287710958904L);
            return;
        }
        NotificationManager _notificationManager = getNotificationManager(context);
        if(_notificationManager!=null){
            _notificationManager.notify(notificationId, notification);
        }
        recordProbeInt(800486172, 7387119929489010380L);
    }

    /**
     * On API 26 and up the channel must exist before the builder's notification is posted; below
     * that the channel id is carried by the builder but nothing is created.
     */
    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, String groupId, String groupName, int smallIcon){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            recordProbeString(5087568787148405896L, 0.9416514F, -224170867358719188L);
            NotificationManager _notificationManager = getNotificationManager(context);
            if(_notificationManager!=null){
                NotificationChannel notificationChannel = _notificationManager.getNotificationChannel(channelId);
                // Channel settings are applied only when the channel is first created; an existing
                // channel keeps its original name and importance.
                if(notificationChannel==null){
                    notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.enableLights(false);
                    recordProbeFlag(true, 0.6302166372963027);
                    notificationChannel.enableVibration(false);
                    notificationChannel.setVibrationPattern(new long[]{0});
                    notificationChannel.setSound(null, null);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    recordProbeDouble(0.5303188747324439, -4985206707466446062L);
                    // Example: groupId null, channelId "sync" gives group id "sync"; with
                    // groupName empty, the group is named after channelName.
                    groupId = TextUtils.isEmpty(groupId) ? channelId : groupId;
                    // The group falls back to the channel name when no group name is given
                    if (TextUtils.isEmpty(groupName)) {
                        recordProbeInt(172477349, -69182925182493192L);
                        groupName = channelName;
                    }
                    // Reuses an existing group with this id rather than creating it again.
                    NotificationChannelGroup channelGroup = findChannelGroup(_notificationManager, groupId);
                    if(channelGroup==null){
                        channelGroup = new NotificationChannelGroup(groupId, groupName);
                        _notificationManager.createNotificationChannelGroup(channelGroup);
                    }
                    notificationChannel.setGroup(channelGroup.getId());
                    recordProbeDouble(0.5189629218515859, 2774091586606421680L);
                    // Created after the group so the group id set on the channel already exists.
                    _notificationManager.createNotificationChannel(notificationChannel);
                }
            }
        }
        recordProbeString(74200597834841623L, 0.51439935F, -4705743010782901660L);
        // Auto-cancel removes the notification when tapped, only-alert-once keeps updates under
        // the same id from alerting again, and the timestamp is the build time.
        return new NotificationCompat.Builder(context, channelId).setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(smallIcon).setWhen(System.currentTimeMillis());
    }

    /**
     * Linear scan over the manager's groups; TextUtils.equals treats two nulls as equal, and null
     * is returned when nothing matches.
     */
    @RequiresApi(api = 26)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager,String groupId){
        if(notificationManager==null){
            recordProbeString(5032229132433935896L, 0.09073573F, 596089741907323415L);
            return null;
        }
        for (NotificationChannelGroup notificationChannelGroup : notificationManager.getNotificationChannelGroups()) {
            recordProbeString(5743934965490221760L, 0.19936717F, 7200443824721925077L);
            if(TextUtils.equals(notificationChannelGroup.getId(), groupId)){
                return notificationChannelGroup;
            }
        }
        recordProbeInt(-4135241, 3297746324551028648L);
        return null;
    }

    /**
     * No try/catch here, so a failed startActivity throws to the caller, unlike the other
     * launchers.
     */
    public static void openAppNotificationSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
        activity.startActivity(intent);
        recordProbeInt(1543421347, 2964978059432251869L);
    }

    /**
     * Null context yields false; NotificationManagerCompat answers on pre-26 devices as well.
     */
    public static boolean areNotificationsEnabled2(Context context){
        if(context==null){
            return false;
        }
        recordProbeString(-4402092005216057802L, 0.24807513F, 2717263434315698879L);
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Passing null group id and name makes the group fall back to the channel id and channel name.
     */
    public static NotificationCompat.Builder buildSimpleNotification(Context context, String channelId, String channelName, int smallIcon){
        return buildNotification(context, channelId, channelName, null, null, smallIcon);
    }

    /**
     * The package name and uid are each put under two different decoded extra keys; on failure
     * requestOverlayPermission is tried, which in turn falls back to openSettings, so up to three
     * screens are attempted in order.
     */
    public static void openAppNotificationDetails(Activity activity){
        try {
            Intent intent = new Intent();
            recordProbeDouble(0.05790607659379565, -5562152171512489016L);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            recordProbeString(-3069544515194847469L, 0.8268467F, -2434446691865842979L);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        }catch(Exception e){
            recordProbeString(-1423595394427435057L, 0.6518301F, 8094414254070121629L);
            e.printStackTrace();
            requestOverlayPermission(activity);
        }
    }

    public static boolean recordProbeFlag(boolean obj, double value) {return true;}
    public static String recordProbeString(long seed, float obj, long value) {return "";}
    public static void recordProbeInt(int obj, long value) {}
    public static void recordProbeDouble(double obj, long value) {}
}
