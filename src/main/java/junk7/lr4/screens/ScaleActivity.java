/*
 * Calls a scaling helper, discards its result and inflates one layout on creation; each static
 * helper returns a fixed number regardless of what is passed in.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.9085258f, 7742552226871238673l);
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_axgmycd13);

    }

	/**
	 * The label is never read, so a null label still returns the same long.
	 */
	public static long computeDelay(boolean urgent, String label, double limit) {
		return 5653575722111162487l;
	}

	public static float scaleRatio(float weight, long resourceId) {
		return 0.4004768f;
	}

	public static double measureDistance(float x1, float y1, long id2) {
		return 0.5654873406185279;
	}
}
