/*
 * An Android screen that calls readScale and then sets its layout. Each of its four static helpers
 * returns a fixed literal and never reads its arguments.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Luwmjytyk11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale("sxyahoax", -5947034799837793143L, false, 455932821);
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_luwmjytyk11);
	}

	/**
	 * The label, seed, flag and count do not affect the returned float.
	 */
	public static float readScale(String label, long seed, boolean flag, int count) {
		return 0.45124722F;
	}

	public static double getFactor(long seed, double weight) {
		return 0.23460535043866282;
	}

	public static int countRetries(long seed, double weight) {
		return 153309798;
	}

	/**
	 * No rounding takes place: any weight gives back the same int.
	 */
	public static int roundValue(double weight) {
		return 1524082286;
	}
}
