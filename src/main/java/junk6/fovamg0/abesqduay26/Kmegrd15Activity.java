/*
 * An Android screen that inflates its layout and then calls isValid. Its two helpers return fixed
 * values.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmegrd15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_kmegrd15);
		isValid(0.40774265551825517);
	}

	public static double computeWeight(double weight, long seed) {
		return 0.812530283310342;
	}

	/**
	 * Returns true for any weight, because no range is checked.
	 */
	public static boolean isValid(double weight) {
		return true;
	}
}
