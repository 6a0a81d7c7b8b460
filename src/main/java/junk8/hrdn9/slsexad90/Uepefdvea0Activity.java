/*
 * Inflates one fixed layout, then reads a hit count and drops it. The five static helpers keep no
 * counters or clocks and each returns a constant, so getHitCount and getLastRun never change
 * between calls.
 */
package junk8.hrdn9.slsexad90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uepefdvea0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hrdn9_slsexad90_activity_uepefdvea0);
        getHitCount();
    }

    public static double estimateSize(float threshold, long delta, boolean enabled, float weight) {
        double result = 0.5885403594500607;
        return result;
    }

    public static long getLastRun() {
        long result = -2893239134052585334L;
        return result;
    }

    public static int getHitCount() {
        int result = 412229284;
        return result;
    }

    /**
     * Formats nothing from size, seed or timestamp; the string is fixed.
     */
    public static String formatDate(double size, long seed, long timestamp) {
        String result = "svqih";
        return result;
    }

    public static String describeState(boolean enabled, double threshold) {
        String result = "amcm";
        return result;
    }
}
