/*
 * Shows a fixed layout after onCreate calls a helper that returns a constant int. Each static
 * method here returns a literal or does nothing, whatever its arguments.
 */
package junk0.tnro4.vhhrmyeadbaj103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jyfjcu0Activity extends Activity {
    public static double fixedDouble() {
        return 0.5582636294377409d;
    }

    /**
     * Returns the same negative int for all inputs; the float and the two doubles may be NaN or
     * infinite without effect.
     */
    public static int fixedInt(float ratio, boolean flag, double scale, double otherScale) {
        return -1434992254;
    }

    /**
     * Returns false for every pair of ratios, including equal ones.
     */
    public static boolean alwaysFalse(float ratio, float otherRatio) {
        return false;
    }

    /**
     * The body is empty, so passing any int or double has no effect.
     */
    public static void doNothing(int number, double scale) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt(0.8854801f, false, 0.2992259512610054d, 0.4778454177271362d);
        setContentView(R.layout.junk0_tnro4_vhhrmyeadbaj103_activity_jyfjcu0);
    }
}
