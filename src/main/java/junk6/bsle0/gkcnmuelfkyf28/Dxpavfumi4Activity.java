/*
 * An Android screen that calls mixSeed once and then inflates its layout. The helper returns a
 * constant whatever it is given.
 */
package junk6.bsle0.gkcnmuelfkyf28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxpavfumi4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(0.32557827F, -2301929070392429862L, -1170829873);
		setContentView(R.layout.junk6_bsle0_gkcnmuelfkyf28_activity_dxpavfumi4);
	}

	/**
	 * The ratio, seed and count take no part in the fixed int this returns.
	 */
	public static int mixSeed(float ratio, long seed, int count) {
		return 69747688;
	}
}
