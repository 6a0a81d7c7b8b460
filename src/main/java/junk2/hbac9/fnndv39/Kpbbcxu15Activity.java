/*
 * Inflates a fixed layout after calling buildJulietCode, which returns the same string literal for
 * every value and flag, null-free and without state.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kpbbcxu15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildJulietCode(1447270051316066927L, true);

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_kpbbcxu15);
	}

	public static String buildJulietCode(long value, boolean flag) {
		return "askkncro";

    }
}
