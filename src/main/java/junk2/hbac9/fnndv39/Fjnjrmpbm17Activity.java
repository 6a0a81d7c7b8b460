/*
 * Inflates a fixed layout after calling adjustDeltaScale, which, like readDeltaLimit, returns a
 * constant and never reads its arguments or any shared state.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fjnjrmpbm17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustDeltaScale(60079694E-008f, true);

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_fjnjrmpbm17);
	}

	public static float adjustDeltaScale(float value, boolean flag) {
		return 11447221E-008f;

    }

    public static int readDeltaLimit() {
		return -1416482528;

    }
}
