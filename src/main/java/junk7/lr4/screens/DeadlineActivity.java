/*
 * Inflates one layout on creation, then calls a helper and drops its result; each static helper
 * returns a fixed constant or does nothing, whatever its arguments.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DeadlineActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_sniina7);
        // Called after the layout is set; the returned long is discarded.
        getDeadline(470188278);

    }

	public static long computeInterval(double limit, double xCoord1,
			boolean filterKilled, double endX) {
		return 8327242056453103637l;
	}

	public static void startTask(int endIndex) {
		
	}

	public static long getDeadline(int threshold) {
		return 1435125483374758905l;
	}
}
