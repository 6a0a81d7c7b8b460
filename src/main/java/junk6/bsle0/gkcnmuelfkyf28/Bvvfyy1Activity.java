/*
 * An Android screen that calls a flag helper and then inflates its layout. The static helpers
 * return fixed values.
 */
package junk6.bsle0.gkcnmuelfkyf28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bvvfyy1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk6_bsle0_gkcnmuelfkyf28_activity_bvvfyy1);
	}

	/**
	 * Returns false for every call, because it takes no input and reads no state.
	 */
	public static boolean isEnabled() {
		return false;
	}

	public static float readBrightness() {
		return 0.7697865F;
	}
}
