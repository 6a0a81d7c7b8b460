/*
 * Inflates a fixed layout after calling scaleRomeoFactor, which returns one fixed float for any
 * value and limit; resetRomeoState's body is empty, so calling it changes no state.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vcumqbxj12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleRomeoFactor(5052035020461473462L, 6441464E-007f);

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_vcumqbxj12);
	}

	public static void resetRomeoState(int index, boolean flag, boolean enabled) {


    }

    public static float scaleRomeoFactor(long value, float limit) {
		return 8079788E-007f;

    }
}
