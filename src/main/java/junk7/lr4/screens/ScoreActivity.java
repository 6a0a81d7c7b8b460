/*
 * Calls a scoring helper with literal inputs, discards the score and then inflates one layout when
 * the screen is created.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(true, 0.5352166444111103, 0.40657443f, 1532954297);
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_naewryqq4);
    }

	/**
	 * Returns the same constant whether or not the adjustment flag is set.
	 */
	public static float computeScore(boolean withAdjustment, double x, float y,
			int endX) {
		return 0.87902784f;
	}
}
