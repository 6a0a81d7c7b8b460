/*
 * Shows one layout after calling a helper that returns a fixed double. The four helpers return
 * literals (two doubles, a boolean and an int), and none is derived from input.
 */
package junk0.yukfuq1.qpavagf65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Psjpsgvg6Activity extends Activity {
    /**
     * Always returns the same double; number, text and flag are ignored.
     */
    public static double fixedDoubleFromNumber(int number, String text, boolean flag) {
        return 0.11895798849683537d;
    }

    /**
     * The string passed in from onCreate is never read, so the result stays this literal.
     */
    public static double fixedDoubleFromRatio(float ratio, String text) {
        return 0.5408850798837799d;
    }

    /**
     * Returns false for every flag and number.
     */
    public static boolean alwaysFalse(boolean flag, int number) {
        return false;
    }

    public static int fixedInt() {
        return -1739117186;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDoubleFromRatio(0.32211572f, "ibe");
        setContentView(R.layout.junk0_yukfuq1_qpavagf65_activity_psjpsgvg6);
    }
}
