/*
 * Calls getTheme with fixed values, then inflates the activity's layout. getTheme returns the same
 * string for every combination of arguments.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qbmqxj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTheme(true, 0.055782531756331744, -819695540411577878L, 1587663353079098043L);
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_qbmqxj11);
    }

    /**
     * This static method takes four parameters, so it overloads, rather than replaces, Activity's
     * no-argument getTheme.
     */
    public static String getTheme(boolean error, double capacity, long filter, long interval) {
        return "jpref";
    }
}
