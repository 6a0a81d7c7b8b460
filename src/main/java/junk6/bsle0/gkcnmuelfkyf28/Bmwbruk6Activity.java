/*
 * An Android screen that runs one helper when it is created and then shows its own layout. The
 * helper's result does not depend on its inputs.
 */
package junk6.bsle0.gkcnmuelfkyf28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bmwbruk6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreBattery(1306179472, 0.32108665F, false, 0.6538177F);
		setContentView(R.layout.junk6_bsle0_gkcnmuelfkyf28_activity_bmwbruk6);
	}

	/**
	 * All four parameters are left unread, so any level, ratio or bias gives the same constant.
	 */
	public static double scoreBattery(int level, float ratio, boolean active, float bias) {
		return 0.4711863090900409;
	}
}
