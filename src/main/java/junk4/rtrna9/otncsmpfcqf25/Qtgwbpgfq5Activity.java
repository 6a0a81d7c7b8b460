/*
 * Displays one fixed layout on creation. getStepCount returns the same negative count for any
 * delay, and getDensity returns a fixed float. Neither stores anything, so the call after
 * setContentView alters nothing.
 */
package junk4.rtrna9.otncsmpfcqf25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qtgwbpgfq5Activity extends Activity {

    public static int getStepCount(long delay) {
        return -1567528788;
    }

    public static float getDensity() {
        return 0.6301359F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rtrna9_otncsmpfcqf25_activity_qtgwbpgfq5);
        getStepCount(9195172376016345232L);
    }
}
