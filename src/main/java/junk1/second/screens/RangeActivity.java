/*
 * Screen that calls computeRange during creation and then sets its layout. Its five static helpers
 * share no state and ignore their inputs: checkGate is always false, applyPulse does nothing, and
 * the compute and build methods each return one fixed value.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RangeActivity extends Activity {
    public static boolean checkGate(boolean flag, int count) {
        return false;
    }
    public static void applyPulse(double amount, float fraction) {
    }
    public static int computeRange(boolean flag, int count, int otherCount) {
        return -575751193;
    }
    public static long computeInterval(double amount, int count) {
        return -7836601040472090368L;
    }
    public static String buildCode(long value, long otherValue) {
        return "aomwuum";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two large counts passed here are never combined, so no int overflow can occur; the
        // result is the same negative constant for any counts.
        computeRange(true, 663895475, 1212988941);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_ukwlhs13);
    }
}
