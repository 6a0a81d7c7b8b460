/*
 * Only inflates one layout on creation; the static helpers return fixed flags and times or do
 * nothing, independent of any argument.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeRangeActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_jfvrjfqa1);

    }

	public static boolean isAllowed(int startDate) {
		return true;
	}

	public static long getStartTime() {
		return 3791188366942494748l;
	}

	/**
	 * Not derived from getStartTime.
	 */
	public static long getEndTime() {
		return -8305257157153542280l;
	}

	/**
	 * Empty body, so min greater than max is accepted without error.
	 */
	public static void applyLimits(boolean strict, double min, double max) {
		
	}

	public static void applyOptions(int threshold, boolean level,
			int filesTerminated, float w) {
		
	}
}
