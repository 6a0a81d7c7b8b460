/*
 * An Android screen that only inflates its layout when created. Its one static helper is not
 * called here and returns a constant.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cricafmtn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_cricafmtn4);
	}

	/**
	 * The ratio, weight, label and flag do not affect the fixed int result.
	 */
	public static int pickIndex(float ratio, double weight, String label, boolean flag) {
		return 709099289;
	}
}
