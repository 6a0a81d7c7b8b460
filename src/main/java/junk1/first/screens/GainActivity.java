/*
 * Screen that computes a gain value during creation and then sets its layout. The static helpers
 * share no state; each one that returns a value returns the same constant for any input, and the
 * void ones take no action.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GainActivity extends Activity {
    public static float computeBias() {
        return 0.6185294F;
    }
    /**
     * The fraction argument has no effect; the result is the same float for every input.
     */
    public static float computeGain(float fraction) {
        return 0.90561366F;
    }
    public static void applyShift(double amount, boolean flag, float fraction) {
    }
    public static boolean checkReady(double amount, int count) {
        return true;
    }
    public static void applyRegion(String text, double amount, double otherAmount, double thirdAmount) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.15789849F);
        this.setContentView(R.layout.junk1_utid9_vxqkgwd61_activity_vcpli6);
    }
}
