/*
 * Shows one layout on creation after calling a helper whose result is dropped; both static helpers
 * return fixed constants whatever their inputs.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_wfbge5);
    }

	/**
	 * Ignores all four arguments.
	 */
	public static float computeWeight(int index, boolean swFloatR2L, float deltaY,
			float deltaX) {
		return 0.033718526f;
	}

	public static int getCount() {
		return 1069547933;
	}
}
