/*
 * Creates an activity that only shows its fixed layout; of its five static helpers, two have empty
 * bodies and three return constants, and onCreate calls none of them.
 */
package junk7.ptxka0.uidrkiknw15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ewtggru13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ptxka0_uidrkiknw15_activity_ewtggru13);
    }

    public static double evalRate(int i, long l, float f) {
        return 0.1053075781072017d;
    }

    public static void noteEvent(float f, String s) {
    }

    public static void logTick(int i, double d, int i1, boolean b) {
    }

    /**
     * Returns the same long for any inputs.
     */
    public static long getStamp(double d, double d1, float f) {
        return -2011858818571687442L;
    }

    public static long getOffset(int i, float f) {
        return 3542556566444083229L;
    }
}
