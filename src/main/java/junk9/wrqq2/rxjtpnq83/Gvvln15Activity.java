/*
 * Activity that calls loadTitle before setContentView and drops the returned string. Every helper
 * returns a literal, two strings and two false flags, none depending on its parameters.
 */
package junk9.wrqq2.rxjtpnq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gvvln15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk9_wrqq2_rxjtpnq83_activity_gvvln15);
    }

    public static String loadTitle() {
        return "yyyopaaffd";
    }

    public static boolean isReady(float limit) {
        return false;
    }

    /**
     * Returns false for any combination of active, mask and span.
     */
    public static boolean isExpired(boolean active, long mask, int span) {
        return false;
    }

    public static String formatAmount(double level) {
        return "pxs";
    }
}
