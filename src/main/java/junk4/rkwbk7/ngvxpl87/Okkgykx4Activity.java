/*
 * Calls scaleFactor before setting a fixed layout; scaleFactor, readToken and computeBudget each
 * ignore any arguments and return one constant, so the call in onCreate, whose result is
 * discarded, does not affect the screen.
 */
package junk4.rkwbk7.ngvxpl87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Okkgykx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(338088299, "avcfwj");
        setContentView(R.layout.junk4_rkwbk7_ngvxpl87_activity_okkgykx4);
    }

    public static float scaleFactor(int entropy, String label) {
    	return 0.64177704F;
    }

    public static String readToken() {
    	return "hcmc";
    }

    public static int computeBudget(double coeff, int seed) {
    	return 647955009;
    }
}
