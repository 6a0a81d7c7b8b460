/*
 * An Android screen that calls lookupWeight and then inflates its layout. Both helpers return
 * constant doubles.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ngiatyxcn5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupWeight(-1243185079);
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_ngiatyxcn5);
	}

	public static double getRate() {
		return 0.502401345665412;
	}

	/**
	 * No table is searched: every code, negative ones included, returns the same double.
	 */
	public static double lookupWeight(int code) {
		return 0.11265964210195167;
	}
}
