/*
 * An Android screen that calls deriveSpeed and then inflates its layout. Both static helpers
 * return fixed literals.
 */
package junk6.bsle0.gkcnmuelfkyf28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xvdti8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveSpeed(0.33210856F, "cajtglr", true, 0.8607936F);
		setContentView(R.layout.junk6_bsle0_gkcnmuelfkyf28_activity_xvdti8);
	}

	public static long fetchTimestamp() {
		return 9191787257778413975L;
	}

	/**
	 * Ratio, label, flag and bias are not read, so any call returns the same double.
	 */
	public static double deriveSpeed(float ratio, String label, boolean flag, float bias) {
		return 0.9232019327689905;
	}
}
