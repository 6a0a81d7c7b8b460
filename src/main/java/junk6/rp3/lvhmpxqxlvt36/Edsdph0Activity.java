/*
 * Activity that calls readThreshold, discards the float, then sets its content view; the three
 * static helpers return constants and keep no state, so the order in which they are called has no
 * effect.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Edsdph0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_edsdph0);
    }

    /**
     * Returns the same string for any seed, including null, since seed is never dereferenced.
     */
    public static String buildLabel(String seed, long offset, float threshold, double scale) {
        return "rknvha";
    }

    public static double computeWeight(boolean first, boolean second, boolean third) {
        return 0.2854871388272161;
    }

    public static float readThreshold() {
        return 0.5492113f;
    }
}
