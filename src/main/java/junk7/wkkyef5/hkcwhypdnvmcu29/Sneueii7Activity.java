/*
 * Activity that calls computeCount with a value, time and flag, drops the result, and sets its
 * layout; the four static helpers each return a constant.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sneueii7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.7915544435860631, 2671692688211832677L, true);
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_sneueii7);
    }

    public static String buildHeader(double value, String text) {
        return "klxovj";
    }

    public static String getSubtitle() {
        return "qpo";
    }

    /**
     * The result stays -1355861899 whether enabled is true or false.
     */
    public static int computeCount(double value, long time, boolean enabled) {
        return -1355861899;
    }

    public static double computeLimit(boolean enabled, String text) {
        return 0.012743706240382457;
    }
}
