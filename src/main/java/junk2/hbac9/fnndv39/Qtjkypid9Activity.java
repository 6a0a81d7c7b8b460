/*
 * Inflates a fixed layout after calling isOscarMatch with fixed arguments; it returns true for any
 * pair of longs, weight and limit. The rank and weight helpers share no state with it and return
 * fixed numbers whatever they receive.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qtjkypid9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isOscarMatch(-5643540083152663450L, -6901724271549985857L, 3536204E-007f, 28265863084296483E-017d);

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_qtjkypid9);
	}

	public static float rankOscarEntry(String value, double limit, int index) {
		return 97755665E-008f;

    }

    public static boolean isOscarMatch(long value, long threshold, float weight, double limit) {
		return true;

    }

    public static double estimateOscarWeight(double value, String suffix, int limit) {
		return 6710540238488936E-016d;

    }
}
