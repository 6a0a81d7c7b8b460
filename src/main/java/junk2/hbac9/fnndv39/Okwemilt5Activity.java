/*
 * Inflates a fixed layout after calling countNovemberSlots once. The five static helpers keep no
 * state and ignore their arguments: isNovemberExpired is false for every value and threshold,
 * while checkNovemberFlag and the score, count and drift helpers each return a fixed literal, so
 * repeated calls always agree.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Okwemilt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countNovemberSlots(17385556017071824E-017d, -1921571796, "fygsyft");

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_okwemilt5);
	}

	public static double scoreNovemberEntry(String label, double limit, boolean enabled) {
		return 5762975866829265E-016d;

    }

    public static float checkNovemberFlag(boolean enabled, int index, String prefix) {
		return 41132927E-008f;

    }

    public static int countNovemberSlots(double value, int limit, String suffix) {
		return -1929835640;

    }

    public static boolean isNovemberExpired(double value, long threshold) {
		return false;

    }

    public static double gaugeNovemberDrift(long threshold) {
		return 2794701775720948E-016d;

    }
}
