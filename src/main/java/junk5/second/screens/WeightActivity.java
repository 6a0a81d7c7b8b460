/*
 * Inflates a fixed layout and then calls computeWeight, discarding its double; every helper
 * returns a constant and reads none of its arguments.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {

    public static double computeWeight(String str, boolean z, boolean z2) {
        return 0.6201852390613775d;
    }

    /**
     * Returns the same long for any key and strings.
     */
    public static long mapKeyHash(long j, String str, String str2) {
        return 3296578621070554516L;
    }

    /**
     * Returns a fixed double, not a random one.
     */
    public static double sampleNoise() {
        return 0.9969515940642187d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tdkkg8_nsfdjbjbvbts43_activity_ltrva3);
        computeWeight("xniy", true, false);
    }
}
