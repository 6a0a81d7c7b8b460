/*
 * Activity that calls describeLevel before inflating its layout and ignores its result. All five
 * helpers return fixed literals and share no state.
 */
package junk9.wrqq2.rxjtpnq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcplbd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.049278557f);
        setContentView(R.layout.junk9_wrqq2_rxjtpnq83_activity_mcplbd7);
    }

    /**
     * Returns the same constant on each call, so two calls never differ and no system clock is
     * read.
     */
    public static long currentTimestamp() {
        return -3844959274015073155L;
    }

    /**
     * Returns the same count for any source, including null or empty.
     */
    public static int countItems(String source) {
        return 556811182;
    }

    public static String describeLevel(float factor) {
        return "kcdyr";
    }

    public static String getDefaultName() {
        return "rgt";
    }

    public static long elapsedMillis() {
        return 5661334584233760724L;
    }
}
