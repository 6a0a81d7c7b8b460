/*
 * Inflates a fixed layout after calling fetchMikeLabel, which takes no input. The seed, key and
 * rate helpers are likewise stateless and return the same long on every call, so deriveMikeKey
 * gives one result for every offset.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ohujclt8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchMikeLabel();

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_ohujclt8);
	}

	public static long getMikeSeed() {
		return -1856470013647273182L;

    }

    public static long deriveMikeKey(int offset) {
		return -4619008659639470974L;

    }

    public static String fetchMikeLabel() {
		return "qroro";

    }

    public static long sampleMikeRate(double value, float weight, String suffix, double offset) {
		return -1026339360906130387L;

    }
}
