/*
 * Only inflates one layout on creation; its two static checks return fixed answers without reading
 * their arguments, one always true and one always false.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SupportActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_jjmaaswut3);

    }

	/**
	 * Null or empty candidates also yield true.
	 */
	public static boolean isSupported(String candidate, long w, double deltaY,
			double minDuration) {
		return true;
	}

	public static boolean isWithinRange(float limit, float y, float max, boolean mapping) {
		return false;
	}

}
