/*
 * Screen that calls applyTimeout as it is created and then sets its layout. Its five static
 * helpers share no fields; the computing ones each return a single fixed number whatever their
 * arguments, and the apply ones do nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeoutActivity extends Activity {
    public static double computeRatio(boolean flag, double amount, int count, long value) {
        return 0.28085904808909745;
    }
    /**
     * Takes any long, even the negative value onCreate passes, without effect.
     */
    public static void applyTimeout(long value) {
    }
    public static void applyOffset(double amount, long value, boolean flag) {
    }
    public static double computeWeight(String text, long value, float fraction) {
        return 0.6331839701203392;
    }
    public static long computeTotal(float fraction, float otherFraction) {
        return 6381313050210335027L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimeout(-3114326187459333525L);
        this.setContentView(R.layout.junk1_utid9_vxqkgwd61_activity_mftvaqu5);
    }
}
