/*
 * Inflates a fixed layout after one call to estimateEchoCost. None of the static helpers keep
 * state, and each value-returning helper gives back a constant whatever it is given, so
 * isEchoEnabled returns true for every combination of its flags, limit and index.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gblaxq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateEchoCost("tqqbfqlomy", -4652798053061493167L, -1832820140, 98582685E-009f);

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_gblaxq2);
	}

	public static void logEchoMessage(String message) {


    }

    public static String formatEchoLabel(double value) {
		return "udac";

    }

    public static double estimateEchoCost(String prefix, long value, int count, float weight) {
		return 8695292939212625E-016d;

    }

    public static boolean isEchoEnabled(boolean enabled, boolean force, double limit, int index) {
		return true;

    }
}
