/*
 * Calls a retry check, drops its answer and then inflates one layout; the three static helpers
 * return constants that do not depend on their arguments.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetryActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.56228036f, -964596335, -5134467372279169356l);
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_ppfqnpn10);

    }

	public static long estimateDuration(long endIndex, int rank, double interval) {
		return 8892265908580526222l;
	}

	/**
	 * Always false, for example for the inputs passed from onCreate.
	 */
	public static boolean shouldRetry(float wH, int y1, long animationTime) {
		return false;
	}

	public static double getThreshold(float lowerBound) {
		return 0.6396710034178857;
	}
}
