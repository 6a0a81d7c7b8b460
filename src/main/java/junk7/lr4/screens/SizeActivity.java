/*
 * Calls a size helper, drops its result and inflates one layout; both static helpers return fixed
 * values whatever the arguments.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SizeActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateSize(-5297270288819867564l);
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_fsgakfw0);

    }

	/**
	 * Neither string is read, so null candidates or masks give the same score.
	 */
	public static float scoreMatch(String candidate, float score, String mask,
			long bQueue) {
		return 0.7708333f;
	}

	public static double calculateSize(long startedOnDate) {
		return 0.5880973389136511;
	}

}
