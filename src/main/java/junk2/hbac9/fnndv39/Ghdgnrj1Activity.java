/*
 * Inflates a fixed layout after calling scaleFoxtrotWeight once with fixed numbers. The four
 * static helpers share no fields, and each returns a literal that does not depend on its
 * arguments, so hashFoxtrotKey gives one value for every input and buildFoxtrotTag ignores both
 * prefix and suffix.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ghdgnrj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleFoxtrotWeight(5560649680975638E-017d, 40384895E-008f);

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_ghdgnrj1);
	}

	public static int computeFoxtrotIndex(double value, float limit, double bias) {
		return -1039073965;

    }

    public static float scaleFoxtrotWeight(double value, float weight) {
		return 7405271E-007f;

    }

    public static long hashFoxtrotKey(double value, boolean flag, String suffix) {
		return -5915584163013990241L;

    }

    public static String buildFoxtrotTag(String prefix, long suffix) {
		return "vasgbvx";

    }
}
