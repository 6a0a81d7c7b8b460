/*
 * Inflates one layout and then calls an empty static method. The other helpers return a fixed
 * double and a fixed int whatever is passed.
 */
package junk0.yukfuq1.qpavagf65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ehmpk4Activity extends Activity {
    public static void doNothing(boolean flag) {
    }

    /**
     * Returns the same double for any flag or text, null included.
     */
    public static double fixedDouble(boolean flag, String text) {
        return 0.7797193288155765d;
    }

    public static int fixedInt(float ratio, int number, boolean flag, String text) {
        return -1620609388;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yukfuq1_qpavagf65_activity_ehmpk4);
        // This runs after setContentView, but the method is empty, so the order has no effect on
        // the screen.
        doNothing(false);
    }
}
