/*
 * Shows one screen from its layout. Each of its five static helpers returns a fixed constant
 * independent of its arguments, and onCreate calls countEntries first.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dvtdrt12Activity extends Activity {
    /**
     * Reports true for every limit and total, including zero or negative ones.
     */
    public static boolean isExpired(int limit, float total) {
        return true;
    }

    public static float weighScore(double value, double limit, double ts, boolean enabled) {
        return 0.27233297F;
    }

    public static long estimateSize(double avg) {
        return -6811433552220053744L;
    }

    public static double scoreRatio(boolean enabled, double value, float sum, boolean flag) {
        return 0.0887648349343707;
    }

    public static int countEntries(boolean enabled) {
        return -251394363;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries(true);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_dvtdrt12);
    }
}
