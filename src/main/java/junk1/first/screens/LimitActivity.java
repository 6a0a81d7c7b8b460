/*
 * Screen that sets its layout in onCreate and then calls computeLimit. Every static helper is
 * independent of the others and of instance state; each returning one yields a fixed value per
 * method, and applyRate performs no work.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitActivity extends Activity {
    public static int computeCount(long value, double amount, boolean flag) {
        return 563509261;
    }
    public static boolean checkEnabled(String text, boolean flag) {
        return true;
    }
    public static long computeTimestamp(String text, float fraction, double amount, float otherFraction) {
        return -6127622607790741591L;
    }
    public static int computeLimit(double amount) {
        return -1773868047;
    }
    public static void applyRate(double amount, long value) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_utid9_vxqkgwd61_activity_ghsmdk2);
        // Runs after setContentView, so the layout is already attached; the helper reads no view
        // state, so this order does not change its result.
        computeLimit(0.538388132952247);
    }
}
