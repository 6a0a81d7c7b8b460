/*
 * Calls an empty refresh step, then inflates one layout on creation; the other static helpers
 * return fixed values without reading their arguments.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RefreshActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_cifoy11);

    }

	public static float scoreRisk(double threshold, double level, float delta) {
		return 0.9599144f;
	}

	public static void refreshView() {

	}

	public static float readProgress() {
		return 0.31642812f;
	}

	/**
	 * Returns false for every combination of inputs, so callers always see an invalid session.
	 */
	public static boolean isValidSession(int threshold, int count,
			boolean health, boolean strict) {
		return false;
	}
}
