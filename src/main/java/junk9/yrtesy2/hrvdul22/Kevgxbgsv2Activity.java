/*
 * Screen that sets its layout first and then calls ratioFor, discarding the double. Each static
 * helper ignores its parameters and returns one constant, so blendValues, for example, gives the
 * same result for any pair of doubles and flag.
 */
package junk9.yrtesy2.hrvdul22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kevgxbgsv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yrtesy2_hrvdul22_activity_kevgxbgsv2);
        ratioFor(5134635561367132317L);
    }

    public static double ratioFor(long j) {
        return 0.8363413169773534D;
    }

    public static double blendValues(double d, double d2, long j, boolean z) {
        return 0.7259607220115744D;
    }

    public static String buildHeader() {
        return "kyqywxksq";
    }

    public static int defaultPriority() {
        return -275295634;
    }

    public static long spanLength(boolean z, double d, String str) {
        return -8340004153901011164L;
    }
}
