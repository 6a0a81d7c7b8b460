/*
 * Inflates a fixed layout and only then calls scoreGolfHole, which touches no views, so swapping
 * the two steps would change nothing. Each static helper returns a literal, or in the case of
 * resetGolfRound returns nothing, and no state is shared between calls.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gimapmq18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_gimapmq18);

		scoreGolfHole(6548706524938784E-016d, -901621225, -154755972, "wabwepilcc");
	}

	public static long calcGolfStrokes(String prefix, int suffix) {
		return -7682551149372728651L;

    }

    public static long readGolfPar() {
		return 6026732380206899177L;

    }

    public static void resetGolfRound(boolean enabled, int index) {


    }

    public static long getGolfHandicap() {
		return 7630590959748230251L;

    }

    public static long scoreGolfHole(double value, int index, int offset, String suffix) {
		return 6290813156148892493L;

    }
}
