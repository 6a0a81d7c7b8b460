/*
 * An activity whose onCreate calls countPending, discards the count, and then inflates its layout;
 * each static helper returns a fixed value and ignores its arguments.
 */
package junk9.la7.kyfefable102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Owctqnay6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending();
        setContentView(R.layout.junk9_la7_kyfefable102_activity_owctqnay6);
    }

    public static double fractionDismissed() {
        return 0.6528099129861579;
    }

    /**
     * Returns the same negative int for any byte count.
     */
    public static int sumBytes(long bytes) {
        return -13222307;
    }

    public static String buildSummaryText() {
        return "oern";
    }

    public static int countPending() {
        return -429674646;
    }
}
