/*
 * Inflates a fixed layout after calling validateIndiaInput, which returns false whatever flag,
 * index or weight it gets; composeIndiaTitle likewise ignores its four strings and returns a fixed
 * float.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Idemfv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		validateIndiaInput(true, 1613019559, 8498592E-007f);

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_idemfv6);
	}

	public static float composeIndiaTitle(String prefix, String label, String suffix, String value) {
		return 41464692E-008f;

    }

    public static boolean validateIndiaInput(boolean flag, int index, float weight) {
		return false;

    }
}
