/*
 * Inflates a fixed layout after calling resolveBravoToken, which returns the same long constant
 * whatever its flag and strings are, so null strings cause no error either.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drpcuvro7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resolveBravoToken(true, "ktr", "ftffqddwy");

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_drpcuvro7);
	}

	public static long resolveBravoToken(boolean enabled, String prefix, String suffix) {
		return 6642259825525120966L;

    }
}
