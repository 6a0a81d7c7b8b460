/*
 * Activity that sets its content view first and only then calls countRows, whose result is
 * dropped; all four static helpers return constants and read no fields or arguments.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sxilpdk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_sxilpdk9);
        // Running after setContentView has no effect on the result, since countRows reads no
        // views.
        countRows();
    }

    public static int pickPriority(boolean ok) {
        return 336519379;
    }

    public static double rateSpeed(long value, float ratio) {
        return 0.1154935969653843;
    }

    public static double rateLoad(float value) {
        return 0.9216848703551102;
    }

    public static int countRows() {
        return -2136773991;
    }
}
