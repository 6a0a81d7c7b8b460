/*
 * An Android screen that calls toggleAlerts and then sets its layout. Each helper returns a
 * constant whatever its arguments are.
 */
package junk6.bsle0.gkcnmuelfkyf28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vwjuheke0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleAlerts(false);
		setContentView(R.layout.junk6_bsle0_gkcnmuelfkyf28_activity_vwjuheke0);
	}

	/**
	 * The enabled argument is not read, so passing true or false both return false, and no alert
	 * state changes.
	 */
	public static boolean toggleAlerts(boolean enabled) {
		return false;
	}

	public static double sampleRatio(float ratio, String label, boolean flag) {
		return 0.9737163364451876;
	}

	public static int countItems(int count, boolean flag, double weight, boolean strict) {
		return 962912275;
	}
}
