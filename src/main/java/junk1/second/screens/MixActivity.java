/*
 * Screen that sets its layout and then calls computeMix. computeBucket and computeMix ignore their
 * arguments and each returns a fixed number, so the call in onCreate yields the same float every
 * time.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixActivity extends Activity {
    public static int computeBucket(long value, long otherValue) {
        return -1097651917;
    }
    public static float computeMix(double amount, boolean flag, double otherAmount) {
        return 0.8500709F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_rikch5);
        computeMix(0.5822649143171118, true, 0.5877029887109453);
    }
}
