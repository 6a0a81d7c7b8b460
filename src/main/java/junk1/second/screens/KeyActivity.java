/*
 * Screen that sets its layout and then computes a key. Its five static helpers read no fields and
 * share nothing; each returns a fixed result for every argument, so checkExpired is true for any
 * value and buildCaption always yields the same string.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyActivity extends Activity {
    public static long computeKey(boolean flag, int count) {
        return -6788596790355207004L;
    }
    public static long computeStamp(double amount, boolean flag, boolean otherFlag) {
        return 8207604372462242422L;
    }
    public static double computeFactor(String text, int count, String otherText) {
        return 0.35808138299707337;
    }
    public static boolean checkExpired(long value) {
        return true;
    }
    public static String buildCaption(boolean flag, boolean otherFlag, long value, boolean thirdFlag) {
        return "fdmkbpnce";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_afumskrq15);
        // Runs only after setContentView; the flag and count passed here do not change the
        // returned long.
        computeKey(false, -1032278331);
    }
}
