/*
 * Activity that calls recordSample and then sets its layout; recordSample has an empty body, so
 * nothing is recorded, while computeTimeout and getCapacity return fixed values.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Livch16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.5966267389687561, -7127371659754086953L, 1914976162);
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_livch16);
    }

    public static void recordSample(double offset, long factor, int index) {
    }

    public static long computeTimeout(float threshold, long size, int limit) {
        return -3565112967202229268L;
    }

    public static int getCapacity() {
        return 439790412;
    }
}
