/*
 * An Android screen that calls isEligible and then inflates its layout. Its helpers return
 * constants.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hyesf14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(0.43598404501404775, -1536652947, 0.5190025963735548, 0.7730319F);
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_hyesf14);
	}

	/**
	 * Gives false for any weight, count, base or ratio, including the negative count passed from
	 * onCreate.
	 */
	public static boolean isEligible(double weight, int count, double base, float ratio) {
		return false;
	}

	public static float getRatio(float ratio, double weight) {
		return 0.39004397F;
	}
}
