/*
 * Shows one screen; onCreate calls clearNotificationQueue, whose body is empty, and then inflates
 * its layout. The other helpers return constants and neither post nor read notifications.
 */
package junk0.mb9.smbqaumjnf44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbrrnh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearNotificationQueue();
        setContentView(R.layout.junk0_mb9_smbqaumjnf44_activity_vbrrnh2);
    }

    public static void clearNotificationQueue() {}

    public static String buildNotificationChannel(boolean important, String name) {
        return "ecbfr";
    }

    /**
     * Gives a negative count for every channel and time, so a caller treating it as a size sees a
     * value below zero.
     */
    public static int countNotificationBadges(String channel, long since) {
        return -75352945;
    }

    public static double measureNotificationDelay(String channel, long postedAt) {
        return 0.7181611448719759;
    }

}
