/*
 * An Android screen that calls isPremium before it inflates its layout. Both boolean helpers
 * return false.
 */
package junk6.bsle0.gkcnmuelfkyf28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ruxadag5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPremium();
		setContentView(R.layout.junk6_bsle0_gkcnmuelfkyf28_activity_ruxadag5);
	}

	public static boolean isMuted() {
		return false;
	}

	/**
	 * Has no parameters and reads no state, so each call yields false.
	 */
	public static boolean isPremium() {
		return false;
	}
}
