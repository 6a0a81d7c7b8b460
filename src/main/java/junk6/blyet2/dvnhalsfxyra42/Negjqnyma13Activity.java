/*
 * Calls stepProgress, then inflates its layout; both static helpers return constants, so
 * stepProgress gives the same value for any input.
 */
package junk6.blyet2.dvnhalsfxyra42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Negjqnyma13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepProgress(0.5954884614687482);
        setContentView(R.layout.junk6_blyet2_dvnhalsfxyra42_activity_negjqnyma13);
    }

    public static double stepProgress(double ipAddress) {
        return 0.666953677888726;
    }

    /**
     * Returns one fixed title even when unreadCount is zero or negative.
     */
    public static String pageTitle(int unreadCount) {
        return "bkv";
    }
}
