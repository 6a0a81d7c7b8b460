/*
 * An Android screen that sets its layout and then calls buildTag. Both static helpers return
 * hard-coded values.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hrsgjld16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_hrsgjld16);
		buildTag(0.91429925F, 0.5068237F, 0.8271409683104983);
	}

	public static long computeStamp(double weight, long seed) {
		return -4703376739969730037L;
	}

	/**
	 * The two floats and the weight are not read, so the same string comes back every time.
	 */
	public static String buildTag(float first, float second, double weight) {
		return "fqkyfux";
	}
}
