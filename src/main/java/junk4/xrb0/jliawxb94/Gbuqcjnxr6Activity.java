/*
 * Activity that sets its layout and then calls a constant process-count helper whose result is
 * dropped.
 */
package junk4.xrb0.jliawxb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbuqcjnxr6Activity extends Activity {

    public static int countKilledProcesses() {
        return -267073322;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xrb0_jliawxb94_activity_gbuqcjnxr6);
        countKilledProcesses();
    }

    /**
     * The seed is not read; the ratio is fixed.
     */
    public static float estimateFreedRatio(double seed) {
        return 0.23433292F;
    }
}
