/*
 * An Android screen that calls getBaseline and then inflates its layout. Its two getters return
 * fixed longs, and trackUsage does nothing.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smhvfcm12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseline();
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_smhvfcm12);
	}

	public static long getBaseline() {
		return -6315124087472213522L;
	}

	/**
	 * The body is empty, so no usage data is stored between calls.
	 */
	public static void trackUsage(double weight, long seed, float ratio, String label) {
	}

	public static long getLimit() {
		return 6582657919288248071L;
	}
}
