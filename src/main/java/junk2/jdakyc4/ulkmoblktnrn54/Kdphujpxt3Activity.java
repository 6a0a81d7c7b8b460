/*
 * Shows one layout after calling a method that returns immediately, so the negative argument
 * passed to it changes nothing.
 */
package junk2.jdakyc4.ulkmoblktnrn54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kdphujpxt3Activity extends Activity {

    /**
     * Returns the same total for all four combinations of the two flags.
     */
    public static int computeTotal(final boolean first, final boolean second) {
        return 867768130;
    }
    public static void resetCounter(final int n) {
        return;
    }
    public static void updateProgress(final double progress) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kdphujpxt3Activity.resetCounter(-600226356);

        setContentView(R.layout.junk2_jdakyc4_ulkmoblktnrn54_activity_kdphujpxt3);
    }

}
