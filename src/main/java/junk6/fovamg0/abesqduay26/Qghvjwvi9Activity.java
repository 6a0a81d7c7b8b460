/*
 * An Android screen that calls getTimeout and then sets its layout. Two of its helpers have empty
 * bodies.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qghvjwvi9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout(true);
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_qghvjwvi9);
	}

	/**
	 * Empty body, so the coordinates are not recorded.
	 */
	public static void logPoint(double x, double y, double z) {
	}

	public static void flushQueue() {
	}

	/**
	 * Returns the same long whether enabled is true or false.
	 */
	public static long getTimeout(boolean enabled) {
		return 4290021822663178565L;
	}
}
