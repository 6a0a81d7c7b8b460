/*
 * Calls computeYield and drops its long before setting one fixed layout. None of the three helpers
 * reads its parameters; each returns a constant.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class YieldActivity extends Activity {

    public static long computeSeed(int count, String text) {
        return -8449427208436902984L;
    }

    /**
     * Yields -6253946292040733475L for any amount, flag, count and factor, including the negative
     * count passed from onCreate.
     */
    public static long computeYield(float amount, boolean enabled, int count, double factor) {
        return -6253946292040733475L;
    }

    public static int computeIndex(long value, String first, String second, boolean enabled) {
        return 1603071130;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeYield(0.03689623f, true, -1783179361, 0.7943426143460466);
        setContentView(R.layout.junk0_rxia7_giofnfgjukqamh50_activity_goqreii0);
    }
}
